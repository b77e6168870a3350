package com.fenlarex.markethelper.bean;

import java.util.List;

/**
 * Roles of the company or market, with their staff counts.
 */
public class StructureAndMarketEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        /**
         * A Long, so null when missing.
         */
        private Long roleId;
        private String roleName;
        /**
         * An int, so a missing count reads 0, the same as a role with no staff.
         */
        private int staffCount;

        public Long getRoleId() {
            return roleId;
        }

        public void setRoleId(Long roleId) {
            this.roleId = roleId;
        }

        public String getRoleName() {
            return roleName;
        }

        public void setRoleName(String roleName) {
            this.roleName = roleName;
        }

        public int getStaffCount() {
            return staffCount;
        }

        public void setStaffCount(int staffCount) {
            this.staffCount = staffCount;
        }
    }
}
