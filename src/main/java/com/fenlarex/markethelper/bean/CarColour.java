package com.fenlarex.markethelper.bean;

/** One colour choice; number is the hex colour without '#'. */
public class CarColour {

    private String colour;
    /**
     * Prefix '#' before parsing it as a colour string; for example, "FF0000" becomes "#FF0000".
     */
    private String number;

    public String getColour() {
        return colour;
    }

    public void setColour(String colour) {
        this.colour = colour;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
