package com.fenlarex.markethelper.bean;

import java.util.List;

/**
 * One preparation work order: its summary, item lines and operation log.
 */
public class PreparationWorkDetailEntity {

    /**
     * Null until set; check it before reading any order field.
     */
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public static class InfoBean {

        private String repairName;
        private String payStateText;
        /**
         * The total arrives as ready text; this class does not compute it from the fees in
         * detailList.
         */
        private String totalMsg;
        /**
         * Time text as received.
         */
        private String aroundTime;
        /**
         * Both lists stay null until set, so loop over them only after a null check.
         */
        private List<DetailListBean> detailList;
        private List<OperateListBean> operateList;

        public String getRepairName() {
            return repairName;
        }

        public void setRepairName(String repairName) {
            this.repairName = repairName;
        }

        public String getPayStateText() {
            return payStateText;
        }

        public void setPayStateText(String payStateText) {
            this.payStateText = payStateText;
        }

        public String getTotalMsg() {
            return totalMsg;
        }

        public void setTotalMsg(String totalMsg) {
            this.totalMsg = totalMsg;
        }

        public String getAroundTime() {
            return aroundTime;
        }

        public void setAroundTime(String aroundTime) {
            this.aroundTime = aroundTime;
        }

        public List<DetailListBean> getDetailList() {
            return detailList;
        }

        public void setDetailList(List<DetailListBean> detailList) {
            this.detailList = detailList;
        }

        public List<OperateListBean> getOperateList() {
            return operateList;
        }

        public void setOperateList(List<OperateListBean> operateList) {
            this.operateList = operateList;
        }

        public static class DetailListBean {

            private String categoryName;
            /**
             * A double, so sums of fees carry binary rounding: 0.1 + 0.2 gives
             * 0.30000000000000004. An unset fee reads 0.0.
             */
            private double fee;
            private String remark;

            public String getCategoryName() {
                return categoryName;
            }

            public void setCategoryName(String categoryName) {
                this.categoryName = categoryName;
            }

            public double getFee() {
                return fee;
            }

            public void setFee(double fee) {
                this.fee = fee;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }
        }

        public static class OperateListBean {

            private String operateName;
            private String operateTime;
            /**
             * Operation remark, separate from the item remark in DetailListBean.
             */
            private String remark;

            public String getOperateName() {
                return operateName;
            }

            public void setOperateName(String operateName) {
                this.operateName = operateName;
            }

            public String getOperateTime() {
                return operateTime;
            }

            public void setOperateTime(String operateTime) {
                this.operateTime = operateTime;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }
        }
    }
}
