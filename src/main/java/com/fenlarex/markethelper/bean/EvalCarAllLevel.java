/*
 * Holds a vehicle valuation result in two independent parts: vehicleInfo describes the car that
 * was valued, and info carries a status and a list of price sets with one EvalPricesBean per
 * condition. All classes are Serializable mutable holders whose values come only from setters, and
 * nothing here computes or checks a price. The snake_case field names in InfoBean and
 * EvalPricesBean are used unchanged in the accessor names, so JavaBeans introspection reports
 * properties under names such as dealer_price.
 */
package com.fenlarex.markethelper.bean;

import java.io.Serializable;
import java.util.List;

public class EvalCarAllLevel implements Serializable{

    /**
     * vehicleInfo and info are set separately and may each be null. One being present says nothing
     * about the other.
     */
    private VehicleInfoBean vehicleInfo;
    private InfoBean info;

    public VehicleInfoBean getVehicleInfo() {
        return vehicleInfo;
    }

    public void setVehicleInfo(VehicleInfoBean vehicleInfo) {
        this.vehicleInfo = vehicleInfo;
    }

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public static class VehicleInfoBean implements Serializable{
        private String seriesName;
        /**
         * kindId is a boxed Long and may be null, while seriesId is a primitive int that reads 0
         * when unset. Unboxing a null kindId into a long throws NullPointerException.
         */
        private Long kindId;
        private String kindName;
        /**
         * Price, registration date and mileage are kept as Strings exactly as supplied; no parsing
         * into numbers or dates is done here.
         */
        private String newCarPrice;
        private String registDate;
        private String mileageCount;
        private int seriesId;
        private String region;

        public String getSeriesName() {
            return seriesName;
        }

        public void setSeriesName(String seriesName) {
            this.seriesName = seriesName;
        }

        public Long getKindId() {
            return kindId;
        }

        public void setKindId(Long kindId) {
            this.kindId = kindId;
        }

        public String getKindName() {
            return kindName;
        }

        public void setKindName(String kindName) {
            this.kindName = kindName;
        }

        public String getNewCarPrice() {
            return newCarPrice;
        }

        public void setNewCarPrice(String newCarPrice) {
            this.newCarPrice = newCarPrice;
        }

        public String getRegistDate() {
            return registDate;
        }

        public void setRegistDate(String registDate) {
            this.registDate = registDate;
        }

        public String getMileageCount() {
            return mileageCount;
        }

        public void setMileageCount(String mileageCount) {
            this.mileageCount = mileageCount;
        }

        public int getSeriesId() {
            return seriesId;
        }

        public void setSeriesId(int seriesId) {
            this.seriesId = seriesId;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }
    }

    public static class InfoBean implements Serializable{

        private String status;
        /**
         * error_msg is Object, so it may hold text or any other value. status is a String with no
         * set of allowed values defined in this class.
         */
        private Object error_msg;
        private String default_car_condition;
        private String discharge_standard;
        /**
         * model_price is a String while the per-condition prices below are doubles, so comparing
         * them requires parsing this field.
         */
        private String model_price;
        private String detail_report_url;
        /**
         * Null when never set. Otherwise it holds entries in whatever order the list was built,
         * and no lookup by condition is provided.
         */
        private List<EvalPricesBean> eval_prices;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public Object getError_msg() {
            return error_msg;
        }

        public void setError_msg(Object error_msg) {
            this.error_msg = error_msg;
        }

        public String getDefault_car_condition() {
            return default_car_condition;
        }

        public void setDefault_car_condition(String default_car_condition) {
            this.default_car_condition = default_car_condition;
        }

        public String getDischarge_standard() {
            return discharge_standard;
        }

        public void setDischarge_standard(String discharge_standard) {
            this.discharge_standard = discharge_standard;
        }

        public String getModel_price() {
            return model_price;
        }

        public void setModel_price(String model_price) {
            this.model_price = model_price;
        }

        public String getDetail_report_url() {
            return detail_report_url;
        }

        public void setDetail_report_url(String detail_report_url) {
            this.detail_report_url = detail_report_url;
        }

        /**
         * Returns the stored list itself, so changes made through it alter this bean.
         */
        public List<EvalPricesBean> getEval_prices() {
            return eval_prices;
        }

        public void setEval_prices(List<EvalPricesBean> eval_prices) {
            this.eval_prices = eval_prices;
        }

        /**
         * Each price is a primitive double, so an absent value reads as 0.0 and cannot be told
         * apart from a real zero. Nothing enforces any order among the low, normal and high
         * prices, or ties them to the condition string.
         */
        public static class EvalPricesBean implements Serializable{

            private String condition;
            private double dealer_low_buy_price;
            private double dealer_buy_price;
            private double individual_low_sold_price;
            private double individual_price;
            private double dealer_low_sold_price;
            private double dealer_price;
            private double dealer_high_sold_price;

            public String getCondition() {
                return condition;
            }

            public void setCondition(String condition) {
                this.condition = condition;
            }

            public double getDealer_low_buy_price() {
                return dealer_low_buy_price;
            }

            public void setDealer_low_buy_price(double dealer_low_buy_price) {
                this.dealer_low_buy_price = dealer_low_buy_price;
            }

            public double getDealer_buy_price() {
                return dealer_buy_price;
            }

            public void setDealer_buy_price(double dealer_buy_price) {
                this.dealer_buy_price = dealer_buy_price;
            }

            public double getIndividual_low_sold_price() {
                return individual_low_sold_price;
            }

            public void setIndividual_low_sold_price(double individual_low_sold_price) {
                this.individual_low_sold_price = individual_low_sold_price;
            }

            public double getIndividual_price() {
                return individual_price;
            }

            public void setIndividual_price(double individual_price) {
                this.individual_price = individual_price;
            }

            public double getDealer_low_sold_price() {
                return dealer_low_sold_price;
            }

            public void setDealer_low_sold_price(double dealer_low_sold_price) {
                this.dealer_low_sold_price = dealer_low_sold_price;
            }

            public double getDealer_price() {
                return dealer_price;
            }

            public void setDealer_price(double dealer_price) {
                this.dealer_price = dealer_price;
            }

            public double getDealer_high_sold_price() {
                return dealer_high_sold_price;
            }

            public void setDealer_high_sold_price(double dealer_high_sold_price) {
                this.dealer_high_sold_price = dealer_high_sold_price;
            }
        }
    }
}
