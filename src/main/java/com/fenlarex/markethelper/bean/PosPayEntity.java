/*
 * Holds one QR code string, read and written through getQRCodeValue and setQRCodeValue; it is null
 * until set.
 */
package com.fenlarex.markethelper.bean;

public class PosPayEntity {
    private String qRCodeValue;

    public String getQRCodeValue() {
        return qRCodeValue;
    }

    public void setQRCodeValue(String qRCodeValue) {
        this.qRCodeValue = qRCodeValue;
    }

}
