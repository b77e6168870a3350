package com.fenlarex.markethelper.bean;

/**
 * Detail of one ownership transfer, kept in Constant.TransferDetailEntity for the transfer screens.
 */
public class TransferDetailEntity {

    /**
     * Null until set. The class is not Serializable, so it cannot go into an Intent extra as a
     * Serializable; the screens read it from Constant.TransferDetailEntity instead.
     */
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /** The parties, place and price of one transfer, shared with GUoHuMessage. */
    public abstract static class TransferBean extends SalvageVehicleNewDetailEntity.VehicleBean {

        /**
         * Province and city are kept as names only.
         */
        private String provName;
        private String cityName;
        private String sellerName;
        /**
         * Seller and buyer IDs are Strings, so leading zeros and letters are kept as received.
         */
        private String sellerId;
        private String sellerPhone;
        private String sellerAddr;
        /**
         * A String, kept apart from sellerAgentIdTransfer, which is a Long; setting one does not
         * change the other.
         */
        private String sellerAgentId;
        private String sellerAgentName;
        private String sellerAgentPhone;
        /**
         * Null when missing. Compare it with equals: Long.valueOf(1000) == Long.valueOf(1000) is
         * false, while 100 == 100 is true only because of the Long cache.
         */
        private Long sellerAgentIdTransfer;
        /**
         * The proxy fields are separate from the agent fields above, and both sets can be filled
         * at once.
         */
        private String sellerProxyName;
        private String sellerProxyCertificateNum;
        private String sellerProxyTel;
        private String buyerName;
        private String buyerId;
        private String buyerPhone;
        private String buyerAddr;
        /**
         * As on the seller side, a String kept apart from buyerAgentIdTransfer.
         */
        private String buyerAgentId;
        private String buyerAgentName;
        private String buyerAgentPhone;
        /**
         * A Long like sellerAgentIdTransfer, so compare it with equals, not ==.
         */
        private Long buyerAgentIdTransfer;
        private String buyerProxyName;
        private String buyerProxyCertificateNum;
        private String buyerProxyTel;
        private String vehicleLicAddress;
        /**
         * Starts at 0.0, so a fresh object returns 0.0 rather than null. setSalePrice(null) still
         * stores null, and unboxing that to double throws NullPointerException.
         */
        private Double salePrice = 0d;
        /**
         * Only the ID is held here; the matching billPointName is in InfoBean.
         */
        private String billPointId;
        /**
         * Kept as text, so parse it before any arithmetic.
         */
        private String outputVolume;

        public String getProvName() {
            return provName;
        }

