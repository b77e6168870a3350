package com.fenlarex.markethelper.bean;

/** One bank card of the wallet. */
public class BankListEntity {

    private String bankname;
    private String cardno;

    public String getBankname() {
        return bankname;
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
    }

    public String getCardno() {
        return cardno;
    }

    public void setCardno(String cardno) {
        this.cardno = cardno;
    }
}
