package com.fenlarex.markethelper.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The label groups a user can bind labels from; selected 1 marks a bound label.
 */
public class labelsEntity implements Serializable {

    /**
     * Every class here is Serializable, so the whole group tree can be passed as one Serializable
     * extra. The list is null when never set.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {

        private String name;
        private List<LabelsBean> labels;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<LabelsBean> getLabels() {
            return labels;
        }

        public void setLabels(List<LabelsBean> labels) {
            this.labels = labels;
        }

        public static class LabelsBean implements Serializable {

            /**
             * A boxed Long that is null when absent, and unboxing it then throws
             * NullPointerException.
             */
            private Long id;
            private String name;
            /**
             * A missing selected reads 0, which is not the bound mark 1.
             */
            private int selected;

            public Long getId() {
                return id;
            }

            public void setId(Long id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getSelected() {
                return selected;
            }

            public void setSelected(int selected) {
                this.selected = selected;
            }
        }
    }
}
