package com.fenlarex.markethelper.bean;

/** One action of the vehicle detail menu: an icon and its text. */
public class CarmassageDialog {

    private String type;
    private int img;
    private String text;

    public CarmassageDialog(String type, int img, String text) {
        this.type = type;
        this.img = img;
        this.text = text;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