        public void setProvName(String provName) {
            this.provName = provName;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getSellerName() {
            return sellerName;
        }

        public void setSellerName(String sellerName) {
            this.sellerName = sellerName;
        }

        public String getSellerId() {
            return sellerId;
        }

        public void setSellerId(String sellerId) {
            this.sellerId = sellerId;
        }

        public String getSellerPhone() {
            return sellerPhone;
        }

        public void setSellerPhone(String sellerPhone) {
            this.sellerPhone = sellerPhone;
        }

        public String getSellerAddr() {
            return sellerAddr;
        }

        public void setSellerAddr(String sellerAddr) {
            this.sellerAddr = sellerAddr;
        }

        public String getSellerAgentId() {
            return sellerAgentId;
        }

        public void setSellerAgentId(String sellerAgentId) {
            this.sellerAgentId = sellerAgentId;
        }

        public String getSellerAgentName() {
            return sellerAgentName;
        }

        public void setSellerAgentName(String sellerAgentName) {
            this.sellerAgentName = sellerAgentName;
        }

        public String getSellerAgentPhone() {
            return sellerAgentPhone;
        }

        public void setSellerAgentPhone(String sellerAgentPhone) {
            this.sellerAgentPhone = sellerAgentPhone;
        }

        public Long getSellerAgentIdTransfer() {
            return sellerAgentIdTransfer;
        }

        public void setSellerAgentIdTransfer(Long sellerAgentIdTransfer) {
            this.sellerAgentIdTransfer = sellerAgentIdTransfer;
        }

        public String getSellerProxyName() {
            return sellerProxyName;
        }

        public void setSellerProxyName(String sellerProxyName) {
            this.sellerProxyName = sellerProxyName;
        }

        public String getSellerProxyCertificateNum() {
            return sellerProxyCertificateNum;
        }

        public void setSellerProxyCertificateNum(String sellerProxyCertificateNum) {
            this.sellerProxyCertificateNum = sellerProxyCertificateNum;
        }

        public String getSellerProxyTel() {
            return sellerProxyTel;
        }

        public void setSellerProxyTel(String sellerProxyTel) {
            this.sellerProxyTel = sellerProxyTel;
        }

        public String getBuyerName() {
            return buyerName;
        }

        public void setBuyerName(String buyerName) {
            this.buyerName = buyerName;
        }

        public String getBuyerId() {
            return buyerId;
        }

        public void setBuyerId(String buyerId) {
            this.buyerId = buyerId;
        }

        public String getBuyerPhone() {
            return buyerPhone;
        }

        public void setBuyerPhone(String buyerPhone) {
            this.buyerPhone = buyerPhone;
        }

        public String getBuyerAddr() {
            return buyerAddr;
        }

        public void setBuyerAddr(String buyerAddr) {
            this.buyerAddr = buyerAddr;
        }

        public String getBuyerAgentId() {
            return buyerAgentId;
        }

        public void setBuyerAgentId(String buyerAgentId) {
            this.buyerAgentId = buyerAgentId;
        }

        public String getBuyerAgentName() {
            return buyerAgentName;
        }

        public void setBuyerAgentName(String buyerAgentName) {
            this.buyerAgentName = buyerAgentName;
        }

        public String getBuyerAgentPhone() {
            return buyerAgentPhone;
        }

        public void setBuyerAgentPhone(String buyerAgentPhone) {
            this.buyerAgentPhone = buyerAgentPhone;
        }

        public Long getBuyerAgentIdTransfer() {
            return buyerAgentIdTransfer;
        }

        public void setBuyerAgentIdTransfer(Long buyerAgentIdTransfer) {
            this.buyerAgentIdTransfer = buyerAgentIdTransfer;
        }

        public String getBuyerProxyName() {
            return buyerProxyName;
        }

        public void setBuyerProxyName(String buyerProxyName) {
            this.buyerProxyName = buyerProxyName;
        }

        public String getBuyerProxyCertificateNum() {
            return buyerProxyCertificateNum;
        }

        public void setBuyerProxyCertificateNum(String buyerProxyCertificateNum) {
            this.buyerProxyCertificateNum = buyerProxyCertificateNum;
        }

        public String getBuyerProxyTel() {
            return buyerProxyTel;
        }

        public void setBuyerProxyTel(String buyerProxyTel) {
            this.buyerProxyTel = buyerProxyTel;
        }

        public String getVehicleLicAddress() {
            return vehicleLicAddress;
        }

        public void setVehicleLicAddress(String vehicleLicAddress) {
            this.vehicleLicAddress = vehicleLicAddress;
        }

        public Double getSalePrice() {
            return salePrice;
        }

        public void setSalePrice(Double salePrice) {
            this.salePrice = salePrice;
        }

        public String getBillPointId() {
            return billPointId;
        }

        public void setBillPointId(String billPointId) {
            this.billPointId = billPointId;
        }

        public String getOutputVolume() {
            return outputVolume;
        }

        public void setOutputVolume(String outputVolume) {
            this.outputVolume = outputVolume;
        }
    }

    /**
     * Fields come from three levels: this class, TransferBean and
     * SalvageVehicleNewDetailEntity.VehicleBean. GUoHuMessage shares the middle level, so changes
     * to TransferBean reach it as well.
     */
    public static class InfoBean extends TransferBean {

        /**
         * A Long, so null when missing.
         */
        private Long id;
        private String invoiceStatus;
        /**
         * An int, so it holds whole values only and reads 0 when missing, unlike the Double
         * salePrice.
         */
        private int serviceFee;
        private String billPointName;
        private String countyName;
        /**
         * Each picture is null until set. The fields run from pic1 to pic25, then pic30 and pic31.
         * There is no pic26 to pic29, so a loop over the numbered getters must skip that gap.
         */
        private PicBean pic1;
        private PicBean pic2;
        private PicBean pic3;
        private PicBean pic4;
        private PicBean pic5;
        private PicBean pic6;
        private PicBean pic7;
        private PicBean pic8;
        private PicBean pic9;
        private PicBean pic10;
        private PicBean pic11;
        private PicBean pic12;
        private PicBean pic13;
        private PicBean pic14;
        private PicBean pic15;
        private PicBean pic16;
        private PicBean pic17;
        private PicBean pic18;
        private PicBean pic19;
        private PicBean pic20;
        private PicBean pic21;
        private PicBean pic22;
        private PicBean pic23;
        private PicBean pic24;
        private PicBean pic25;
        /**
         * Comes directly after pic25 in this class.
         */
        private PicBean pic30;
        private PicBean pic31;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public String getInvoiceStatus() {
            return invoiceStatus;
        }

        public void setInvoiceStatus(String invoiceStatus) {
            this.invoiceStatus = invoiceStatus;
        }

