package com.fenlarex.markethelper.bean;

import java.util.List;

/**
 * Roles a staff member can be given.
 */
public class RoleListEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Unlike RightListEntity this is not Serializable, so it cannot be put into an extra as is.
     */
    public static class ListBean {

        private String roleId;
        private String roleName;
        private String roleDesc;
        /**
         * False until set; nothing here limits how many roles are selected.
         */
        private boolean selected;

        public String getRoleId() {
            return roleId;
        }

        public void setRoleId(String roleId) {
            this.roleId = roleId;
        }

        public String getRoleName() {
            return roleName;
        }

        public void setRoleName(String roleName) {
            this.roleName = roleName;
        }

        public String getRoleDesc() {
            return roleDesc;
        }

        public void setRoleDesc(String roleDesc) {
            this.roleDesc = roleDesc;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
