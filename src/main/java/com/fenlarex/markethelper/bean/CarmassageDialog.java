package com.fenlarex.markethelper.bean;

/** One action of the vehicle detail menu: an icon and its text. */
public class CarmassageDialog extends InitiateState {

    private int img;

    public CarmassageDialog(String type, int img, String text) {
        // The argument order is swapped: this constructor takes type first, but InitiateState
        // receives text first.
        super(text, type);
        this.img = img;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }
}
