/*
 * Holds one vehicle record as a plain data object: the outer class wraps a single InfoBean, which
 * carries identity, brand and model, prices, numeric state codes with separate text fields,
 * contact details and lists of picture entries built from small nested bean types. Nothing here
 * computes, converts or validates; each getter returns its field exactly as stored and each setter
 * overwrites it, so every value is whatever the filling code supplied. The outer class and each
 * nested class implement Serializable, so the whole graph can be written with Java object
 * serialization as long as list contents are serializable too.
 */
package com.fenlarex.markethelper.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime computes one from each class's structure;
 * adding, removing or retyping a field in any of these classes changes that class's value and
 * stops copies written earlier from being read back.
 */
public class AssessVehicleEntity implements Serializable {

    /**
     * Starts null and getInfo never creates one, so reading any vehicle field through getInfo()
     * needs a null check first.
     */
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    /**
     * Stores the reference passed in, without copying, so this entity and the caller share one
     * InfoBean and later changes through either side show in both.
     */
    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * No constructor is declared, so the default one leaves every int at 0, every double at 0.0
     * and every String, Object and list field at null until its setter runs.
     */
    public static class InfoBean implements Serializable {

        /**
         * Primitive int: when no id was ever set, getTradeId returns 0, which looks the same as a
         * real id of 0.
         */
        private int tradeId;
        private String vehicleName;
        /**
         * Declared as Object, so it takes a number, a String or any other value alike; a reader
         * has to check the runtime type before casting, or the cast throws ClassCastException.
         */
        private Object allowedPassengersCount;
        private Object importTag;
        private int companyId;
        /**
         * Held as a String rather than a boolean, so callers compare its text with equals and must
         * handle null separately.
         */
        private String isNewcar;
        /**
         * Each code field paired with a ...Text field, such as this one with consignTagText, is
         * set on its own; nothing here keeps the text in step with the code, so code that changes
         * one should change the other.
         */
        private String consignTag;
        private String consignTagText;
        private String shelfCode;
        private String engineNumber;
        /**
         * This and the validity date fields below are plain Strings with no parsing or format
         * check, so any date format is only what the filling code wrote.
         */
        private String registMonth;
        private int brandId;
        private String brandName;
        private int seriesId;
        private String seriesName;
        private int kindId;
        private String kindName;
        private String vehicleType;
        /**
         * A double, so an unset mileage reads as 0.0 and can't be told apart from a recorded zero.
         */
        private double mileageCount;
        /**
         * Held as text, not as a number, so numeric comparison needs parsing first, which throws
         * NumberFormatException on non-numeric text.
         */
        private String outputVolume;
        private String outputVolumeU;
        private String outputVolumeUText;
        private String licenseCode;
        private String carColor;
        private String upholsteryColor;
        private String gearType;
        private String gearTypeText;
        private String oilType;
        private String oilTypeText;
        private String envLevel;
        private String envLevelText;
        /**
         * Object, unlike the String date fields around it, so its runtime type depends on whatever
         * was stored.
         */
        private Object factoryDate;
        private String usedType;
        private String issurValidDate;
        private String checkValidMonth;
        private String commIssurValidDate;
        /**
         * The three prices here and wholesalePrice are doubles, so arithmetic on them carries
         * binary rounding: 0.1 + 0.2 gives 0.30000000000000004, and exact money sums need
         * BigDecimal.
         */
        private double newcarPrice;
        private double acquPrice;
        private double showPrice;
        private String condDesc;
        /**
         * Numeric code whose display text is stored separately in pleaseStateText; defaults to 0
         * when never set.
         */
        private int plaseState;
        private String coverUrl;
        /**
         * Numeric state code, 0 if never set; stateText is an independent String, so a check on
         * this value and one on its text can disagree.
         */
        private int state;
        private int stockDays;
        /**
         * A count stored as a String, unlike the int stockDays beside it, so it sorts as text:
         * "10" comes before "9" in String order.
         */
        private String transferCount;
        /**
         * An int, while the prices are doubles; moving a price into it needs an explicit cast that
         * drops the fraction, so (int) 12.9 gives 12.
         */
        private int valuationFee;
        private String marketDesc;
        private Object staffId;
        /**
         * companyLockTag and reserveState are int codes with their own text fields further down,
         * each 0 until set.
         */
        private int companyLockTag;
        private int reserveState;
        private Object areaName;
        private String companyName;
        private String userPhone;
        private String vehicleModel;
        private Object issueDate;
        private double wholesalePrice;
        /**
         * collectTag through useSelfTag are all typed Object, so each needs a runtime type check
         * before a cast; hotVehiclePicList in particular is not a List type and cannot be iterated
         * without one.
         */
        private Object collectTag;
        private Object phone;
        private Object hotVehiclePicList;
        private Object orDianzan;
        private Object orXiangmai;
        private Object intracompanyPrice;
        private Object useSelfTag;
        /**
         * Text counterpart of plaseState, filled independently; when unset it is null while the
         * code reads 0.
         */
        private String pleaseStateText;
        private String stateText;
        private String reserveStateText;
        private String companyLockTagText;
        private String usedTypeText;
        /**
         * Owner contact fields are plain Strings with no format check, null when never set.
         */
        private String ownerName;
        private String ownerPhone;
        private String address;
        /**
         * All list fields start null and their setters keep the very list passed in, so later
         * changes to that list by the caller show up here, and an unmodifiable list stays
         * unmodifiable.
         */
        private List<PicsBean> pics;
        /**
         * Wildcard element type: through this reference elements can be read only as Object and
         * only null can be added; when the bean is serialized, each element must itself be
         * Serializable or writing fails with NotSerializableException.
         */
        private List<?> partnerVehiclePics;
        private List<DrivingLicensePicsBean> drivingLicensePics;
        private List<RegisterCardUrlsBean> registerCardUrls;
        private List<?> vehicleVideos;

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

