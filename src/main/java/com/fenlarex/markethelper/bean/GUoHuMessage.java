package com.fenlarex.markethelper.bean;

/** Transfer record gathered from the buyer, seller and vehicle tabs before saving. */
public class GUoHuMessage extends TransferDetailEntity.TransferBean {

    private String county;
    /**
     * A boxed Integer, so "not entered" is null and is distinct from 0. Unboxing a null value
     * throws NullPointerException.
     */
    private Integer serviceFee;
    /**
     * The picture slots run from 1 to 25 and then jump to 30 and 31; there are no fields for 26 to
     * 29. Code that maps a slot number to a setter has no target for those numbers. Each slot is a
     * plain String, and this class never checks its content.
     */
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
    /**
     * The numbering jumps from 25 to 30 here, so slots 26 to 29 do not exist on this type.
     */
    private String pic30;
    private String pic31;

    /**
     * The fields below are added on top of the inherited TransferDetailEntity.TransferBean fields.
     * Any inherited field is saved with this record as well.
     */
    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public Integer getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(Integer serviceFee) {
        this.serviceFee = serviceFee;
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
