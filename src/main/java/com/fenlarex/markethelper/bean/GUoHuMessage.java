package com.fenlarex.markethelper.bean;

/** Transfer record gathered from the buyer, seller and vehicle tabs before saving. */
public class GUoHuMessage {

    private String provName;
    private String cityName;
    private String county;
    private String buyerName;
    private String buyerPhone;
    private String buyerAddr;
    private String buyerId;
    private String buyerAgentId;
    private String buyerAgentName;
    private String buyerAgentPhone;
    private String buyerProxyName;
    private String buyerProxyCertificateNum;
    private String buyerProxyTel;
    private Long buyerAgentIdTransfer;
    private String sellerName;
    private String sellerAddr;
    private String sellerPhone;
    private String sellerId;
    private String sellerAgentId;
    private String sellerAgentName;
    private String sellerAgentPhone;
    private String sellerProxyName;
    private String sellerProxyCertificateNum;
    private String sellerProxyTel;
    private Long sellerAgentIdTransfer;
    private String plateNo;
    private String vehicleType;
    private String vinCode;
    private String vehicleModel;
    private String engineNo;
    private String vehicleLicAddress;
    private String registerDate;
    private String useType;
    private String registerNum;
    private String issueDate;
    private Double salePrice;
    private Integer serviceFee;
    private String billPointId;
    private String outputVolume;
    private String pic1;
    private String pic2;
    private String pic3;
    private String pic4;
    private String pic5;
    private String pic6;
    private String pic7;
    private String pic8;
    private String pic9;
    private String pic10;
    private String pic11;
    private String pic12;
    private String pic13;
    private String pic14;
    private String pic15;
    private String pic16;
    private String pic17;
    private String pic18;
    private String pic19;
    private String pic20;
    private String pic21;
    private String pic22;
    private String pic23;
    private String pic24;
    private String pic25;
    private String pic30;
    private String pic31;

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

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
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

    public String getBuyerAddr() {
        return buyerAddr;
    }

    public void setBuyerAddr(String buyerAddr) {
        this.buyerAddr = buyerAddr;
    }

    public String getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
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

    public Long getBuyerAgentIdTransfer() {
        return buyerAgentIdTransfer;
    }

    public void setBuyerAgentIdTransfer(Long buyerAgentIdTransfer) {
        this.buyerAgentIdTransfer = buyerAgentIdTransfer;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getSellerAddr() {
        return sellerAddr;
    }

    public void setSellerAddr(String sellerAddr) {
        this.sellerAddr = sellerAddr;
    }

    public String getSellerPhone() {
        return sellerPhone;
    }

    public void setSellerPhone(String sellerPhone) {
        this.sellerPhone = sellerPhone;
    }

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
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

    public Long getSellerAgentIdTransfer() {
        return sellerAgentIdTransfer;
    }

    public void setSellerAgentIdTransfer(Long sellerAgentIdTransfer) {
        this.sellerAgentIdTransfer = sellerAgentIdTransfer;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getVinCode() {
        return vinCode;
    }

    public void setVinCode(String vinCode) {
        this.vinCode = vinCode;
    }

    public String getVehicleModel() {
        return vehicleModel;
    }

    public void setVehicleModel(String vehicleModel) {
        this.vehicleModel = vehicleModel;
    }

    public String getEngineNo() {
        return engineNo;
    }

    public void setEngineNo(String engineNo) {
        this.engineNo = engineNo;
    }

    public String getVehicleLicAddress() {
        return vehicleLicAddress;
    }

    public void setVehicleLicAddress(String vehicleLicAddress) {
        this.vehicleLicAddress = vehicleLicAddress;
    }

    public String getRegisterDate() {
        return registerDate;
    }

    public void setRegisterDate(String registerDate) {
        this.registerDate = registerDate;
    }

    public String getUseType() {
        return useType;
    }

    public void setUseType(String useType) {
        this.useType = useType;
    }

    public String getRegisterNum() {
        return registerNum;
    }

    public void setRegisterNum(String registerNum) {
        this.registerNum = registerNum;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public Double getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(Double salePrice) {
        this.salePrice = salePrice;
    }

    public Integer getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(Integer serviceFee) {
        this.serviceFee = serviceFee;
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

    public String getPic1() {
        return pic1;
    }

    public void setPic1(String pic1) {
        this.pic1 = pic1;
    }

    public String getPic2() {
        return pic2;
    }

    public void setPic2(String pic2) {
        this.pic2 = pic2;
    }

    public String getPic3() {
        return pic3;
    }

    public void setPic3(String pic3) {
        this.pic3 = pic3;
    }

    public String getPic4() {
        return pic4;
    }

    public void setPic4(String pic4) {
        this.pic4 = pic4;
    }

    public String getPic5() {
        return pic5;
    }

    public void setPic5(String pic5) {
        this.pic5 = pic5;
    }

    public String getPic6() {
        return pic6;
    }

    public void setPic6(String pic6) {
        this.pic6 = pic6;
    }

    public String getPic7() {
        return pic7;
    }

    public void setPic7(String pic7) {
        this.pic7 = pic7;
    }

    public String getPic8() {
        return pic8;
    }

    public void setPic8(String pic8) {
        this.pic8 = pic8;
    }

    public String getPic9() {
        return pic9;
    }

    public void setPic9(String pic9) {
        this.pic9 = pic9;
    }

    public String getPic10() {
        return pic10;
    }

    public void setPic10(String pic10) {
        this.pic10 = pic10;
    }

    public String getPic11() {
        return pic11;
    }

    public void setPic11(String pic11) {
        this.pic11 = pic11;
    }

    public String getPic12() {
        return pic12;
    }

    public void setPic12(String pic12) {
        this.pic12 = pic12;
    }

    public String getPic13() {
        return pic13;
    }

    public void setPic13(String pic13) {
        this.pic13 = pic13;
    }

    public String getPic14() {
        return pic14;
    }

    public void setPic14(String pic14) {
        this.pic14 = pic14;
    }

    public String getPic15() {
        return pic15;
    }

    public void setPic15(String pic15) {
        this.pic15 = pic15;
    }

    public String getPic16() {
        return pic16;
    }

    public void setPic16(String pic16) {
        this.pic16 = pic16;
    }

    public String getPic17() {
        return pic17;
    }

    public void setPic17(String pic17) {
        this.pic17 = pic17;
    }

    public String getPic18() {
        return pic18;
    }

    public void setPic18(String pic18) {
        this.pic18 = pic18;
    }

    public String getPic19() {
        return pic19;
    }

    public void setPic19(String pic19) {
        this.pic19 = pic19;
    }

    public String getPic20() {
        return pic20;
    }

    public void setPic20(String pic20) {
        this.pic20 = pic20;
    }

    public String getPic21() {
        return pic21;
    }

    public void setPic21(String pic21) {
        this.pic21 = pic21;
    }

    public String getPic22() {
        return pic22;
    }

    public void setPic22(String pic22) {
        this.pic22 = pic22;
    }

    public String getPic23() {
        return pic23;
    }

    public void setPic23(String pic23) {
        this.pic23 = pic23;
    }

    public String getPic24() {
        return pic24;
    }

    public void setPic24(String pic24) {
        this.pic24 = pic24;
    }

    public String getPic25() {
        return pic25;
    }

    public void setPic25(String pic25) {
        this.pic25 = pic25;
    }

    public String getPic30() {
        return pic30;
    }

    public void setPic30(String pic30) {
        this.pic30 = pic30;
    }

    public String getPic31() {
        return pic31;
    }

    public void setPic31(String pic31) {
        this.pic31 = pic31;
    }
}
