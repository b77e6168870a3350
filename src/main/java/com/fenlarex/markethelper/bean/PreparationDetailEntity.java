/*
 * Holds a nested, serializable record tree with no logic: an outer wrapper carries one InfoBean,
 * which carries scalar fields plus a list of WorkListBean entries, each of which carries lists of
 * DetailListBean and PreparePicsBean entries. Every class here implements Serializable, so the
 * whole tree can go through Java serialization in one piece, provided each list and its elements
 * are serializable too. Values are only stored and returned. Nothing validates, converts, copies
 * or cross-checks them, and an unset field stays null, 0 or 0.0.
 */
package com.fenlarex.markethelper.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level wrapper whose only state is info. getInfo returns null until setInfo is called, so
 * callers walking the tree must check it first.
 */
public class PreparationDetailEntity implements Serializable{

    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * Holds one record's scalar fields and its work list. The int and double fields read as 0 when
     * never set, which cannot be told apart from a real zero, while the String and List fields
     * read as null.
     */
    public static class InfoBean implements Serializable{

        /**
         * Field-based and accessor-based access see different names for this value: the field is
         * Id, but the accessors are getId and setId.
         */
        private String Id;
        private String preState;
        private int preId;
        private int tradeId;
        private String vehicleName;
        /**
         * registMonth and mileageCount are kept as text and nothing parses them, so any numeric or
         * date use needs conversion by the caller, which must also handle null.
         */
        private String registMonth;
        private String mileageCount;
        private String stateText;
        private int stockAge;
        private String preName;
        private String preStateText;
        /**
         * startDate and endDate are plain strings with no check that the start comes before the
         * end; ordering them needs parsing by the caller.
         */
        private String startDate;
        private String endDate;
        private int repairStatus;
        private String repairStatusText;
        private String fontUrl;
        /**
         * Stored as given: nothing here sums the fee values of the detail lists into this total,
         * so the two can disagree if they are set separately. As a double it carries binary
         * rounding; for example, 0.1 + 0.2 gives 0.30000000000000004 if a caller adds fees itself.
         */
        private double totalFee;
        /**
         * The getter returns the same list object that was set, so changes made through either
         * reference show up in both.
         */
        private List<WorkListBean> workList;

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            this.Id = id;
        }

        public String getPreState() {
            return preState;
        }

        public void setPreState(String preState) {
            this.preState = preState;
        }

        public int getPreId() {
            return preId;
        }

        public void setPreId(int preId) {
            this.preId = preId;
        }

        public int getTradeId() {
            return tradeId;
        }

        public void setTradeId(int tradeId) {
            this.tradeId = tradeId;
        }

        public String getVehicleName() {
            return vehicleName;
        }

        public void setVehicleName(String vehicleName) {
            this.vehicleName = vehicleName;
        }

        public String getRegistMonth() {
            return registMonth;
        }

        public void setRegistMonth(String registMonth) {
            this.registMonth = registMonth;
        }

        public String getMileageCount() {
            return mileageCount;
        }

        public void setMileageCount(String mileageCount) {
            this.mileageCount = mileageCount;
        }

        public String getStateText() {
            return stateText;
        }

        public void setStateText(String stateText) {
            this.stateText = stateText;
        }

        public int getStockAge() {
            return stockAge;
        }

        public void setStockAge(int stockAge) {
            this.stockAge = stockAge;
        }

        public String getPreName() {
            return preName;
        }

        public void setPreName(String preName) {
            this.preName = preName;
        }

        public String getPreStateText() {
            return preStateText;
        }

