package com.fenlarex.markethelper.bean;

/** One bank card of the wallet. */
public class BankListEntity extends RepairShopList.NamedBean {

    private String bankname;
    private String banksubname;
    /**
     * Held as a String, so leading zeros and digits beyond the range of long are kept.
     */
    private String cardno;

    public String getBankname() {
        return bankname;
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
    }

    public String getBanksubname() {
        return banksubname;
    }

    public void setBanksubname(String banksubname) {
        this.banksubname = banksubname;
    }

    public String getCardno() {
        return cardno;
    }

    public void setCardno(String cardno) {
        this.cardno = cardno;
    }
}
