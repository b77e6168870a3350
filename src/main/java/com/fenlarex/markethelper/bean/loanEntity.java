/*
 * Holds one loan's details as a plain, mutable object graph. An outer wrapper holds a single
 * InfoBean, and that InfoBean holds the scalar loan fields and a list of VehicleListBean entries.
 * Values go in only through the setters and come out through the getters; no method computes,
 * validates or converts anything, so every rule about content lives in the callers. All three
 * classes implement Serializable, so an instance can pass through Java serialization whole, as
 * long as the list and whatever objects sit in the Object-typed fields are serializable too.
 */
package com.fenlarex.markethelper.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime computes one from the class shape. Adding,
 * removing or retyping a field here changes that value, and instances written before the change
 * will not read back.
 */
public class loanEntity implements Serializable {

    /**
     * The only field; it stays null until setInfo runs, so callers of getInfo must check for null
     * before reading any loan details.
     */
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * Static nested, so it can be created and serialized without an outer loanEntity instance. Its
     * fields are of three kinds: int fields that read as 0 when never set, String fields that read
     * as null, and Object fields that accept any value and must be cast or checked with instanceof
     * before use.
     */
    public static class InfoBean implements Serializable {

        /**
         * A primitive int, so a value that was never set cannot be told apart from a real 0; the
         * Object and String fields below can hold null instead.
         */
        private int loanDays;
        private String loanEndDate;
        /**
         * Typed Object here but String in loanListEntity's RowsBean, so a value cannot be assigned
         * between the two classes without a cast or conversion.
         */
        private Object loanNo;
        private String loanStartDate;
        private Object logo;
        private int id;
        private Object applyTime;
        /**
         * Held as Object here, while the list row in loanListEntity holds state as a primitive int
         * that can never be null.
         */
        private Object state;
        private String stateName;
        /**
         * Money, fee and rate fields such as this one are stored as text, so any arithmetic needs
         * parsing first; a null or non-numeric string is stored as given.
         */
        private String amount;
        private String companyName;
        private String financeCompanyName;
        private Object companyId;
        private String totalValuationFee;
        private String creditAmount;
        private String usedAmount;
        private String financeProductName;
        private int loanedVehicleCount;
        private String actualRepayDate;
        private String repayedAmount;
        private String repayedInterest;
        private String dayInterestRate;
        private Object serviceFee;
        private Object serviceRate;
        private Object linkBankNumber;

        /**
         * The setter stores the list reference as given, and getVehicleList returns that same
         * reference, so changes made through the returned list alter this bean; it is null until
         * setVehicleList is called.
         */
        private List<VehicleListBean> vehicleList;
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getFinanceProductName() {
            return financeProductName;
        }

        public void setFinanceProductName(String financeProductName) {
            this.financeProductName = financeProductName;
        }

        public Object getApplyTime() {
            return applyTime;
        }

        public void setApplyTime(Object applyTime) {
            this.applyTime = applyTime;
        }

        public Object getState() {
            return state;
        }

        public void setState(Object state) {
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

        public String getFinanceCompanyName() {
            return financeCompanyName;
        }

        public void setFinanceCompanyName(String financeCompanyName) {
            this.financeCompanyName = financeCompanyName;
        }

        public Object getCompanyId() {
            return companyId;
        }

        public void setCompanyId(Object companyId) {
            this.companyId = companyId;
        }

        public String getTotalValuationFee() {
            return totalValuationFee;
        }

        public void setTotalValuationFee(String totalValuationFee) {
            this.totalValuationFee = totalValuationFee;
        }

        public String getCreditAmount() {
            return creditAmount;
        }

        public void setCreditAmount(String creditAmount) {
            this.creditAmount = creditAmount;
        }

        public String getUsedAmount() {
            return usedAmount;
        }

        public void setUsedAmount(String usedAmount) {
            this.usedAmount = usedAmount;
        }

        public int getLoanedVehicleCount() {
            return loanedVehicleCount;
        }

        public void setLoanedVehicleCount(int loanedVehicleCount) {
            this.loanedVehicleCount = loanedVehicleCount;
        }

        public int getLoanDays() {
            return loanDays;
        }

        public void setLoanDays(int loanDays) {
            this.loanDays = loanDays;
        }

        public String getLoanStartDate() {
            return loanStartDate;
        }

        public void setLoanStartDate(String loanStartDate) {
            this.loanStartDate = loanStartDate;
        }

        public String getLoanEndDate() {
            return loanEndDate;
        }

        public void setLoanEndDate(String loanEndDate) {
            this.loanEndDate = loanEndDate;
        }

        public String getActualRepayDate() {
            return actualRepayDate;
        }

        public void setActualRepayDate(String actualRepayDate) {
            this.actualRepayDate = actualRepayDate;
        }

        public String getRepayedAmount() {
            return repayedAmount;
        }

        public void setRepayedAmount(String repayedAmount) {
            this.repayedAmount = repayedAmount;
        }

        public String getRepayedInterest() {
            return repayedInterest;
        }

        public void setRepayedInterest(String repayedInterest) {
            this.repayedInterest = repayedInterest;
        }

        public String getDayInterestRate() {
            return dayInterestRate;
        }

        public void setDayInterestRate(String dayInterestRate) {
            this.dayInterestRate = dayInterestRate;
        }

        public Object getLoanNo() {
            return loanNo;
        }

        public void setLoanNo(Object loanNo) {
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

        public List<VehicleListBean> getVehicleList() {
            return vehicleList;
        }

        public void setVehicleList(List<VehicleListBean> vehicleList) {
            this.vehicleList = vehicleList;
        }

        /**
         * One entry of vehicleList. Like its enclosing classes it implements Serializable, so the
         * list elements serialize along with the loan. tradeId and mileageCount are ints and read
         * as 0 when unset.
         */
        public static class VehicleListBean implements Serializable {

            private int tradeId;
            private String vehicleName;
            private String shelfCode;
            private String registMonth;
            private int mileageCount;

            public int getTradeId() {
                return tradeId;
            }

            public void setTradeId(int tradeId) {
                this.tradeId = tradeId;
            }

            public String getVehicleName() {
                return vehicleName;
            }

            public void setVehicleName(String vehicleName) {
                this.vehicleName = vehicleName;
            }

            public String getShelfCode() {
                return shelfCode;
            }

            public void setShelfCode(String shelfCode) {
                this.shelfCode = shelfCode;
            }

            public String getRegistMonth() {
                return registMonth;
            }

            public void setRegistMonth(String registMonth) {
                this.registMonth = registMonth;
            }

            public int getMileageCount() {
                return mileageCount;
            }

            public void setMileageCount(int mileageCount) {
                this.mileageCount = mileageCount;
            }
        }
    }
}
