package com.fenlarex.markethelper.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Detail of one service-fee invoice; passed between screens as the "entity" extra.
 */
public class ServiceFeeInvoicedDetailEntity implements Serializable {

    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /** The parties and car of one invoiced transfer, shared with InvoiceTradeListEntity. */
    public abstract static class TradeBean implements Serializable {

        /**
         * Shared by OrdersBean; must stay Serializable so these four fields travel with each order
         * in the extra.
         */
        private String buyerName;
        private String sellerName;
        private String createTimeText;
        private String vinCode;

        public String getBuyerName() {
            return buyerName;
        }

        public void setBuyerName(String buyerName) {
            this.buyerName = buyerName;
        }

        public String getSellerName() {
            return sellerName;
        }

        public void setSellerName(String sellerName) {
            this.sellerName = sellerName;
        }

        public String getCreateTimeText() {
            return createTimeText;
        }

        public void setCreateTimeText(String createTimeText) {
            this.createTimeText = createTimeText;
        }

        public String getVinCode() {
            return vinCode;
        }

        public void setVinCode(String vinCode) {
            this.vinCode = vinCode;
        }
    }

    /**
     * invoiceId, buyerName, amount and createTimeText come from the list row; they are written
     * with the extra only while that row class stays Serializable.
     */
    public static class InfoBean extends ServiceFeeInvoicedListEntity.PageBean.RowsBean implements Serializable {

        private String blueDesc;
        /**
         * Null until set; check it before opening the link.
         */
        private String bluePdfUrl;
        private String buyerAddr;
        private String buyerBank;
        private String buyerBankCardNum;
        private String buyerCertificateNum;
        private String buyerPhone;
        private String email;
        private List<OrdersBean> orders;

        public String getBlueDesc() {
            return blueDesc;
        }

        public void setBlueDesc(String blueDesc) {
            this.blueDesc = blueDesc;
        }

        public String getBluePdfUrl() {
            return bluePdfUrl;
        }

        public void setBluePdfUrl(String bluePdfUrl) {
            this.bluePdfUrl = bluePdfUrl;
        }

        public String getBuyerAddr() {
            return buyerAddr;
        }

        public void setBuyerAddr(String buyerAddr) {
            this.buyerAddr = buyerAddr;
        }

        public String getBuyerBank() {
            return buyerBank;
        }

        public void setBuyerBank(String buyerBank) {
            this.buyerBank = buyerBank;
        }

        public String getBuyerBankCardNum() {
            return buyerBankCardNum;
        }

        public void setBuyerBankCardNum(String buyerBankCardNum) {
            this.buyerBankCardNum = buyerBankCardNum;
        }

        public String getBuyerCertificateNum() {
            return buyerCertificateNum;
        }

        public void setBuyerCertificateNum(String buyerCertificateNum) {
            this.buyerCertificateNum = buyerCertificateNum;
        }

        public String getBuyerPhone() {
            return buyerPhone;
        }

        public void setBuyerPhone(String buyerPhone) {
            this.buyerPhone = buyerPhone;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public List<OrdersBean> getOrders() {
            return orders;
        }

        public void setOrders(List<OrdersBean> orders) {
            this.orders = orders;
        }

        /**
         * This buyerName belongs to one order and is separate from the invoice's buyerName
         * inherited by InfoBean.
         */
        public static class OrdersBean extends TradeBean implements Serializable {

            /**
             * Boxed and may be null; unboxing into double throws NullPointerException, so check it
             * before adding fees.
             */
            private Double counterFee;

            public Double getCounterFee() {
                return counterFee;
            }

            public void setCounterFee(Double counterFee) {
                this.counterFee = counterFee;
            }
        }
    }
}