        public int getServiceFee() {
            return serviceFee;
        }

        public void setServiceFee(int serviceFee) {
            this.serviceFee = serviceFee;
        }

        public String getBillPointName() {
            return billPointName;
        }

        public void setBillPointName(String billPointName) {
            this.billPointName = billPointName;
        }

        public String getCountyName() {
            return countyName;
        }

        public void setCountyName(String countyName) {
            this.countyName = countyName;
        }

        public PicBean getPic1() {
            return pic1;
        }

        public void setPic1(PicBean pic1) {
            this.pic1 = pic1;
        }

        public PicBean getPic2() {
            return pic2;
        }

        public void setPic2(PicBean pic2) {
            this.pic2 = pic2;
        }

        public PicBean getPic3() {
            return pic3;
        }

        public void setPic3(PicBean pic3) {
            this.pic3 = pic3;
        }

        public PicBean getPic4() {
            return pic4;
        }

        public void setPic4(PicBean pic4) {
            this.pic4 = pic4;
        }

        public PicBean getPic5() {
            return pic5;
        }

        public void setPic5(PicBean pic5) {
            this.pic5 = pic5;
        }

        public PicBean getPic6() {
            return pic6;
        }

        public void setPic6(PicBean pic6) {
            this.pic6 = pic6;
        }

        public PicBean getPic7() {
            return pic7;
        }

        public void setPic7(PicBean pic7) {
            this.pic7 = pic7;
        }

        public PicBean getPic8() {
            return pic8;
        }

        public void setPic8(PicBean pic8) {
            this.pic8 = pic8;
        }

        public PicBean getPic9() {
            return pic9;
        }

        public void setPic9(PicBean pic9) {
            this.pic9 = pic9;
        }

        public PicBean getPic10() {
            return pic10;
        }

        public void setPic10(PicBean pic10) {
            this.pic10 = pic10;
        }

        public PicBean getPic11() {
            return pic11;
        }

        public void setPic11(PicBean pic11) {
            this.pic11 = pic11;
        }

        public PicBean getPic12() {
            return pic12;
        }

        public void setPic12(PicBean pic12) {
            this.pic12 = pic12;
        }

        public PicBean getPic13() {
            return pic13;
        }

        public void setPic13(PicBean pic13) {
            this.pic13 = pic13;
        }

        public PicBean getPic14() {
            return pic14;
        }

        public void setPic14(PicBean pic14) {
            this.pic14 = pic14;
        }

        public PicBean getPic15() {
            return pic15;
        }

        public void setPic15(PicBean pic15) {
            this.pic15 = pic15;
        }

        public PicBean getPic16() {
            return pic16;
        }

        public void setPic16(PicBean pic16) {
            this.pic16 = pic16;
        }

        public PicBean getPic17() {
            return pic17;
        }

        public void setPic17(PicBean pic17) {
            this.pic17 = pic17;
        }

        public PicBean getPic18() {
            return pic18;
        }

        public void setPic18(PicBean pic18) {
            this.pic18 = pic18;
        }

        public PicBean getPic19() {
            return pic19;
        }

        public void setPic19(PicBean pic19) {
            this.pic19 = pic19;
        }

        public PicBean getPic20() {
            return pic20;
        }

        public void setPic20(PicBean pic20) {
            this.pic20 = pic20;
        }

        public PicBean getPic21() {
            return pic21;
        }

        public void setPic21(PicBean pic21) {
            this.pic21 = pic21;
        }

        public PicBean getPic22() {
            return pic22;
        }

        public void setPic22(PicBean pic22) {
            this.pic22 = pic22;
        }

        public PicBean getPic23() {
            return pic23;
        }

        public void setPic23(PicBean pic23) {
            this.pic23 = pic23;
        }

        public PicBean getPic24() {
            return pic24;
        }

        public void setPic24(PicBean pic24) {
            this.pic24 = pic24;
        }

        public PicBean getPic25() {
            return pic25;
        }

        public void setPic25(PicBean pic25) {
            this.pic25 = pic25;
        }

        public PicBean getPic30() {
            return pic30;
        }

        public void setPic30(PicBean pic30) {
            this.pic30 = pic30;
        }

        public PicBean getPic31() {
            return pic31;
        }

        public void setPic31(PicBean pic31) {
            this.pic31 = pic31;
        }

        /**
         * Adds nothing to SalvageVehicleNewDetailEntity.InfoBean.PicBean.
         * TradeOrderDetailEntity.InfoBean.PicsBean extends the same parent but also declares
         * Serializable.
         */
        public static class PicBean extends SalvageVehicleNewDetailEntity.InfoBean.PicBean {
        }
    }
}
