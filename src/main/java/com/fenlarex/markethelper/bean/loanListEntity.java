/*
 * Holds one page of loan rows as a plain object graph. The outer class wraps a PageBean, which
 * carries paging counters and a list of RowsBean, each a flat loan summary. The classes only store
 * and return values through paired getters and setters, and nothing checks that the counters agree
 * with the size of rows. Unlike loanEntity, none of these classes implements Serializable, so Java
 * serialization of an instance throws NotSerializableException.
 */
package com.fenlarex.markethelper.bean;

import java.util.List;

public class loanListEntity {

    /**
     * Null until setPage is called; getPage supplies no default.
     */
    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    /**
     * Static nested, so it needs no enclosing instance. curPage, recordCount and pageSize are ints
     * that read as 0 when never set, which cannot be told apart from a real zero.
     */
    public static class PageBean {

        private int curPage;
        private int recordCount;
        private int pageSize;
        /**
         * Stored and returned by reference with no copy, so edits through getRows change this
         * page. It is null until setRows runs, so callers must check before iterating.
         */
        private List<RowsBean> rows;

        public int getCurPage() {
            return curPage;
        }

        public void setCurPage(int curPage) {
            this.curPage = curPage;
        }

        public int getRecordCount() {
            return recordCount;
        }

        public void setRecordCount(int recordCount) {
            this.recordCount = recordCount;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * A flat summary of one loan. Only id, state, companyId, applyTime, stateName, amount,
         * companyName and loanNo have concrete types; every other field is Object. Callers must
         * check the runtime type before casting, because a cast to the wrong type throws
         * ClassCastException.
         */
        public static class RowsBean {

            /**
             * These four are Object here but int or String in loanEntity.InfoBean, so values
             * cannot move between the two classes without conversion.
             */
            private Object loanDays;
            private Object loanEndDate;
            private Object loanStartDate;
            private Object loanedVehicleCount;

            /**
             * applyTime is a String here but Object in loanEntity.InfoBean, the reverse of the
             * fields just above.
             */
            private String applyTime;
            /**
             * state and companyId are primitive ints here, so an absent value reads as 0, while
             * the detail class holds both as Object and can carry null.
             */
            private int state;
            private String stateName;
            private String amount;
            private String companyName;
            private int companyId;
            private Object totalValuationFee;
            private int id;
            /**
             * A bare Object, not a List as in loanEntity.InfoBean, so reading vehicles from a row
             * means checking the runtime type first.
             */
            private Object vehicleList;
            private Object creditAmount;
            private Object usedAmount;
            private Object financeProductName;
            private Object actualRepayDate;
            private Object repayedAmount;
            private Object repayedInterest;
            private Object dayInterestRate;
            /**
             * A String here but Object in loanEntity.InfoBean.
             */
            private String loanNo;
            private Object financeCompanyName;
            private Object logo;
            private Object serviceFee;
            private Object serviceRate;
            private Object linkBankNumber;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public Object getFinanceProductName() {
                return financeProductName;
            }

            public void setFinanceProductName(Object financeProductName) {
                this.financeProductName = financeProductName;
            }

            public String getApplyTime() {
                return applyTime;
            }

            public void setApplyTime(String applyTime) {
                this.applyTime = applyTime;
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            public String getStateName() {
                return stateName;
            }

            public void setStateName(String stateName) {
                this.stateName = stateName;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public Object getFinanceCompanyName() {
                return financeCompanyName;
            }

            public void setFinanceCompanyName(Object financeCompanyName) {
                this.financeCompanyName = financeCompanyName;
            }

            public int getCompanyId() {
                return companyId;
            }

            public void setCompanyId(int companyId) {
                this.companyId = companyId;
            }

            public Object getTotalValuationFee() {
                return totalValuationFee;
            }

            public void setTotalValuationFee(Object totalValuationFee) {
                this.totalValuationFee = totalValuationFee;
            }

            public Object getCreditAmount() {
                return creditAmount;
            }

            public void setCreditAmount(Object creditAmount) {
                this.creditAmount = creditAmount;
            }

            public Object getUsedAmount() {
                return usedAmount;
            }

            public void setUsedAmount(Object usedAmount) {
                this.usedAmount = usedAmount;
            }

            public Object getLoanedVehicleCount() {
                return loanedVehicleCount;
            }

            public void setLoanedVehicleCount(Object loanedVehicleCount) {
                this.loanedVehicleCount = loanedVehicleCount;
            }

            public Object getLoanDays() {
                return loanDays;
            }

            public void setLoanDays(Object loanDays) {
                this.loanDays = loanDays;
            }

            public Object getLoanStartDate() {
                return loanStartDate;
            }

            public void setLoanStartDate(Object loanStartDate) {
                this.loanStartDate = loanStartDate;
            }

            public Object getLoanEndDate() {
                return loanEndDate;
            }

            public void setLoanEndDate(Object loanEndDate) {
                this.loanEndDate = loanEndDate;
            }

            public Object getActualRepayDate() {
                return actualRepayDate;
            }

            public void setActualRepayDate(Object actualRepayDate) {
                this.actualRepayDate = actualRepayDate;
            }

            public Object getRepayedAmount() {
                return repayedAmount;
            }

            public void setRepayedAmount(Object repayedAmount) {
                this.repayedAmount = repayedAmount;
            }

            public Object getRepayedInterest() {
                return repayedInterest;
            }

            public void setRepayedInterest(Object repayedInterest) {
                this.repayedInterest = repayedInterest;
            }

            public Object getDayInterestRate() {
                return dayInterestRate;
            }

            public void setDayInterestRate(Object dayInterestRate) {
                this.dayInterestRate = dayInterestRate;
            }

            public Object getVehicleList() {
                return vehicleList;
            }

            public void setVehicleList(Object vehicleList) {
                this.vehicleList = vehicleList;
            }

            public String getLoanNo() {
                return loanNo;
            }

            public void setLoanNo(String loanNo) {
                this.loanNo = loanNo;
            }

            public Object getLogo() {
                return logo;
            }

            public void setLogo(Object logo) {
                this.logo = logo;
            }

            public Object getServiceFee() {
                return serviceFee;
            }

            public void setServiceFee(Object serviceFee) {
                this.serviceFee = serviceFee;
            }

            public Object getServiceRate() {
                return serviceRate;
            }

            public void setServiceRate(Object serviceRate) {
                this.serviceRate = serviceRate;
            }

            public Object getLinkBankNumber() {
                return linkBankNumber;
            }

            public void setLinkBankNumber(Object linkBankNumber) {
                this.linkBankNumber = linkBankNumber;
            }
        }
    }
}
