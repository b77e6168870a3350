/*
 * Keeps three amounts named gold, payoutgold and rewardgold as strings, each behind a getter and
 * setter. Nothing is parsed, so arithmetic needs conversion first, and no relation among the three
 * is checked.
 */
package com.fenlarex.markethelper.bean;

public class GoldEntity {

    private String gold;
    private String payoutgold;
    private String rewardgold;

    public String getGold() {
        return gold;
    }

    public void setGold(String gold) {
        this.gold = gold;
    }

    public String getPayoutgold() {
        return payoutgold;
    }

    public void setPayoutgold(String payoutgold) {
        this.payoutgold = payoutgold;
    }

    public String getRewardgold() {
        return rewardgold;
    }

    public void setRewardgold(String rewardgold) {
        this.rewardgold = rewardgold;
    }
}
