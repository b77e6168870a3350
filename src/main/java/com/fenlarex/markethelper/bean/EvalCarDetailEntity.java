package com.fenlarex.markethelper.bean;

/** Valuation of one vehicle. */
public class EvalCarDetailEntity {

    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public static class InfoBean {

        /**
         * Primitive double, so an unset price reads 0.0 and cannot be told from a real zero.
         */
        private double dealerPrice;
        /**
         * Text rather than a number, unlike dealerPrice, so arithmetic needs a parse that copes
         * with null.
         */
        private String serviceFee;
        private String fulltext;
        private String stagtext;

        public double getDealerPrice() {
            return dealerPrice;
        }

        public void setDealerPrice(double dealerPrice) {
            this.dealerPrice = dealerPrice;
        }

        public String getServiceFee() {
            return serviceFee;
        }

        public void setServiceFee(String serviceFee) {
            this.serviceFee = serviceFee;
        }

        public String getFulltext() {
            return fulltext;
        }

        public void setFulltext(String fulltext) {
            this.fulltext = fulltext;
        }

        public String getStagtext() {
            return stagtext;
        }

        public void setStagtext(String stagtext) {
            this.stagtext = stagtext;
        }
    }
}
