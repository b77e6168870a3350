/*
 * Holds one InfoBean of figures, each stored and returned unchanged. Both classes are marked
 * Serializable, so the pair can be written with Java serialization. Amounts and prices are
 * Strings, day counts and scores are ints, and the level values are doubles; no method converts
 * between them or computes one from another.
 */
package com.fenlarex.markethelper.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape; adding or
 * removing fields changes it, and earlier serialized copies then fail to load with
 * InvalidClassException.
 */
@SuppressWarnings("unused")
public class CalculateEntity implements Serializable {

    /**
     * Null until setInfo runs; serializing an entity whose info is null is allowed, and the copy
     * is restored with null.
     */
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * Must stay Serializable: serializing a CalculateEntity whose info is set also writes this
     * object, and a non-serializable type here would throw NotSerializableException.
     */
    public static class InfoBean implements Serializable {

        /**
         * Kept as text, so arithmetic needs parsing by the caller; for example, new
         * BigDecimal(getSellAmount()) throws NumberFormatException for non-numeric text and
         * NullPointerException for null.
         */
        private String sellAmount;
        private int avgTurnOverDays;
        private String avgStockValuationFee;
        private String avgVehiclePrice;
        private double creditScore;
        private double sellAmountLevel;
        private double avgTurnOverDaysLevel;
        private double avgStockValuationFeeLevel;
        private double creditScoreLevel;
        private double avgVehiclePriceLevel;
        /**
         * Stored independently of the level fields above; setting a level does not update
         * totalScore, and count is likewise just a stored int.
         */
        private int totalScore;
        private int count;

        public String getSellAmount() {
            return sellAmount;
        }

        public void setSellAmount(String sellAmount) {
            this.sellAmount = sellAmount;
        }

        public int getAvgTurnOverDays() {
            return avgTurnOverDays;
        }

        public void setAvgTurnOverDays(int avgTurnOverDays) {
            this.avgTurnOverDays = avgTurnOverDays;
        }

        public String getAvgStockValuationFee() {
            return avgStockValuationFee;
        }

        public void setAvgStockValuationFee(String avgStockValuationFee) {
            this.avgStockValuationFee = avgStockValuationFee;
        }

        public String getAvgVehiclePrice() {
            return avgVehiclePrice;
        }

        public void setAvgVehiclePrice(String avgVehiclePrice) {
            this.avgVehiclePrice = avgVehiclePrice;
        }

        public double getCreditScore() {
            return creditScore;
        }

        public void setCreditScore(double creditScore) {
            this.creditScore = creditScore;
        }

        public double getSellAmountLevel() {
            return sellAmountLevel;
        }

        public void setSellAmountLevel(double sellAmountLevel) {
            this.sellAmountLevel = sellAmountLevel;
        }

        public double getAvgTurnOverDaysLevel() {
            return avgTurnOverDaysLevel;
        }

        public void setAvgTurnOverDaysLevel(double avgTurnOverDaysLevel) {
            this.avgTurnOverDaysLevel = avgTurnOverDaysLevel;
        }

        public double getAvgStockValuationFeeLevel() {
            return avgStockValuationFeeLevel;
        }

        public void setAvgStockValuationFeeLevel(double avgStockValuationFeeLevel) {
            this.avgStockValuationFeeLevel = avgStockValuationFeeLevel;
        }

        public double getCreditScoreLevel() {
            return creditScoreLevel;
        }

        public void setCreditScoreLevel(double creditScoreLevel) {
            this.creditScoreLevel = creditScoreLevel;
        }

        public double getAvgVehiclePriceLevel() {
            return avgVehiclePriceLevel;
        }

        public void setAvgVehiclePriceLevel(double avgVehiclePriceLevel) {
            this.avgVehiclePriceLevel = avgVehiclePriceLevel;
        }

        public int getTotalScore() {
            return totalScore;
        }

        public void setTotalScore(int totalScore) {
            this.totalScore = totalScore;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }
}
