/*
 * Holds one vehicle's detail record as plain mutable data. The outer class wraps a single
 * InfoBean, which carries the vehicle attributes and a typed list of HotVehiclePicListBean picture
 * entries. No method computes anything: each getter returns its field as last set, and each setter
 * overwrites it. Any parsing, checking or ordering therefore happens in the code that fills and
 * reads these objects. All three classes implement Serializable, so a whole graph, picture list
 * included, can go through Java serialization, provided the runtime values in the Object-typed
 * fields and the list are serializable too.
 */
package com.fenlarex.markethelper.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class shape.
 * Adding, removing or retyping a field here or in the nested classes changes that value, and
 * streams written with the older shape then fail to deserialize with an InvalidClassException.
 */
public class HotsaleVehicleDetailEntity implements Serializable{

    /**
     * Starts as null, and getInfo returns null until setInfo is called. Callers reaching into
     * nested fields must check it first, or the read throws a NullPointerException.
     */
    private InfoBean info;


    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * Static nested class, so it needs no enclosing instance and can be created, passed around and
     * serialized on its own. The outer entity only keeps a reference to one.
     */
    public static class InfoBean implements Serializable{

        private String city;
        /**
         * A primitive int, so an unset value reads as 0 rather than null, and a caller cannot tell
         * "never set" from a real 0. For example, new InfoBean().getTradeId() returns 0, while new
         * InfoBean().getVehicleName() returns null.
         */
        private int tradeId;
        /**
         * Fields declared as Object carry no type information here. Whatever value is stored comes
         * back unchanged, so a caller must check with instanceof or cast before using it as a
         * string, number or list. A wrong cast fails with ClassCastException in the caller, not in
         * this class.
         */
        private Object vehicleName;
        private Object allowedPassengersCount;
        private Object importTag;
        private Object companyId;
        private Object isNewcar;
        private Object consignTag;
        private Object shelfCode;
        private String engineNumber;
        private Object registMonth;
        private Object brandId;
        private String brandName;
        private Object seriesId;
        private String seriesName;
        /**
         * Like tradeId, kindId is a primitive int that defaults to 0, while the neighbouring
         * brandId and seriesId are Object and default to null. The test for a missing value
         * therefore differs between these ids.
         */
        private int kindId;
        private String kindName;
        private String vehicleType;
        private Object mileageCount;
        /**
         * Kept as String, so any numeric comparison or arithmetic needs the caller to parse it
         * first and to handle a null or non-numeric string.
         */
        private String outputVolume;
        private String outputVolumeU;
        private Object outputVolumeUText;
        private Object licenseCode;
        private String carColor;
        private String upholsteryColor;
        private String gearType;
        /**
         * Each *Text field is stored independently of the field it sits beside. Calling
         * setGearType does not change gearTypeText, and the same holds for the oil, environment,
         * state, reserve, lock, consign and used-type pairs, so both halves must be set if both
         * are read.
         */
        private Object gearTypeText;
        private String oilType;
        private Object oilTypeText;
        private String envLevel;
        private Object envLevelText;
        private Object factoryDate;
        private Object usedType;
        private Object issurValidDate;
        private Object checkValidMonth;
        private Object commIssurValidDate;
        /**
         * newcarPrice and showPrice are strings, while acquPrice, wholesalePrice and
         * intracompanyPrice are Object. Code that compares prices has to convert each one in its
         * own way, and nothing here keeps their formats consistent.
         */
        private String newcarPrice;
        private Object acquPrice;
        private String showPrice;
        private Object condDesc;
        private Object plaseState;
        private String coverUrl;
        /**
         * pics and the other picture-related fields below are Object. Only hotVehiclePicList is
         * typed, so only its elements reach callers as HotVehiclePicListBean without a cast.
         */
        private Object pics;
        private Object partnerVehiclePics;
        private Object xrzVehiclePics;
        private Object wzVehiclePics;
        private Object drivingLicensePics;
        private Object registerCardUrls;
        private Object vehicleVideos;
        private Object state;
        private Object stockDays;
        private Object transferCount;
        private Object valuationFee;
        private String marketDesc;
        private Object staffId;
        private Object companyLockTag;
        private Object reserveState;
        private Object areaName;
        private Object companyName;
        private Object userPhone;
        private Object vehicleModel;
        private Object issueDate;
        private Object wholesalePrice;
        private Object collectTag;
        private Object phone;
        /**
         * These two booleans default to false, so an InfoBean that was never filled reads both as
         * false. Their getters use the get prefix rather than is, unlike the boolean getters in
         * InspectionReportEntity.
         */
        private boolean orDianzan;
        private boolean orXiangmai;
        private Object intracompanyPrice;
        private Object useSelfTag;
        /**
         * The accessors keep the field spellings exactly, as getPlaseState and getPleaseStateText.
         * Renaming either field means renaming its getter and setter to match, or callers keep
         * reaching the old names.
         */
        private Object pleaseStateText;
        private Object stateText;
        private Object reserveStateText;
        private Object companyLockTagText;
        private Object consignTagText;
        private Object usedTypeText;
        /**
         * Holds whatever List reference was last passed to setHotVehiclePicList. Nothing here
         * copies, sorts or filters it.
         */
        private List<HotVehiclePicListBean> hotVehiclePicList;

