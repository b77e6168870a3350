package com.fenlarex.markethelper.bean;

/** One work line of a vehicle preparation record, edited on screen. */
public class Hostlingitem {

    /**
     * All four fields hold text as it was edited on screen.
     */
    private String categoryId;
    private String categoryName;
    /**
     * The fee may be empty or non-numeric. Parse it, and handle failures, before summing a
     * record's lines.
     */
    private String fee;
    private String remark;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
