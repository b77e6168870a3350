package com.fenlarex.markethelper.bean;

import java.util.List;

/** The signed-in user's rights, in groups. */
public class AuthorityEntity {

    private List<RightsBeanX> rights;

    public List<RightsBeanX> getRights() {
        return rights;
    }

    public void setRights(List<RightsBeanX> rights) {
        this.rights = rights;
    }

    /**
     * There are two levels, both named rights: groups keyed by groupCode, each holding its own
     * rights.
     */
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
             * The number is text, not an int.
             */
            private String number;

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

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }
        }
    }
}
