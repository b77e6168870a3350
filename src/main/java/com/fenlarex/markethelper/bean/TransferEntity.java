/*
 * Holds a single int transfer identifier, which defaults to zero until set.
 */
package com.fenlarex.markethelper.bean;

public class TransferEntity {

    private int transferId;

    public int getTransferId() {
        return transferId;
    }

    public void setTransferId(int transferId) {
        this.transferId = transferId;
    }
}