        public Object getAllowedPassengersCount() {
            return allowedPassengersCount;
        }

        public void setAllowedPassengersCount(Object allowedPassengersCount) {
            this.allowedPassengersCount = allowedPassengersCount;
        }

        public Object getImportTag() {
            return importTag;
        }

        public void setImportTag(Object importTag) {
            this.importTag = importTag;
        }

        public int getCompanyId() {
            return companyId;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public String getIsNewcar() {
            return isNewcar;
        }

        public void setIsNewcar(String isNewcar) {
            this.isNewcar = isNewcar;
        }

        public String getConsignTag() {
            return consignTag;
        }

        public void setConsignTag(String consignTag) {
            this.consignTag = consignTag;
        }

        public String getShelfCode() {
            return shelfCode;
        }

        public void setShelfCode(String shelfCode) {
            this.shelfCode = shelfCode;
        }

        public String getEngineNumber() {
            return engineNumber;
        }

        public void setEngineNumber(String engineNumber) {
            this.engineNumber = engineNumber;
        }

        public String getRegistMonth() {
            return registMonth;
        }

        public void setRegistMonth(String registMonth) {
            this.registMonth = registMonth;
        }

        public int getBrandId() {
            return brandId;
        }

        public void setBrandId(int brandId) {
            this.brandId = brandId;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public int getSeriesId() {
            return seriesId;
        }

        public void setSeriesId(int seriesId) {
            this.seriesId = seriesId;
        }

        public String getSeriesName() {
            return seriesName;
        }

        public void setSeriesName(String seriesName) {
            this.seriesName = seriesName;
        }

        public int getKindId() {
            return kindId;
        }

        public void setKindId(int kindId) {
            this.kindId = kindId;
        }

        public String getKindName() {
            return kindName;
        }

        public void setKindName(String kindName) {
            this.kindName = kindName;
        }

        public String getVehicleType() {
            return vehicleType;
        }

        public void setVehicleType(String vehicleType) {
            this.vehicleType = vehicleType;
        }

        public double getMileageCount() {
            return mileageCount;
        }

        public void setMileageCount(double mileageCount) {
            this.mileageCount = mileageCount;
        }

        public String getOutputVolume() {
            return outputVolume;
        }

        public void setOutputVolume(String outputVolume) {
            this.outputVolume = outputVolume;
        }

        public String getOutputVolumeU() {
            return outputVolumeU;
        }

        public void setOutputVolumeU(String outputVolumeU) {
            this.outputVolumeU = outputVolumeU;
        }

        public String getOutputVolumeUText() {
            return outputVolumeUText;
        }

        public void setOutputVolumeUText(String outputVolumeUText) {
            this.outputVolumeUText = outputVolumeUText;
        }

        public String getLicenseCode() {
            return licenseCode;
        }

        public void setLicenseCode(String licenseCode) {
            this.licenseCode = licenseCode;
        }

        public String getCarColor() {
            return carColor;
        }

        public void setCarColor(String carColor) {
            this.carColor = carColor;
        }

        public String getUpholsteryColor() {
            return upholsteryColor;
        }

        public void setUpholsteryColor(String upholsteryColor) {
            this.upholsteryColor = upholsteryColor;
        }

        public String getGearType() {
            return gearType;
        }

        public void setGearType(String gearType) {
            this.gearType = gearType;
        }

        public String getGearTypeText() {
            return gearTypeText;
        }

        public void setGearTypeText(String gearTypeText) {
            this.gearTypeText = gearTypeText;
        }

        public String getOilType() {
            return oilType;
        }

        public void setOilType(String oilType) {
            this.oilType = oilType;
        }

        public String getOilTypeText() {
            return oilTypeText;
        }

        public void setOilTypeText(String oilTypeText) {
            this.oilTypeText = oilTypeText;
        }

        public String getEnvLevel() {
            return envLevel;
        }

        public void setEnvLevel(String envLevel) {
            this.envLevel = envLevel;
        }

        public String getEnvLevelText() {
            return envLevelText;
        }

        public void setEnvLevelText(String envLevelText) {
            this.envLevelText = envLevelText;
        }

        public Object getFactoryDate() {
            return factoryDate;
        }

        public void setFactoryDate(Object factoryDate) {
            this.factoryDate = factoryDate;
        }

        public String getUsedType() {
            return usedType;
        }

        public void setUsedType(String usedType) {
            this.usedType = usedType;
        }

        public String getIssurValidDate() {
            return issurValidDate;
        }

        public void setIssurValidDate(String issurValidDate) {
            this.issurValidDate = issurValidDate;
        }

        public String getCheckValidMonth() {
            return checkValidMonth;
        }

        public void setCheckValidMonth(String checkValidMonth) {
            this.checkValidMonth = checkValidMonth;
        }

        public String getCommIssurValidDate() {
            return commIssurValidDate;
        }

        public void setCommIssurValidDate(String commIssurValidDate) {
            this.commIssurValidDate = commIssurValidDate;
        }

        public double getNewcarPrice() {
            return newcarPrice;
        }

        public void setNewcarPrice(double newcarPrice) {
            this.newcarPrice = newcarPrice;
        }

        public double getAcquPrice() {
            return acquPrice;
        }

        public void setAcquPrice(double acquPrice) {
            this.acquPrice = acquPrice;
        }

        public double getShowPrice() {
            return showPrice;
        }

        public void setShowPrice(double showPrice) {
            this.showPrice = showPrice;
        }

        public String getCondDesc() {
            return condDesc;
        }

        public void setCondDesc(String condDesc) {
            this.condDesc = condDesc;
        }

        public int getPlaseState() {
            return plaseState;
        }

        public void setPlaseState(int plaseState) {
            this.plaseState = plaseState;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getStockDays() {
            return stockDays;
        }

        public void setStockDays(int stockDays) {
            this.stockDays = stockDays;
        }

        public String getTransferCount() {
            return transferCount;
        }

        public void setTransferCount(String transferCount) {
            this.transferCount = transferCount;
        }

        public int getValuationFee() {
            return valuationFee;
        }

        public void setValuationFee(int valuationFee) {
            this.valuationFee = valuationFee;
        }

        public String getMarketDesc() {
            return marketDesc;
        }

        public void setMarketDesc(String marketDesc) {
            this.marketDesc = marketDesc;
        }

        public Object getStaffId() {
            return staffId;
        }

        public void setStaffId(Object staffId) {
            this.staffId = staffId;
        }

        public int getCompanyLockTag() {
            return companyLockTag;
        }

        public void setCompanyLockTag(int companyLockTag) {
            this.companyLockTag = companyLockTag;
        }

        public int getReserveState() {
            return reserveState;
        }

        public void setReserveState(int reserveState) {
            this.reserveState = reserveState;
        }

        public Object getAreaName() {
            return areaName;
        }

        public void setAreaName(Object areaName) {
            this.areaName = areaName;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }

        public String getVehicleModel() {
            return vehicleModel;
        }

        public void setVehicleModel(String vehicleModel) {
            this.vehicleModel = vehicleModel;
        }

        public Object getIssueDate() {
            return issueDate;
        }

        public void setIssueDate(Object issueDate) {
            this.issueDate = issueDate;
        }

        public double getWholesalePrice() {
            return wholesalePrice;
        }

        public void setWholesalePrice(double wholesalePrice) {
            this.wholesalePrice = wholesalePrice;
        }

        public Object getCollectTag() {
            return collectTag;
        }

        public void setCollectTag(Object collectTag) {
            this.collectTag = collectTag;
        }

        public Object getPhone() {
            return phone;
        }

        public void setPhone(Object phone) {
            this.phone = phone;
        }

        public Object getHotVehiclePicList() {
            return hotVehiclePicList;
        }

        public void setHotVehiclePicList(Object hotVehiclePicList) {
            this.hotVehiclePicList = hotVehiclePicList;
        }

        public Object getOrDianzan() {
            return orDianzan;
        }

        public void setOrDianzan(Object orDianzan) {
            this.orDianzan = orDianzan;
        }

        public Object getOrXiangmai() {
            return orXiangmai;
        }

        public void setOrXiangmai(Object orXiangmai) {
            this.orXiangmai = orXiangmai;
        }

        public Object getIntracompanyPrice() {
            return intracompanyPrice;
        }

        public void setIntracompanyPrice(Object intracompanyPrice) {
            this.intracompanyPrice = intracompanyPrice;
        }

        public Object getUseSelfTag() {
            return useSelfTag;
        }

        public void setUseSelfTag(Object useSelfTag) {
            this.useSelfTag = useSelfTag;
        }

        public String getPleaseStateText() {
            return pleaseStateText;
        }

        public void setPleaseStateText(String pleaseStateText) {
            this.pleaseStateText = pleaseStateText;
        }

        public String getStateText() {
            return stateText;
        }

        public void setStateText(String stateText) {
            this.stateText = stateText;
        }

        public String getReserveStateText() {
            return reserveStateText;
        }

        public void setReserveStateText(String reserveStateText) {
            this.reserveStateText = reserveStateText;
        }

        public String getCompanyLockTagText() {
            return companyLockTagText;
        }

        public void setCompanyLockTagText(String companyLockTagText) {
            this.companyLockTagText = companyLockTagText;
        }

        public String getConsignTagText() {
            return consignTagText;
        }

        public void setConsignTagText(String consignTagText) {
            this.consignTagText = consignTagText;
        }

        public String getUsedTypeText() {
            return usedTypeText;
        }

        public void setUsedTypeText(String usedTypeText) {
            this.usedTypeText = usedTypeText;
        }

        public String getOwnerName() {
            return ownerName;
        }

        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
        }

        public String getOwnerPhone() {
            return ownerPhone;
        }

        public void setOwnerPhone(String ownerPhone) {
            this.ownerPhone = ownerPhone;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        /**
         * Returns the stored list itself, which is null, not an empty list, when setPics was never
         * called, so check for null before iterating.
         */
        public List<PicsBean> getPics() {
            return pics;
        }

        public void setPics(List<PicsBean> pics) {
            this.pics = pics;
        }

        public List<?> getPartnerVehiclePics() {
            return partnerVehiclePics;
        }

        /**
         * Accepts a list of any element type, so nothing checks at compile time what kind of
         * entries end up here.
         */
        public void setPartnerVehiclePics(List<?> partnerVehiclePics) {
            this.partnerVehiclePics = partnerVehiclePics;
        }

        public List<DrivingLicensePicsBean> getDrivingLicensePics() {
            return drivingLicensePics;
        }

        public void setDrivingLicensePics(List<DrivingLicensePicsBean> drivingLicensePics) {
            this.drivingLicensePics = drivingLicensePics;
        }

        /**
         * Returns the stored list; elements are RegisterCardUrlsBean, whose showOrder is an Object
         * rather than the int used by PicsBean.
         */
        public List<RegisterCardUrlsBean> getRegisterCardUrls() {
            return registerCardUrls;
        }

        public void setRegisterCardUrls(List<RegisterCardUrlsBean> registerCardUrls) {
            this.registerCardUrls = registerCardUrls;
        }

        public List<?> getVehicleVideos() {
            return vehicleVideos;
        }

        /**
         * Like setPartnerVehiclePics, it takes any element type; a later serialization fails if an
         * element is not Serializable.
         */
        public void setVehicleVideos(List<?> vehicleVideos) {
            this.vehicleVideos = vehicleVideos;
        }

        /**
         * Picture entry type for registerCardUrls; it has the same fields as
         * DrivingLicensePicsBean but is a separate class, so a list of one cannot be assigned to a
         * field typed with the other.
         */
        public static class RegisterCardUrlsBean implements Serializable {

            private String smallPicUrl;
            private String picUrl;
            /**
             * Object here, whereas PicsBean keeps showOrder as an int, so ordering these entries
             * needs a null case and a type check before any numeric comparison.
             */
            private Object showOrder;
            /**
             * Primitive int, so an entry whose type was never set reports 0.
             */
            private int type;

            public String getSmallPicUrl() {
                return smallPicUrl;
            }

            public void setSmallPicUrl(String smallPicUrl) {
                this.smallPicUrl = smallPicUrl;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public Object getShowOrder() {
                return showOrder;
            }

            public void setShowOrder(Object showOrder) {
                this.showOrder = showOrder;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }
        }

        /**
         * Picture entry type for drivingLicensePics, field for field the same as
         * RegisterCardUrlsBean, including the Object-typed showOrder.
         */
        public static class DrivingLicensePicsBean implements Serializable {

            /**
             * smallPicUrl and picUrl are independent Strings; nothing ties the small picture's URL
             * to the full one or requires either to be set.
             */
            private String smallPicUrl;
            private String picUrl;
            private Object showOrder;
            private int type;

            public String getSmallPicUrl() {
                return smallPicUrl;
            }

            public void setSmallPicUrl(String smallPicUrl) {
                this.smallPicUrl = smallPicUrl;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public Object getShowOrder() {
                return showOrder;
            }

            public void setShowOrder(Object showOrder) {
                this.showOrder = showOrder;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }
        }

        /**
         * Picture entry type for pics; unlike the other two entry types, its showOrder is a
         * primitive int, so every entry has an order value and sorting needs no null check.
         */
        public static class PicsBean implements Serializable {

            private String smallPicUrl;
            private String picUrl;
            /**
             * Defaults to 0, and duplicates are not prevented: sorting entries with orders 2, 0, 1
             * by getShowOrder gives 0, 1, 2, and entries with equal orders keep their list order
             * under List.sort, which is stable.
             */
            private int showOrder;
            private int type;

            public String getSmallPicUrl() {
                return smallPicUrl;
            }

            public void setSmallPicUrl(String smallPicUrl) {
                this.smallPicUrl = smallPicUrl;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public int getShowOrder() {
                return showOrder;
            }

            public void setShowOrder(int showOrder) {
                this.showOrder = showOrder;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }
}
