package com.fenlarex.markethelper.bean;

import java.util.List;

/**
 * Staff with the push-message types each receives.
 */
public class StaffListWithJiGuangTypeV1Entity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean extends StaffInfoListEntity.ListBean {

        /**
         * Null until set, so check it before iterating.
         */
        private List<TypesBean> types;

        public List<TypesBean> getTypes() {
            return types;
        }

        public void setTypes(List<TypesBean> types) {
            this.types = types;
        }

        /**
         * One push-message type for a staff member, with its selection value.
         */
        public static class TypesBean {

            private int typeId;
            /**
             * An int rather than a boolean, so any number can arrive here; it is 0 when never set.
             */
            private int selected;

            public int getTypeId() {
                return typeId;
            }

            public void setTypeId(int typeId) {
                this.typeId = typeId;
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
