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

    public static class InfoBean implements Serializable {

        private Long invoiceId;
        private String amount;
        private String blueDesc;
        private String bluePdfUrl;
        private String buyerAddr;
        private String buyerBank;
        private String buyerBankCardNum;
        private String buyerCertificateNum;
        private String buyerName;
        private String buyerPhone;
        private String createTimeText;
        private String email;
        private List<OrdersBean> orders;

        public Long getInvoiceId() {
            return invoiceId;
        }

        public void setInvoiceId(Long invoiceId) {
            this.invoiceId = invoiceId;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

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

        public String getBuyerName() {
            return buyerName;
        }

        public void setBuyerName(String buyerName) {
            this.buyerName = buyerName;
        }

        public String getBuyerPhone() {
            return buyerPhone;
        }

        public void setBuyerPhone(String buyerPhone) {
            this.buyerPhone = buyerPhone;
        }

        public String getCreateTimeText() {
            return createTimeText;
        }

        public void setCreateTimeText(String createTimeText) {
            this.createTimeText = createTimeText;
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

        public static class OrdersBean implements Serializable {

            private String buyerName;
            private Double counterFee;
            private String createTimeText;
            private String sellerName;
            private String vinCode;

            public String getBuyerName() {
                return buyerName;
            }

            public void setBuyerName(String buyerName) {
                this.buyerName = buyerName;
            }

            public Double getCounterFee() {
                return counterFee;
            }

            public void setCounterFee(Double counterFee) {
                this.counterFee = counterFee;
            }

            public String getCreateTimeText() {
                return createTimeText;
            }

            public void setCreateTimeText(String createTimeText) {
                this.createTimeText = createTimeText;
            }

            public String getSellerName() {
                return sellerName;
            }

            public void setSellerName(String sellerName) {
                this.sellerName = sellerName;
            }

            public String getVinCode() {
                return vinCode;
            }

            public void setVinCode(String vinCode) {
                this.vinCode = vinCode;
            }
        }
    }
}
