package com.fenlarex.markethelper.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Detail of one sales order; passed between screens as the "Entity" extra.
 */
public class TradeOrderDetailEntity implements Serializable {

    /**
     * Null until set. It is written with the "Entity" extra, so InfoBean and everything inside it
     * must stay Serializable.
     */
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /** The sale, price and payment of one sold car, shared with TradeSaleListEntity. */
    public abstract static class SaleBean implements Serializable {

        /**
         * A Long, so null when missing, while the double amounts below read 0.0 when missing.
         */
        private Long saleId;
        /**
         * Amounts are binary doubles: 0.1 + 0.2 gives 0.30000000000000004, so round before showing
         * sums or comparing them.
         */
        private double salePrice;
        private double depositPrice;
        private double payAmount;
        /**
         * Kept apart from InfoBean.payment; neither is set from the other in this class.
         */
        private String paymentText;
        private String saleStaffName;
        /**
         * Times stay as the strings received; nothing here parses or orders them.
         */
        private String collectTime;
        private String createTime;

        public Long getSaleId() {
            return saleId;
        }

        public void setSaleId(Long saleId) {
            this.saleId = saleId;
        }

        public double getSalePrice() {
            return salePrice;
        }

        public void setSalePrice(double salePrice) {
            this.salePrice = salePrice;
        }

        public double getDepositPrice() {
            return depositPrice;
        }

        public void setDepositPrice(double depositPrice) {
            this.depositPrice = depositPrice;
        }

        public double getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(double payAmount) {
            this.payAmount = payAmount;
        }

        public String getPaymentText() {
            return paymentText;
        }

        public void setPaymentText(String paymentText) {
            this.paymentText = paymentText;
        }

        public String getSaleStaffName() {
            return saleStaffName;
        }

        public void setSaleStaffName(String saleStaffName) {
            this.saleStaffName = saleStaffName;
        }

        public String getCollectTime() {
            return collectTime;
        }

        public void setCollectTime(String collectTime) {
            this.collectTime = collectTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }

    /**
     * Serializable already through SaleBean. Every field, and every element of pics, hisList and
     * recordList, must be Serializable too, or writing the extra fails.
     */
    public static class InfoBean extends SaleBean implements Serializable {

        /**
         * An int, so 0 when missing.
         */
        private int stockDays;
        private String payment;
        private String loanCompanyId;
        private String loanCompanyName;
        /**
         * A String, not a number, so parse it before any arithmetic.
         */
        private String firstPayProportion;
        private String loanNum;
        /**
         * Loan amounts are doubles and read 0.0 when missing, so an unset amount cannot be told
         * apart from zero.
         */
        private double loanAmount;
        private double firstPayAmount;
        private double monthlyPayAmount;
        private String transferType;
        private String transferTypeText;
        private String saleType;
        private String saleTypeText;
        /**
         * A Long, so null when no sale staff is set.
         */
        private Long saleStaffId;
        private String phone;
        private String name;
        private String cardNum;
        private String sourceText;
        private String address;
        private String regionName;
        private String payName;
        private String openBank;
        private String bankNo;
        private String remark;
        /**
         * These three lists are null until set, so check each one before iterating.
         */
        private List<PicsBean> pics;
        private List<HisListBean> hisList;
        private List<RecordList> recordList;

        public int getStockDays() {
            return stockDays;
        }

        public void setStockDays(int stockDays) {
            this.stockDays = stockDays;
        }

        public String getPayment() {
            return payment;
        }

        public void setPayment(String payment) {
            this.payment = payment;
        }

        public String getLoanCompanyId() {
            return loanCompanyId;
        }

        public void setLoanCompanyId(String loanCompanyId) {
            this.loanCompanyId = loanCompanyId;
        }

        public String getLoanCompanyName() {
            return loanCompanyName;
        }

        public void setLoanCompanyName(String loanCompanyName) {
            this.loanCompanyName = loanCompanyName;
        }

        public String getFirstPayProportion() {
            return firstPayProportion;
        }

