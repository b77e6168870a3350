package com.fenlarex.markethelper.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Staff rights reply, handed to LimitsActivity as the "entity" extra.
 */
public class RightListEntity implements Serializable {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Must stay Serializable: the whole reply goes into an extra, and one non-serializable nested
     * object makes writing it throw NotSerializableException.
     */
    public static class ListBean implements Serializable {

        private String groupCode;
        private String groupName;
        private List<RightsBean> rights;

        public String getGroupCode() {
            return groupCode;
        }

        public void setGroupCode(String groupCode) {
            this.groupCode = groupCode;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public List<RightsBean> getRights() {
            return rights;
        }

        public void setRights(List<RightsBean> rights) {
            this.rights = rights;
        }
    }

    /**
     * Same rule as ListBean; selected is false until set and travels with the extra.
     */
    public static class RightsBean implements Serializable {

        private String rightCode;
        private String rightName;
        private boolean selected;

        public String getRightCode() {
            return rightCode;
        }

        public void setRightCode(String rightCode) {
            this.rightCode = rightCode;
        }

        public String getRightName() {
            return rightName;
        }

        public void setRightName(String rightName) {
            this.rightName = rightName;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
