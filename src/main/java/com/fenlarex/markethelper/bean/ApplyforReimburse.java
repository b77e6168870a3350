package com.fenlarex.markethelper.bean;

/** One expense row of a reimbursement request. */
public class ApplyforReimburse {

    /**
     * The fee is kept as text, so it holds the value as entered.
     */
    private String fee;
    private String date;
    /**
     * The type is a code, and typeText is its display name.
     */
    private String type;
    private String typeText;
    private String detail;

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeText() {
        return typeText;
    }

    public void setTypeText(String typeText) {
        this.typeText = typeText;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}