        public void setFirstPayProportion(String firstPayProportion) {
            this.firstPayProportion = firstPayProportion;
        }

        public String getLoanNum() {
            return loanNum;
        }

        public void setLoanNum(String loanNum) {
            this.loanNum = loanNum;
        }

        public double getLoanAmount() {
            return loanAmount;
        }

        public void setLoanAmount(double loanAmount) {
            this.loanAmount = loanAmount;
        }

        public double getFirstPayAmount() {
            return firstPayAmount;
        }

        public void setFirstPayAmount(double firstPayAmount) {
            this.firstPayAmount = firstPayAmount;
        }

        public double getMonthlyPayAmount() {
            return monthlyPayAmount;
        }

        public void setMonthlyPayAmount(double monthlyPayAmount) {
            this.monthlyPayAmount = monthlyPayAmount;
        }

        public String getTransferType() {
            return transferType;
        }

        public void setTransferType(String transferType) {
            this.transferType = transferType;
        }

        public String getTransferTypeText() {
            return transferTypeText;
        }

        public void setTransferTypeText(String transferTypeText) {
            this.transferTypeText = transferTypeText;
        }

        public String getSaleType() {
            return saleType;
        }

        public void setSaleType(String saleType) {
            this.saleType = saleType;
        }

        public String getSaleTypeText() {
            return saleTypeText;
        }

        public void setSaleTypeText(String saleTypeText) {
            this.saleTypeText = saleTypeText;
        }

        public Long getSaleStaffId() {
            return saleStaffId;
        }

        public void setSaleStaffId(Long saleStaffId) {
            this.saleStaffId = saleStaffId;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCardNum() {
            return cardNum;
        }

        public void setCardNum(String cardNum) {
            this.cardNum = cardNum;
        }

        public String getSourceText() {
            return sourceText;
        }

        public void setSourceText(String sourceText) {
            this.sourceText = sourceText;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getRegionName() {
            return regionName;
        }

        public void setRegionName(String regionName) {
            this.regionName = regionName;
        }

        public String getPayName() {
            return payName;
        }

        public void setPayName(String payName) {
            this.payName = payName;
        }

        public String getOpenBank() {
            return openBank;
        }

        public void setOpenBank(String openBank) {
            this.openBank = openBank;
        }

        public String getBankNo() {
            return bankNo;
        }

        public void setBankNo(String bankNo) {
            this.bankNo = bankNo;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public List<PicsBean> getPics() {
            return pics;
        }

        public void setPics(List<PicsBean> pics) {
            this.pics = pics;
        }

        public List<HisListBean> getHisList() {
            return hisList;
        }

        public void setHisList(List<HisListBean> hisList) {
            this.hisList = hisList;
        }

        public List<RecordList> getRecordList() {
            return recordList;
        }

        public void setRecordList(List<RecordList> recordList) {
            this.recordList = recordList;
        }

        /**
         * Serializable is declared here. If the parent PicBean is not Serializable itself, its
         * fields are not written with the extra, and it needs an accessible no-arg constructor to
         * be read back.
         */
        public static class PicsBean extends SalvageVehicleNewDetailEntity.InfoBean.PicBean implements Serializable {
        }

        public static class HisListBean implements Serializable {

            private String operateName;
            private String operateTime;
            private String typeText;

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

            public String getTypeText() {
                return typeText;
            }

            public void setTypeText(String typeText) {
                this.typeText = typeText;
            }
        }

        public static class RecordList implements Serializable {

            private String priceTypeText;
            /**
             * Arrives as text, unlike the double amounts of the order, so parse it before adding.
             */
            private String price;
            private String collectName;
            private String payTime;

            public String getPriceTypeText() {
                return priceTypeText;
            }

            public void setPriceTypeText(String priceTypeText) {
                this.priceTypeText = priceTypeText;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getCollectName() {
                return collectName;
            }

            public void setCollectName(String collectName) {
                this.collectName = collectName;
            }

            public String getPayTime() {
                return payTime;
            }

            public void setPayTime(String payTime) {
                this.payTime = payTime;
            }
        }
    }
}