        public void setPreStateText(String preStateText) {
            this.preStateText = preStateText;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public int getRepairStatus() {
            return repairStatus;
        }

        public void setRepairStatus(int repairStatus) {
            this.repairStatus = repairStatus;
        }

        public String getRepairStatusText() {
            return repairStatusText;
        }

        public void setRepairStatusText(String repairStatusText) {
            this.repairStatusText = repairStatusText;
        }

        public String getFontUrl() {
            return fontUrl;
        }

        public void setFontUrl(String fontUrl) {
            this.fontUrl = fontUrl;
        }

        public double getTotalFee() {
            return totalFee;
        }

        public void setTotalFee(double totalFee) {
            this.totalFee = totalFee;
        }

        public List<WorkListBean> getWorkList() {
            return workList;
        }

        public void setWorkList(List<WorkListBean> workList) {
            this.workList = workList;
        }

        /**
         * One work entry, with its own start and end strings, a payState code and three lists.
         * payState and payStateText are independent fields, so setting one does not update the
         * other.
         */
        public static class WorkListBean implements Serializable{

            private String repairId;
            private String startDate;
            private String endDate;
            private String preparationId;
            private String repairName;
            private int payState;
            private String payStateText;
            private String aroundTime;
            private String totalMsg;
            private List<DetailListBean> detailList;
            /**
             * Typed with a wildcard, so elements can be read only as Object, and nothing but null
             * can be added through this reference. For the tree to serialize, its elements must be
             * serializable.
             */
            private List<?> operateList;
            /**
             * Each entry pairs picUrl with smallPicUrl; the two are set independently and either
             * may be null.
             */
            private List<PreparePicsBean> preparePics;

            public String getRepairId() {
                return repairId;
            }

            public void setRepairId(String repairId) {
                this.repairId = repairId;
            }

            public String getStartDate() {
                return startDate;
            }

            public void setStartDate(String startDate) {
                this.startDate = startDate;
            }

            public String getEndDate() {
                return endDate;
            }

            public void setEndDate(String endDate) {
                this.endDate = endDate;
            }

            public String getPreparationId() {
                return preparationId;
            }

            public void setPreparationId(String preparationId) {
                this.preparationId = preparationId;
            }

            public String getRepairName() {
                return repairName;
            }

            public void setRepairName(String repairName) {
                this.repairName = repairName;
            }

            public int getPayState() {
                return payState;
            }

            public void setPayState(int payState) {
                this.payState = payState;
            }

            public String getPayStateText() {
                return payStateText;
            }

            public void setPayStateText(String payStateText) {
                this.payStateText = payStateText;
            }

            public String getAroundTime() {
                return aroundTime;
            }

            public void setAroundTime(String aroundTime) {
                this.aroundTime = aroundTime;
            }

            public String getTotalMsg() {
                return totalMsg;
            }

            public void setTotalMsg(String totalMsg) {
                this.totalMsg = totalMsg;
            }

            public List<DetailListBean> getDetailList() {
                return detailList;
            }

            public void setDetailList(List<DetailListBean> detailList) {
                this.detailList = detailList;
            }

            public List<?> getOperateList() {
                return operateList;
            }

            public void setOperateList(List<?> operateList) {
                this.operateList = operateList;
            }

            public List<PreparePicsBean> getPreparePics() {
                return preparePics;
            }

            public void setPreparePics(List<PreparePicsBean> preparePics) {
                this.preparePics = preparePics;
            }

            /**
             * A line item of a work entry: a category id and name, a remark, and a fee stored as a
             * double that reads 0.0 when unset.
             */
            public static class DetailListBean implements Serializable{

                private int categoryId;
                private String remark;
                private double fee;
                private String categoryName;

                public int getCategoryId() {
                    return categoryId;
                }

                public void setCategoryId(int categoryId) {
                    this.categoryId = categoryId;
                }

                public String getRemark() {
                    return remark;
                }

                public void setRemark(String remark) {
                    this.remark = remark;
                }

                public double getFee() {
                    return fee;
                }

                public void setFee(double fee) {
                    this.fee = fee;
                }

                public String getCategoryName() {
                    return categoryName;
                }

                public void setCategoryName(String categoryName) {
                    this.categoryName = categoryName;
                }
            }

            /**
             * Holds two URL strings per picture; neither is checked for format.
             */
            public static class PreparePicsBean implements Serializable{

                private String picUrl;
                private String smallPicUrl;

                public String getPicUrl() {
                    return picUrl;
                }

                public void setPicUrl(String picUrl) {
                    this.picUrl = picUrl;
                }

                public String getSmallPicUrl() {
                    return smallPicUrl;
                }

                public void setSmallPicUrl(String smallPicUrl) {
                    this.smallPicUrl = smallPicUrl;
                }
            }
        }
    }
}