        /**
         * Each accessor pair below only reads or replaces one field. Calling a setter twice keeps
         * the last value, and passing null to a reference-typed setter clears that field.
         */
        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public int getTradeId() {
            return tradeId;
        }

        public void setTradeId(int tradeId) {
            this.tradeId = tradeId;
        }

        /**
         * Returns the stored Object as is, with no conversion to a display string; a caller that
         * needs text must convert it and handle null.
         */
        public Object getVehicleName() {
            return vehicleName;
        }

        public void setVehicleName(Object vehicleName) {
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

        public Object getCompanyId() {
            return companyId;
        }

        public void setCompanyId(Object companyId) {
            this.companyId = companyId;
        }

        public Object getIsNewcar() {
            return isNewcar;
        }

        public void setIsNewcar(Object isNewcar) {
            this.isNewcar = isNewcar;
        }

        public Object getConsignTag() {
            return consignTag;
        }

        public void setConsignTag(Object consignTag) {
            this.consignTag = consignTag;
        }

        public Object getShelfCode() {
            return shelfCode;
        }

        public void setShelfCode(Object shelfCode) {
            this.shelfCode = shelfCode;
        }

        public String getEngineNumber() {
            return engineNumber;
        }

        public void setEngineNumber(String engineNumber) {
            this.engineNumber = engineNumber;
        }

        public Object getRegistMonth() {
            return registMonth;
        }

        public void setRegistMonth(Object registMonth) {
            this.registMonth = registMonth;
        }

        public Object getBrandId() {
            return brandId;
        }

        public void setBrandId(Object brandId) {
            this.brandId = brandId;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public Object getSeriesId() {
            return seriesId;
        }

        public void setSeriesId(Object seriesId) {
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

        /**
         * Returned untyped, so arithmetic on it needs a cast or parse in the caller. An unset
         * value arrives as null, not 0.
         */
        public Object getMileageCount() {
            return mileageCount;
        }

        public void setMileageCount(Object mileageCount) {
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

        public Object getOutputVolumeUText() {
            return outputVolumeUText;
        }

        public void setOutputVolumeUText(Object outputVolumeUText) {
            this.outputVolumeUText = outputVolumeUText;
        }

        public Object getLicenseCode() {
            return licenseCode;
        }

        public void setLicenseCode(Object licenseCode) {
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

        public Object getGearTypeText() {
            return gearTypeText;
        }

        public void setGearTypeText(Object gearTypeText) {
            this.gearTypeText = gearTypeText;
        }

        public String getOilType() {
            return oilType;
        }

        public void setOilType(String oilType) {
            this.oilType = oilType;
        }

        public Object getOilTypeText() {
            return oilTypeText;
        }

        public void setOilTypeText(Object oilTypeText) {
            this.oilTypeText = oilTypeText;
        }

        public String getEnvLevel() {
            return envLevel;
        }

        public void setEnvLevel(String envLevel) {
            this.envLevel = envLevel;
        }

        public Object getEnvLevelText() {
            return envLevelText;
        }

        public void setEnvLevelText(Object envLevelText) {
            this.envLevelText = envLevelText;
        }

        public Object getFactoryDate() {
            return factoryDate;
        }

        public void setFactoryDate(Object factoryDate) {
            this.factoryDate = factoryDate;
        }

        public Object getUsedType() {
            return usedType;
        }

        public void setUsedType(Object usedType) {
            this.usedType = usedType;
        }

        public Object getIssurValidDate() {
            return issurValidDate;
        }

        public void setIssurValidDate(Object issurValidDate) {
            this.issurValidDate = issurValidDate;
        }

        public Object getCheckValidMonth() {
            return checkValidMonth;
        }

        public void setCheckValidMonth(Object checkValidMonth) {
            this.checkValidMonth = checkValidMonth;
        }

        public Object getCommIssurValidDate() {
            return commIssurValidDate;
        }

        public void setCommIssurValidDate(Object commIssurValidDate) {
            this.commIssurValidDate = commIssurValidDate;
        }

        public String getNewcarPrice() {
            return newcarPrice;
        }

        public void setNewcarPrice(String newcarPrice) {
            this.newcarPrice = newcarPrice;
        }

        public Object getAcquPrice() {
            return acquPrice;
        }

        public void setAcquPrice(Object acquPrice) {
            this.acquPrice = acquPrice;
        }

        public String getShowPrice() {
            return showPrice;
        }

        public void setShowPrice(String showPrice) {
            this.showPrice = showPrice;
        }

        public Object getCondDesc() {
            return condDesc;
        }

        public void setCondDesc(Object condDesc) {
            this.condDesc = condDesc;
        }

        public Object getPlaseState() {
            return plaseState;
        }

        /**
         * Stores the given value with no check against a fixed set of states, so any Object, null
         * included, is accepted.
         */
        public void setPlaseState(Object plaseState) {
            this.plaseState = plaseState;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public Object getPics() {
            return pics;
        }

        public void setPics(Object pics) {
            this.pics = pics;
        }

        public Object getPartnerVehiclePics() {
            return partnerVehiclePics;
        }

        public void setPartnerVehiclePics(Object partnerVehiclePics) {
            this.partnerVehiclePics = partnerVehiclePics;
        }

        public Object getXrzVehiclePics() {
            return xrzVehiclePics;
        }

        public void setXrzVehiclePics(Object xrzVehiclePics) {
            this.xrzVehiclePics = xrzVehiclePics;
        }

        public Object getWzVehiclePics() {
            return wzVehiclePics;
        }

        public void setWzVehiclePics(Object wzVehiclePics) {
            this.wzVehiclePics = wzVehiclePics;
        }

        public Object getDrivingLicensePics() {
            return drivingLicensePics;
        }

        public void setDrivingLicensePics(Object drivingLicensePics) {
            this.drivingLicensePics = drivingLicensePics;
        }

        public Object getRegisterCardUrls() {
            return registerCardUrls;
        }

        public void setRegisterCardUrls(Object registerCardUrls) {
            this.registerCardUrls = registerCardUrls;
        }

        public Object getVehicleVideos() {
            return vehicleVideos;
        }

        public void setVehicleVideos(Object vehicleVideos) {
            this.vehicleVideos = vehicleVideos;
        }

        public Object getState() {
            return state;
        }

        public void setState(Object state) {
            this.state = state;
        }

        public Object getStockDays() {
            return stockDays;
        }

        public void setStockDays(Object stockDays) {
            this.stockDays = stockDays;
        }

        public Object getTransferCount() {
            return transferCount;
        }

        public void setTransferCount(Object transferCount) {
            this.transferCount = transferCount;
        }

        public Object getValuationFee() {
            return valuationFee;
        }

        public void setValuationFee(Object valuationFee) {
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

        public Object getCompanyLockTag() {
            return companyLockTag;
        }

        public void setCompanyLockTag(Object companyLockTag) {
            this.companyLockTag = companyLockTag;
        }

        public Object getReserveState() {
            return reserveState;
        }

        public void setReserveState(Object reserveState) {
            this.reserveState = reserveState;
        }

        public Object getAreaName() {
            return areaName;
        }

        public void setAreaName(Object areaName) {
            this.areaName = areaName;
        }

        public Object getCompanyName() {
            return companyName;
        }

        public void setCompanyName(Object companyName) {
            this.companyName = companyName;
        }

        public Object getUserPhone() {
            return userPhone;
        }

        public void setUserPhone(Object userPhone) {
            this.userPhone = userPhone;
        }

        public Object getVehicleModel() {
            return vehicleModel;
        }

        public void setVehicleModel(Object vehicleModel) {
            this.vehicleModel = vehicleModel;
        }

        public Object getIssueDate() {
            return issueDate;
        }

        public void setIssueDate(Object issueDate) {
            this.issueDate = issueDate;
        }

        public Object getWholesalePrice() {
            return wholesalePrice;
        }

        public void setWholesalePrice(Object wholesalePrice) {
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

        /**
         * Returns the primitive field directly, so the result is never null; an instance that
         * never had setOrDianzan called returns false.
         */
        public boolean getOrDianzan() {
            return orDianzan;
        }

        public void setOrDianzan(boolean orDianzan) {
            this.orDianzan = orDianzan;
        }

        public boolean getOrXiangmai() {
            return orXiangmai;
        }

        public void setOrXiangmai(boolean orXiangmai) {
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

        public Object getPleaseStateText() {
            return pleaseStateText;
        }

        public void setPleaseStateText(Object pleaseStateText) {
            this.pleaseStateText = pleaseStateText;
        }

        public Object getStateText() {
            return stateText;
        }

        public void setStateText(Object stateText) {
            this.stateText = stateText;
        }

        public Object getReserveStateText() {
            return reserveStateText;
        }

        public void setReserveStateText(Object reserveStateText) {
            this.reserveStateText = reserveStateText;
        }

        public Object getCompanyLockTagText() {
            return companyLockTagText;
        }

        public void setCompanyLockTagText(Object companyLockTagText) {
            this.companyLockTagText = companyLockTagText;
        }

        public Object getConsignTagText() {
            return consignTagText;
        }

        public void setConsignTagText(Object consignTagText) {
            this.consignTagText = consignTagText;
        }

        public Object getUsedTypeText() {
            return usedTypeText;
        }

        public void setUsedTypeText(Object usedTypeText) {
            this.usedTypeText = usedTypeText;
        }

        /**
         * Returns null until a list is set, and it may also return an empty list, so callers
         * iterating it must handle both cases. The same list instance is returned on every call,
         * so edits made through it change the bean.
         */
        public List<HotVehiclePicListBean> getHotVehiclePicList() {
            return hotVehiclePicList;
        }

        /**
         * The list is stored without copying. If the caller later adds to or removes from the list
         * it passed in, later calls to getHotVehiclePicList show those changes.
         */
        public void setHotVehiclePicList(List<HotVehiclePicListBean> hotVehiclePicList) {
            this.hotVehiclePicList = hotVehiclePicList;
        }

        /**
         * One picture entry. Because it is static and Serializable, it is written along with the
         * enclosing InfoBean whenever the list holding it is a serializable list.
         */
        public static class HotVehiclePicListBean implements Serializable{

            private int id;
            /**
             * Independent of InfoBean.tradeId; nothing in these classes checks that a picture's
             * tradeId matches the InfoBean whose list contains it.
             */
            private int tradeId;
            private Object vehicleId;
            /**
             * smallPicUrl and picUrl are separate strings, and neither getter falls back to the
             * other. A caller that wants one when the other is null must make that choice itself.
             */
            private String smallPicUrl;
            private String picUrl;
            /**
             * Only stored, never applied. Entries whose showOrder values are 2, 0, 1 come back
             * from getHotVehiclePicList in that same 2, 0, 1 order, so display code must sort by
             * this field itself.
             */
            private int showOrder;
            private String source;
            /**
             * A long, so values beyond the int range fit without overflow. Like the int fields
             * above, it reads as 0 when never set.
             */
            private long createTime;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getTradeId() {
                return tradeId;
            }

            public void setTradeId(int tradeId) {
                this.tradeId = tradeId;
            }

            public Object getVehicleId() {
                return vehicleId;
            }

            public void setVehicleId(Object vehicleId) {
                this.vehicleId = vehicleId;
            }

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

            /**
             * Returns the primitive directly. Entries that never had a showOrder set all return 0,
             * so sorting by this field leaves them tied.
             */
            public int getShowOrder() {
                return showOrder;
            }

            public void setShowOrder(int showOrder) {
                this.showOrder = showOrder;
            }

            public String getSource() {
                return source;
            }

            public void setSource(String source) {
                this.source = source;
            }

            /**
             * Returns the stored long unchanged, with no unit conversion, so the caller decides
             * how to interpret it.
             */
            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }
        }
    }
}
