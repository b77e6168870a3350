package com.fenlarex.markethelper.bean;

import java.util.List;

/** One customer with the intentions of each service kind. */
public class CustomerDetailNewEntity {

    /**
     * All customer data sits under info, which is null until set, so each read starts with a null
     * check on it.
     */
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public static class InfoBean {

        /**
         * The customer id is a primitive int, so when unset it reads 0 rather than null, unlike
         * the boxed ids that follow.
         */
        private int customerId;
        private String name;
        private String phone;
        private String sparePhone;
        /**
         * Boxed, so an unset sex is null; unboxing it into an int throws NullPointerException.
         */
        private Integer sex;
        private String wechatNumber;
        private String qqNumber;
        private String taobaoAccount;
        private String alipayAccount;
        private String idNumber;
        private String birthDate;
        private String address;
        /**
         * These ids are boxed Longs, null when unset, each kept beside its display name; setting
         * an id does not change its name.
         */
        private Long regionId;
        private String regionName;
        private Long levelId;
        private String levelName;
        private Long sourceId;
        private String sourceName;
        /**
         * Long here, while StaffIntentionsBean.ownStaffId is Integer; Long.equals on an Integer is
         * false even for the same number, so compare the values as numbers.
         */
        private Long ownStaffId;
        private String ownStaffName;
        private String companyName;
        private String remark;
        /**
         * Each service kind has two fields: a single open intention and a list of past intentions.
         * They are different classes with different id types, String for the open one and Long for
         * the history.
         */
        private BuyIntentionBean buyIntention;
        /**
         * Each of these lists, like each single intention, is null until set, not empty.
         */
        private List<BuyIntentionsBean> buyIntentions;
        private SaleIntentionBean saleIntention;
        private List<SaleIntentionsBean> saleIntentions;
        private IssurIntentionBean issurIntention;
        private List<IssurIntentionsBean> issurIntentions;
        private CheckIntentionBean checkIntention;
        private List<CheckIntentionsBean> checkIntentions;
        private ExtensionIntentionBean extensionIntention;
        private List<ExtensionIntentionsBean> extensionIntentions;
        private MaintainIntentionBean maintainIntention;
        private List<MaintainIntentionsBean> maintainIntentions;
        private TransferIntentionBean transferIntention;
        private List<TransferIntentionsBean> transferIntentions;

        public int getCustomerId() {
            return customerId;
        }

        public void setCustomerId(int customerId) {
            this.customerId = customerId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getSparePhone() {
            return sparePhone;
        }

        public void setSparePhone(String sparePhone) {
            this.sparePhone = sparePhone;
        }

        public Integer getSex() {
            return sex;
        }

        public void setSex(Integer sex) {
            this.sex = sex;
        }

        public String getWechatNumber() {
            return wechatNumber;
        }

        public void setWechatNumber(String wechatNumber) {
            this.wechatNumber = wechatNumber;
        }

        public String getQqNumber() {
            return qqNumber;
        }

        public void setQqNumber(String qqNumber) {
            this.qqNumber = qqNumber;
        }

        public String getTaobaoAccount() {
            return taobaoAccount;
        }

        public void setTaobaoAccount(String taobaoAccount) {
            this.taobaoAccount = taobaoAccount;
        }

        public String getAlipayAccount() {
            return alipayAccount;
        }

        public void setAlipayAccount(String alipayAccount) {
            this.alipayAccount = alipayAccount;
        }

        public String getIdNumber() {
            return idNumber;
        }

        public void setIdNumber(String idNumber) {
            this.idNumber = idNumber;
        }

        public String getBirthDate() {
            return birthDate;
        }

        public void setBirthDate(String birthDate) {
            this.birthDate = birthDate;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public Long getRegionId() {
            return regionId;
        }

        public void setRegionId(Long regionId) {
            this.regionId = regionId;
        }

        public String getRegionName() {
            return regionName;
        }

        public void setRegionName(String regionName) {
            this.regionName = regionName;
        }

        public Long getLevelId() {
            return levelId;
        }

        public void setLevelId(Long levelId) {
            this.levelId = levelId;
        }

        public String getLevelName() {
            return levelName;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }

        public Long getSourceId() {
            return sourceId;
        }

        public void setSourceId(Long sourceId) {
            this.sourceId = sourceId;
        }

        public String getSourceName() {
            return sourceName;
        }

        public void setSourceName(String sourceName) {
            this.sourceName = sourceName;
        }

        public Long getOwnStaffId() {
            return ownStaffId;
        }

        public void setOwnStaffId(Long ownStaffId) {
            this.ownStaffId = ownStaffId;
        }

        public String getOwnStaffName() {
            return ownStaffName;
        }

        public void setOwnStaffName(String ownStaffName) {
            this.ownStaffName = ownStaffName;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public BuyIntentionBean getBuyIntention() {
            return buyIntention;
        }

        public void setBuyIntention(BuyIntentionBean buyIntention) {
            this.buyIntention = buyIntention;
        }

        public List<BuyIntentionsBean> getBuyIntentions() {
            return buyIntentions;
        }

        public void setBuyIntentions(List<BuyIntentionsBean> buyIntentions) {
            this.buyIntentions = buyIntentions;
        }

        public SaleIntentionBean getSaleIntention() {
            return saleIntention;
        }

        public void setSaleIntention(SaleIntentionBean saleIntention) {
            this.saleIntention = saleIntention;
        }

        public List<SaleIntentionsBean> getSaleIntentions() {
            return saleIntentions;
        }

        public void setSaleIntentions(List<SaleIntentionsBean> saleIntentions) {
            this.saleIntentions = saleIntentions;
        }

        public IssurIntentionBean getIssurIntention() {
            return issurIntention;
        }

        public void setIssurIntention(IssurIntentionBean issurIntention) {
            this.issurIntention = issurIntention;
        }

        public List<IssurIntentionsBean> getIssurIntentions() {
            return issurIntentions;
        }

        public void setIssurIntentions(List<IssurIntentionsBean> issurIntentions) {
            this.issurIntentions = issurIntentions;
        }

        public CheckIntentionBean getCheckIntention() {
            return checkIntention;
        }

        public void setCheckIntention(CheckIntentionBean checkIntention) {
            this.checkIntention = checkIntention;
        }

        public List<CheckIntentionsBean> getCheckIntentions() {
            return checkIntentions;
        }

        public void setCheckIntentions(List<CheckIntentionsBean> checkIntentions) {
            this.checkIntentions = checkIntentions;
        }

        public ExtensionIntentionBean getExtensionIntention() {
            return extensionIntention;
        }

        public void setExtensionIntention(ExtensionIntentionBean extensionIntention) {
            this.extensionIntention = extensionIntention;
        }

        public List<ExtensionIntentionsBean> getExtensionIntentions() {
            return extensionIntentions;
        }

        public void setExtensionIntentions(List<ExtensionIntentionsBean> extensionIntentions) {
            this.extensionIntentions = extensionIntentions;
        }

        public MaintainIntentionBean getMaintainIntention() {
            return maintainIntention;
        }

        public void setMaintainIntention(MaintainIntentionBean maintainIntention) {
            this.maintainIntention = maintainIntention;
        }

        public List<MaintainIntentionsBean> getMaintainIntentions() {
            return maintainIntentions;
        }

        public void setMaintainIntentions(List<MaintainIntentionsBean> maintainIntentions) {
            this.maintainIntentions = maintainIntentions;
        }

        public TransferIntentionBean getTransferIntention() {
            return transferIntention;
        }

        public void setTransferIntention(TransferIntentionBean transferIntention) {
            this.transferIntention = transferIntention;
        }

        public List<TransferIntentionsBean> getTransferIntentions() {
            return transferIntentions;
        }

        public void setTransferIntentions(List<TransferIntentionsBean> transferIntentions) {
            this.transferIntentions = transferIntentions;
        }

        /** What every open intention carries; ids of the open intentions are sent as text. */
        public abstract static class IntentionBean {

            /**
             * Being text, this id does not equal the Long id of a history row with the same
             * digits; convert one side before matching.
             */
            private String id;
            /**
             * This remark is separate from the remark on history rows, which FollowIntentionsBean
             * declares.
             */
            private String remark;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }
        }

        /** An open intention about one car kind. */
        public abstract static class VehicleIntentionBean extends IntentionBean {

            /**
             * Brand, series and kind each come as an id and a name held side by side; setting one
             * does not update the other.
             */
            private Long brandId;
            private String brandName;
            private Long seriesId;
            private String seriesName;
            private Long kindId;
            private String kindName;

            public Long getBrandId() {
                return brandId;
            }

            public void setBrandId(Long brandId) {
                this.brandId = brandId;
            }

            public String getBrandName() {
                return brandName;
            }

            public void setBrandName(String brandName) {
                this.brandName = brandName;
            }

            public Long getSeriesId() {
                return seriesId;
            }

            public void setSeriesId(Long seriesId) {
                this.seriesId = seriesId;
            }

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
        }

        /** One intention of the history with its staff member. */
        public abstract static class StaffIntentionsBean {

            /**
             * Boxed ids are null when unset; unboxing one into a primitive throws
             * NullPointerException.
             */
            private Long id;
            private Integer ownStaffId;
            private String staffName;

            public Long getId() {
                return id;
            }

            public void setId(Long id) {
                this.id = id;
            }

            public Integer getOwnStaffId() {
                return ownStaffId;
            }

            public void setOwnStaffId(Integer ownStaffId) {
                this.ownStaffId = ownStaffId;
            }

            public String getStaffName() {
                return staffName;
            }

            public void setStaffName(String staffName) {
                this.staffName = staffName;
            }
        }

        /** One followed intention of the history with its dates. */
        public abstract static class FollowIntentionsBean extends StaffIntentionsBean {

            /**
             * state is a boxed Integer, so an unset state is null and a switch on it throws
             * NullPointerException.
             */
            private Integer state;
            /**
             * All dates here are text; nothing here parses them or checks that they fall in order.
             */
            private String appointDate;
            private String nextFollowDate;
            private String invalidDate;
            private String defeatDate;
            private String dealDate;
            /**
             * Declared here because StaffIntentionsBean has no remark; ExtensionIntentionsBean,
             * which extends StaffIntentionsBean directly, therefore has no remark at all.
             */
            private String remark;

            public Integer getState() {
                return state;
            }

            public void setState(Integer state) {
                this.state = state;
            }

            public String getAppointDate() {
                return appointDate;
            }

            public void setAppointDate(String appointDate) {
                this.appointDate = appointDate;
            }

            public String getNextFollowDate() {
                return nextFollowDate;
            }

            public void setNextFollowDate(String nextFollowDate) {
                this.nextFollowDate = nextFollowDate;
            }

            public String getInvalidDate() {
                return invalidDate;
            }

            public void setInvalidDate(String invalidDate) {
                this.invalidDate = invalidDate;
            }

            public String getDefeatDate() {
                return defeatDate;
            }

            public void setDefeatDate(String defeatDate) {
                this.defeatDate = defeatDate;
            }

            public String getDealDate() {
                return dealDate;
            }

            public void setDealDate(String dealDate) {
                this.dealDate = dealDate;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }
        }

        /** A followed intention about one car kind. */
        public abstract static class KindFollowIntentionsBean extends FollowIntentionsBean {

            /**
             * Only the kind name is kept; no history row carries a kind id.
             */
            private String kindName;

            public String getKindName() {
                return kindName;
            }

            public void setKindName(String kindName) {
                this.kindName = kindName;
            }
        }

        /** The customer's open buy intention. */
        public static class BuyIntentionBean extends IntentionBean {

            /**
             * BuyIntentionBean extends IntentionBean, not VehicleIntentionBean: a buy intention
             * names no single car, only ranges and a list of series.
             */
            private String vehicleType;
            /**
             * Price and registration-month bounds are text, while the mileage bound is a boxed
             * Integer; nothing here checks that a low bound is at or below its high one.
             */
            private String priceLow;
            private String priceHigh;
            private String registMonthLow;
            private String registMonthHigh;
            private Integer mileageCountHigh;
            private String color;
            private String gearType;
            private String envLevel;
            private List<SeriesesBean> serieses;

            public String getVehicleType() {
                return vehicleType;
            }

            public void setVehicleType(String vehicleType) {
                this.vehicleType = vehicleType;
            }

            public String getPriceLow() {
                return priceLow;
            }

            public void setPriceLow(String priceLow) {
                this.priceLow = priceLow;
            }

            public String getPriceHigh() {
                return priceHigh;
            }

            public void setPriceHigh(String priceHigh) {
                this.priceHigh = priceHigh;
            }

            public String getRegistMonthLow() {
                return registMonthLow;
            }

            public void setRegistMonthLow(String registMonthLow) {
                this.registMonthLow = registMonthLow;
            }

            public String getRegistMonthHigh() {
                return registMonthHigh;
            }

            public void setRegistMonthHigh(String registMonthHigh) {
                this.registMonthHigh = registMonthHigh;
            }

            public Integer getMileageCountHigh() {
                return mileageCountHigh;
            }

            public void setMileageCountHigh(Integer mileageCountHigh) {
                this.mileageCountHigh = mileageCountHigh;
            }

            public String getColor() {
                return color;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public String getGearType() {
                return gearType;
            }

            public void setGearType(String gearType) {
                this.gearType = gearType;
            }

            public String getEnvLevel() {
                return envLevel;
            }

            public void setEnvLevel(String envLevel) {
                this.envLevel = envLevel;
            }

            public List<SeriesesBean> getSerieses() {
                return serieses;
            }

            public void setSerieses(List<SeriesesBean> serieses) {
                this.serieses = serieses;
            }

            /**
             * SeriesesBean here is a ClientCarList, while BuyIntentionsBean has its own
             * SeriesesBean with only two names; the two share a simple name, so code using both
             * needs the qualified names.
             */
            public static class SeriesesBean extends ClientCarList {
            }
        }

        /**
         * The buy history extends FollowIntentionsBean, not KindFollowIntentionsBean, so it has no
         * kindName; what was bought is in the deal fields.
         */
        public static class BuyIntentionsBean extends FollowIntentionsBean {

            /**
             * These search fields repeat those of BuyIntentionBean because the history row has a
             * different base class; a change to one set is not reflected in the other.
             */
            private String vehicleType;
            private String priceLow;
            private String priceHigh;
            private String registMonthLow;
            private String registMonthHigh;
            private Integer mileageCountHigh;
            private String color;
            private String gearType;
            private String envLevel;
            /**
             * The deal fields hold names and a price as text, with no ids.
             */
            private String dealBrandName;
            private String dealSeriesName;
            private String dealKindName;
            private String dealPrice;
            private List<SeriesesBean> serieses;

            public String getVehicleType() {
                return vehicleType;
            }

            public void setVehicleType(String vehicleType) {
                this.vehicleType = vehicleType;
            }

            public String getPriceLow() {
                return priceLow;
            }

            public void setPriceLow(String priceLow) {
                this.priceLow = priceLow;
            }

            public String getPriceHigh() {
                return priceHigh;
            }

            public void setPriceHigh(String priceHigh) {
                this.priceHigh = priceHigh;
            }

            public String getRegistMonthLow() {
                return registMonthLow;
            }

            public void setRegistMonthLow(String registMonthLow) {
                this.registMonthLow = registMonthLow;
            }

            public String getRegistMonthHigh() {
                return registMonthHigh;
            }

            public void setRegistMonthHigh(String registMonthHigh) {
                this.registMonthHigh = registMonthHigh;
            }

            public Integer getMileageCountHigh() {
                return mileageCountHigh;
            }

            public void setMileageCountHigh(Integer mileageCountHigh) {
                this.mileageCountHigh = mileageCountHigh;
            }

            public String getColor() {
                return color;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public String getGearType() {
                return gearType;
            }

            public void setGearType(String gearType) {
                this.gearType = gearType;
            }

            public String getEnvLevel() {
                return envLevel;
            }

            public void setEnvLevel(String envLevel) {
                this.envLevel = envLevel;
            }

            public String getDealBrandName() {
                return dealBrandName;
            }

            public void setDealBrandName(String dealBrandName) {
                this.dealBrandName = dealBrandName;
            }

            public String getDealSeriesName() {
                return dealSeriesName;
            }

            public void setDealSeriesName(String dealSeriesName) {
                this.dealSeriesName = dealSeriesName;
            }

            public String getDealKindName() {
                return dealKindName;
            }

            public void setDealKindName(String dealKindName) {
                this.dealKindName = dealKindName;
            }

            public String getDealPrice() {
                return dealPrice;
            }

            public void setDealPrice(String dealPrice) {
                this.dealPrice = dealPrice;
            }

            public List<SeriesesBean> getSerieses() {
                return serieses;
            }

            public void setSerieses(List<SeriesesBean> serieses) {
                this.serieses = serieses;
            }

            /**
             * Not the same type as BuyIntentionBean.SeriesesBean; a series from the open intention
             * cannot be put in this list as is.
             */
            public static class SeriesesBean {
                private String brandName;
                private String seriesName;

                public String getBrandName() {
                    return brandName;
                }

                public void setBrandName(String brandName) {
                    this.brandName = brandName;
                }

                public String getSeriesName() {
                    return seriesName;
                }

                public void setSeriesName(String seriesName) {
                    this.seriesName = seriesName;
                }
            }
        }

        /**
         * Open sale intention; mileageCount is text here, unlike the Integer mileage bound of a
         * buy intention.
         */
        public static class SaleIntentionBean extends VehicleIntentionBean {

            private String registMonth;
            private String mileageCount;
            private String licenseCode;
            private String intentionPrice;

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

            public String getLicenseCode() {
                return licenseCode;
            }

            public void setLicenseCode(String licenseCode) {
                this.licenseCode = licenseCode;
            }

            public String getIntentionPrice() {
                return intentionPrice;
            }

            public void setIntentionPrice(String intentionPrice) {
                this.intentionPrice = intentionPrice;
            }
        }

        /**
         * Sale history repeats the open sale fields and adds dealPrice; kindName and the follow
         * dates come from its bases.
         */
        public static class SaleIntentionsBean extends KindFollowIntentionsBean {

            private String registMonth;
            private String mileageCount;
            private String licenseCode;
            private String intentionPrice;
            private String dealPrice;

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

            public String getLicenseCode() {
                return licenseCode;
            }

            public void setLicenseCode(String licenseCode) {
                this.licenseCode = licenseCode;
            }

            public String getIntentionPrice() {
                return intentionPrice;
            }

            public void setIntentionPrice(String intentionPrice) {
                this.intentionPrice = intentionPrice;
            }

            public String getDealPrice() {
                return dealPrice;
            }

            public void setDealPrice(String dealPrice) {
                this.dealPrice = dealPrice;
            }
        }

        public static class IssurIntentionBean extends VehicleIntentionBean {

            /**
             * Price, service fee and valid date are all text; nothing here parses or totals them.
             */
            private String issurPrice;
            private String issurServiceFee;
            private String issurValidDate;

            public String getIssurPrice() {
                return issurPrice;
            }

            public void setIssurPrice(String issurPrice) {
                this.issurPrice = issurPrice;
            }

            public String getIssurServiceFee() {
                return issurServiceFee;
            }

            public void setIssurServiceFee(String issurServiceFee) {
                this.issurServiceFee = issurServiceFee;
            }

            public String getIssurValidDate() {
                return issurValidDate;
            }

            public void setIssurValidDate(String issurValidDate) {
                this.issurValidDate = issurValidDate;
            }
        }

        /**
         * The Issur history has the same three fields as the open one, plus state, dates and
         * kindName from its bases.
         */
        public static class IssurIntentionsBean extends KindFollowIntentionsBean {

            private String issurPrice;
            private String issurServiceFee;
            private String issurValidDate;

            public String getIssurPrice() {
                return issurPrice;
            }

            public void setIssurPrice(String issurPrice) {
                this.issurPrice = issurPrice;
            }

            public String getIssurServiceFee() {
                return issurServiceFee;
            }

            public void setIssurServiceFee(String issurServiceFee) {
                this.issurServiceFee = issurServiceFee;
            }

            public String getIssurValidDate() {
                return issurValidDate;
            }

            public void setIssurValidDate(String issurValidDate) {
                this.issurValidDate = issurValidDate;
            }
        }

        public static class CheckIntentionBean extends VehicleIntentionBean {

            private String registMonth;
            private String carNumber;
            private String vin;
            private String checkValidMonth;
            /**
             * seatCount is a boxed Integer and is null when unset.
             */
            private Integer seatCount;
            /**
             * The open check intention carries a deal date of its own; the history rows get theirs
             * from FollowIntentionsBean.
             */
            private String dealDate;

            public String getRegistMonth() {
                return registMonth;
            }

            public void setRegistMonth(String registMonth) {
                this.registMonth = registMonth;
            }

            public String getCarNumber() {
                return carNumber;
            }

            public void setCarNumber(String carNumber) {
                this.carNumber = carNumber;
            }

            public String getVin() {
                return vin;
            }

            public void setVin(String vin) {
                this.vin = vin;
            }

            public String getCheckValidMonth() {
                return checkValidMonth;
            }

            public void setCheckValidMonth(String checkValidMonth) {
                this.checkValidMonth = checkValidMonth;
            }

            public Integer getSeatCount() {
                return seatCount;
            }

            public void setSeatCount(Integer seatCount) {
                this.seatCount = seatCount;
            }

            public String getDealDate() {
                return dealDate;
            }

            public void setDealDate(String dealDate) {
                this.dealDate = dealDate;
            }
        }

        public static class CheckIntentionsBean extends KindFollowIntentionsBean {

            private String registMonth;
            private String carNumber;
            private String vin;
            private String checkValidMonth;
            private Integer seatCount;
            /**
             * Only the history carries a check service fee; the open check intention has none.
             */
            private String checkServiceFee;

            public String getRegistMonth() {
                return registMonth;
            }

            public void setRegistMonth(String registMonth) {
                this.registMonth = registMonth;
            }

            public String getCarNumber() {
                return carNumber;
            }

            public void setCarNumber(String carNumber) {
                this.carNumber = carNumber;
            }

            public String getVin() {
                return vin;
            }

            public void setVin(String vin) {
                this.vin = vin;
            }

            public String getCheckValidMonth() {
                return checkValidMonth;
            }

            public void setCheckValidMonth(String checkValidMonth) {
                this.checkValidMonth = checkValidMonth;
            }

            public Integer getSeatCount() {
                return seatCount;
            }

            public void setSeatCount(Integer seatCount) {
                this.seatCount = seatCount;
            }

            public String getCheckServiceFee() {
                return checkServiceFee;
            }

            public void setCheckServiceFee(String checkServiceFee) {
                this.checkServiceFee = checkServiceFee;
            }
        }

        /**
         * Open extension intention; its history class keeps only kindName and the start time.
         */
        public static class ExtensionIntentionBean extends VehicleIntentionBean {

            /**
             * extensionType is a boxed Long code and typeDec its text; setting one does not update
             * the other.
             */
            private Long extensionType;
            private String typeDec;
            private String extensionStartTime;
            private String extensionFee;
            private String extensionServiceFee;

            public Long getExtensionType() {
                return extensionType;
            }

            public void setExtensionType(Long extensionType) {
                this.extensionType = extensionType;
            }

            public String getTypeDec() {
                return typeDec;
            }

            public void setTypeDec(String typeDec) {
                this.typeDec = typeDec;
            }

            public String getExtensionStartTime() {
                return extensionStartTime;
            }

            public void setExtensionStartTime(String extensionStartTime) {
                this.extensionStartTime = extensionStartTime;
            }

            public String getExtensionFee() {
                return extensionFee;
            }

            public void setExtensionFee(String extensionFee) {
                this.extensionFee = extensionFee;
            }

            public String getExtensionServiceFee() {
                return extensionServiceFee;
            }

            public void setExtensionServiceFee(String extensionServiceFee) {
                this.extensionServiceFee = extensionServiceFee;
            }
        }

        /**
         * Extension history extends StaffIntentionsBean directly, so it has no state, follow dates
         * or remark, and declares its own kindName.
         */
        public static class ExtensionIntentionsBean extends StaffIntentionsBean {
            private String kindName;
            private String extensionStartTime;

            public String getKindName() {
                return kindName;
            }

            public void setKindName(String kindName) {
                this.kindName = kindName;
            }

            public String getExtensionStartTime() {
                return extensionStartTime;
            }

            public void setExtensionStartTime(String extensionStartTime) {
                this.extensionStartTime = extensionStartTime;
            }
        }

        public static class MaintainIntentionBean extends VehicleIntentionBean {

            /**
             * Time, mileage and both fees are all text; nothing here parses them.
             */
            private String maintainTime;
            private String maintainMileageCount;
            private String maintainFee;
            private String maintainServieFee;

            public String getMaintainTime() {
                return maintainTime;
            }

            public void setMaintainTime(String maintainTime) {
                this.maintainTime = maintainTime;
            }

            public String getMaintainMileageCount() {
                return maintainMileageCount;
            }

            public void setMaintainMileageCount(String maintainMileageCount) {
                this.maintainMileageCount = maintainMileageCount;
            }

            public String getMaintainFee() {
                return maintainFee;
            }

            public void setMaintainFee(String maintainFee) {
                this.maintainFee = maintainFee;
            }

            public String getMaintainServieFee() {
                return maintainServieFee;
            }

            public void setMaintainServieFee(String maintainServieFee) {
                this.maintainServieFee = maintainServieFee;
            }
        }

        /**
         * Same four fields as MaintainIntentionBean, repeated because the open and history classes
         * have different bases.
         */
        public static class MaintainIntentionsBean extends KindFollowIntentionsBean {

            private String maintainTime;
            private String maintainMileageCount;
            private String maintainFee;
            private String maintainServieFee;

            public String getMaintainTime() {
                return maintainTime;
            }

            public void setMaintainTime(String maintainTime) {
                this.maintainTime = maintainTime;
            }

            public String getMaintainMileageCount() {
                return maintainMileageCount;
            }

            public void setMaintainMileageCount(String maintainMileageCount) {
                this.maintainMileageCount = maintainMileageCount;
            }

            public String getMaintainFee() {
                return maintainFee;
            }

            public void setMaintainFee(String maintainFee) {
                this.maintainFee = maintainFee;
            }

            public String getMaintainServieFee() {
                return maintainServieFee;
            }

            public void setMaintainServieFee(String maintainServieFee) {
                this.maintainServieFee = maintainServieFee;
            }
        }

        public static class TransferIntentionBean extends VehicleIntentionBean {

            /**
             * Both fees are text; nothing here adds or checks them.
             */
            private String transferFee;
            private String transferServieFee;

            public String getTransferFee() {
                return transferFee;
            }

            public void setTransferFee(String transferFee) {
                this.transferFee = transferFee;
            }

            public String getTransferServieFee() {
                return transferServieFee;
            }

            public void setTransferServieFee(String transferServieFee) {
                this.transferServieFee = transferServieFee;
            }
        }

        /**
         * Repeats the transfer fields of TransferIntentionBean, since the history class has a
         * different base.
         */
        public static class TransferIntentionsBean extends KindFollowIntentionsBean {

            private String transferFee;
            private String transferServieFee;

            public String getTransferFee() {
                return transferFee;
            }

            public void setTransferFee(String transferFee) {
                this.transferFee = transferFee;
            }

            public String getTransferServieFee() {
                return transferServieFee;
            }

            public void setTransferServieFee(String transferServieFee) {
                this.transferServieFee = transferServieFee;
            }
        }
    }
}
