/*
 * Models permissions in two levels: a list of groups, each holding a group code and its own list
 * of rights, where each right carries a code, name, group code, icon and background colour; the
 * classes only store and return these values.
 */
package com.fenlarex.markethelper.bean;

import java.util.List;

public class AuthorityV1Entity {


    /**
     * Null until set, and a null list differs from an empty one, so callers must check before
     * iterating over groups.
     */
    private List<RightsBeanX> rights;

    public List<RightsBeanX> getRights() {
        return rights;
    }

    public void setRights(List<RightsBeanX> rights) {
        this.rights = rights;
    }

    public static class RightsBeanX {

        private String groupCode;
        private List<RightsBean> rights;

        public String getGroupCode() {
            return groupCode;
        }

        public void setGroupCode(String groupCode) {
            this.groupCode = groupCode;
        }

        public List<RightsBean> getRights() {
            return rights;
        }

        public void setRights(List<RightsBean> rights) {
            this.rights = rights;
        }

        public static class RightsBean {

            private String rightCode;
            private String rightName;
            /**
             * Each right has its own groupCode, separate from the enclosing group's; nothing here
             * checks that the two match.
             */
            private String groupCode;
            private String icon;
            /**
             * Typed Object, so its runtime type depends on what was stored; check it before
             * casting.
             */
            private Object backgroundColor;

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

            public String getGroupCode() {
                return groupCode;
            }

            public void setGroupCode(String groupCode) {
                this.groupCode = groupCode;
            }

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public Object getBackgroundColor() {
                return backgroundColor;
            }

            public void setBackgroundColor(Object backgroundColor) {
                this.backgroundColor = backgroundColor;
            }
        }
    }
}
