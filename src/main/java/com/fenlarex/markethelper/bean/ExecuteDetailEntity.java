package com.fenlarex.markethelper.bean;

import java.io.Serializable;
import java.util.List;

/** One approval item in detail. */
public class ExecuteDetailEntity implements Serializable {

    /**
     * Stays null until setInfo is called, so callers must check getInfo() before reading it.
     */
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /** The kind, state and times of one request, shared with ExecuteAllEntity. */
    public abstract static class ExecuteBean implements Serializable {

        /**
         * An int, so it reads 0 until set. All the times below are kept as text and are never
         * parsed in this class.
         */
        private int executeType;
        private String typeText;
        private String stateText;
        private String startTime;
        private String endTime;
        private String operateName;
        private String useTime;
        private String returnTime;

        public int getExecuteType() {
            return executeType;
        }

        public void setExecuteType(int executeType) {
            this.executeType = executeType;
        }

        public String getTypeText() {
            return typeText;
        }

        public void setTypeText(String typeText) {
            this.typeText = typeText;
        }

        public String getStateText() {
            return stateText;
        }

        public void setStateText(String stateText) {
            this.stateText = stateText;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getOperateName() {
            return operateName;
        }

        public void setOperateName(String operateName) {
            this.operateName = operateName;
        }

        public String getUseTime() {
            return useTime;
        }

        public void setUseTime(String useTime) {
            this.useTime = useTime;
        }

        public String getReturnTime() {
            return returnTime;
        }

        public void setReturnTime(String returnTime) {
            this.returnTime = returnTime;
        }
    }

    /**
     * Fields for leave, expense and seal requests sit side by side on one type. Fields of the
     * kinds a request does not use stay null unless set.
     */
    public static class InfoBean extends ExecuteBean implements Serializable {

        private String applyName;
        private String hour;
        private String reason;
        /**
         * The leave, expense and seal picture lists all use leavePicsBean as their element type. A
         * change to that class affects all three.
         */
        private List<leavePicsBean> leavePics;
        /**
         * A String, while each ExpenseDetailsBean.fee is a Double. This class never sums the
         * details into the total, so the two may disagree.
         */
        private String totalFee;
        private List<ExpenseDetailsBean> expenseDetails;
        private List<leavePicsBean> expensePics;
        private String fileName;
        private String num;
        private String fileTypeText;
        private String sealTypeText;
        private String remark;
        private List<leavePicsBean> sealPics;

        public String getApplyName() {
            return applyName;
        }

        public void setApplyName(String applyName) {
            this.applyName = applyName;
        }

        public String getHour() {
            return hour;
        }

        public void setHour(String hour) {
            this.hour = hour;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public List<leavePicsBean> getLeavePics() {
            return leavePics;
        }

        public void setLeavePics(List<leavePicsBean> leavePics) {
            this.leavePics = leavePics;
        }

        public String getTotalFee() {
            return totalFee;
        }

        public void setTotalFee(String totalFee) {
            this.totalFee = totalFee;
        }

        public List<ExpenseDetailsBean> getExpenseDetails() {
            return expenseDetails;
        }

        public void setExpenseDetails(List<ExpenseDetailsBean> expenseDetails) {
            this.expenseDetails = expenseDetails;
        }

        public List<leavePicsBean> getExpensePics() {
            return expensePics;
        }

        public void setExpensePics(List<leavePicsBean> expensePics) {
            this.expensePics = expensePics;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getFileTypeText() {
            return fileTypeText;
        }

        public void setFileTypeText(String fileTypeText) {
            this.fileTypeText = fileTypeText;
        }

        public String getSealTypeText() {
            return sealTypeText;
        }

        public void setSealTypeText(String sealTypeText) {
            this.sealTypeText = sealTypeText;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public List<leavePicsBean> getSealPics() {
            return sealPics;
        }

        public void setSealPics(List<leavePicsBean> sealPics) {
            this.sealPics = sealPics;
        }

        /**
         * Adds no fields of its own. It is declared Serializable so that it can sit in the picture
         * lists of this Serializable detail.
         */
        public static class leavePicsBean extends SalvageVehicleNewDetailEntity.InfoBean.PicBean implements Serializable {
        }

        public static class ExpenseDetailsBean implements Serializable {

            private String expenseDate;
            /**
             * A boxed Double, so it is null when no fee was set. Unboxing it without a check
             * throws NullPointerException.
             */
            private Double fee;
            private String remark;
            /**
             * The type of this one expense line. It is separate from ExecuteBean.typeText, which
             * belongs to the whole request.
             */
            private String typeText;

            public String getExpenseDate() {
                return expenseDate;
            }

            public void setExpenseDate(String expenseDate) {
                this.expenseDate = expenseDate;
            }

            public Double getFee() {
                return fee;
            }

            public void setFee(Double fee) {
                this.fee = fee;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getTypeText() {
                return typeText;
            }

            public void setTypeText(String typeText) {
                this.typeText = typeText;
            }
        }
    }
}
