/*
 * Models one vehicle detail record as a tree of plain mutable beans: the outer object holds a
 * single InfoBean, and InfoBean holds the scalar attributes plus seven lists of small picture or
 * video beans. No method here computes anything; every getter returns one field and every setter
 * overwrites one field, with no validation, conversion or copying. Every class implements
 * Serializable so the whole tree can be written with Java serialization. Most numeric-looking
 * values are kept as Strings, a few as int and a few as untyped Object, so callers must parse or
 * cast before doing arithmetic.
 */
package com.fenlarex.markethelper.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Its only state is the info reference. A freshly constructed instance has info null, so a call
 * chain like getInfo().getX() needs a null check first. No serialVersionUID is declared, so the
 * JVM derives one from each class's structure. Adding, removing or retyping a field in this class
 * or a nested one changes that derived value, and instances serialized before the change then fail
 * to deserialize with InvalidClassException.
 */
public class CarDetailEntity implements Serializable {

    /**
     * Serializing this wrapper walks into info and every list below it. Every object reachable
     * from here must itself be serializable, or writeObject throws NotSerializableException.
     */
    private InfoBean info;

    /**
     * Returns the stored reference itself, not a copy, so changes made through the returned
     * InfoBean are seen by every holder of this wrapper.
     */
    public InfoBean getInfo() {
        return info;
    }

    /**
     * Stores the given reference as is; null is accepted and leaves the wrapper empty.
     */
    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * Static nested, so it can be constructed without an enclosing CarDetailEntity instance, which
     * a non-static inner class would require. Fields default to 0 for int and null for everything
     * else until a setter runs. The setters never check ranges, formats or emptiness.
     */
    public static class InfoBean implements Serializable{

        /**
         * The int identifiers (tradeId, companyId, brandId, seriesId, kindId) read as 0 when never
         * set, so an unset id and an id of 0 look the same. The String fields, by contrast, stay
         * null when absent.
         */
        private int tradeId;
        private String vehicleName;
        /**
         * Declared as Object, so the field holds whatever runtime type is assigned. Callers must
         * check the type before casting. A value that is not Serializable makes serialization of
         * the whole tree fail.
         */
        private Object importTag;
        private int companyId;
        private int brandId;
        private String brandName;
        private int seriesId;
        private String seriesName;
        private int kindId;
        private String kindName;
        private String vehicleType;
        /**
         * Mileage, volume and the other counts are Strings, so arithmetic needs parsing first. For
         * example, Double.parseDouble("12.5") yields 12.5, while an empty string throws
         * NumberFormatException and null throws NullPointerException.
         */
        private String mileageCount;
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
        /**
         * Several values come in pairs of a raw field and a matching Text field, such as gearType
         * and gearTypeText, oilType and oilTypeText, and envLevel and envLevelText. Nothing here
         * keeps the two in step, so setting one leaves the other unchanged.
         */
        private String envLevelText;
        private String factoryDate;
        private String usedType;
        /**
         * Dates and months are kept as Strings with no format enforced. Ordering them as text is
         * correct only if every value uses the same fixed-width layout with the most significant
         * part first.
         */
        private String issurValidDate;
        private String checkValidMonth;
        private String commIssurValidDate;
        /**
         * Prices are Strings too, so comparing them as text orders them character by character.
         * For example, "900" sorts after "1200" because '9' is greater than '1'. Parse to a number
         * before sorting or comparing amounts.
         */
        private String newcarPrice;
        private String acquPrice;
        private String showPrice;
        private String condDesc;
        /**
         * One of the few int state fields, alongside state, companyLockTag, reserveState and
         * applyState. Each has a separate String text field, such as pleaseStateText or stateText,
         * that is set on its own, so the number and its text can disagree if only one is updated.
         */
        private int plaseState;
        private String coverUrl;
        private int state;
        private String phone;
        private String stockDays;
        private String transferCount;
        private String valuationFee;
        private String marketDesc;
        /**
         * Untyped, like importTag and the four Object fields further down: hotVehiclePicList,
         * orDianzan, orXiangmai and intracompanyPrice. Any cast on read is up to the caller, and a
         * wrong guess throws ClassCastException at runtime.
         */
        private Object staffId;
        private int companyLockTag;
        private String financeTag;
        private int reserveState;
        /**
         * userName, userAddress, userPhone, phone and the originalOwner fields hold personal
         * details as plain Strings. None is transient, so all are written out whenever the bean is
         * serialized.
         */
        private String userName;
        private String userAddress;
        private String areaName;
        private String companyName;
        private String userPhone;
        private String vehicleModel;
        private String issueDate;
        private String wholesalePrice;
        private String seeCarCity;
        private String registMonth;
        private String shelfCode;
        /**
         * The seven list fields start null, not empty. Iterating getPics() or any other list
         * getter on an unfilled bean throws NullPointerException unless the caller checks first.
         * The List interface is not Serializable itself, so serialization succeeds only when the
         * concrete list assigned is serializable, as ArrayList is.
         */
        private List<PicsBean> pics;
        private List<VehicleVideosBean> vehicleVideos;
        private List<PartnerVehiclePicsBean> partnerVehiclePics;
        private List<XrzVehiclePicsBean> xrzVehiclePics;
        private List<WzVehiclePicsBean> wzVehiclePics;
        private List<DrivingLicensePicsBean> drivingLicensePics;
        /**
         * Each list uses its own nested element class even where the shapes match. A List of one
         * element type therefore cannot be passed to another list's setter without converting the
         * elements.
         */
        private List<RegisterCardUrlsBean> registerCardUrls;
        private String registCity;
        private String allowedPassengersCount;
        private String acquTransferId;
        private String saleTransferId;
        private String acquTransferTagText;
        private String saleTransferTagText;
        private String originalOwnerCertificateFace;
        private String originalOwnerCertificateBack;
        private String originalOwnerName;
        private String originalOwnerAddress;
        private String originalCertificateNum;
        private String originalOwnerTel;
        private String collectTag;
        private Object hotVehiclePicList;
        private Object orDianzan;
        private Object orXiangmai;
        private Object intracompanyPrice;
        private String useSelfTag;
        private String pleaseStateText;
        private String stateText;
        private String reserveStateText;
        private String companyLockTagText;
        private String consignTagText;
        private String usedTypeText;
        private String createTime;
        /**
         * Held as one String rather than a List, so any item structure inside it must be parsed by
         * whoever reads it.
         */
        private String featureList;
        private String purchaseTax;
        private String saveMoney;
        /**
         * showPriceMax, showPriceMin and showPriceAVG are stored apart from showPrice. Nothing
         * here derives the average from the bounds or checks that min does not exceed max.
         */
        private String showPriceMax;
        private String showPriceMin;
        private String showPriceAVG;
        private String companyCity;
        private int applyState;
        private String shopHideVehicleMoreDate;
        private String saleInThrityDayNum;
        private String updateTime;
        private String saleInCompanyNum;
        private String stockInProvinceNum;
        private String preparationState;
        private String preparationTotalFee;
        private String applyOutState;

        /**
         * Accessors in this class are not in field order. Where a field is declared has no effect
         * on how these methods resolve it.
         */
        public String getShopHideVehicleMoreDate() {
            return shopHideVehicleMoreDate;
        }

        public void setShopHideVehicleMoreDate(String shopHideVehicleMoreDate) {
            this.shopHideVehicleMoreDate = shopHideVehicleMoreDate;
        }

        public String getApplyOutState() {
            return applyOutState;
        }

        public void setApplyOutState(String applyOutState) {
            this.applyOutState = applyOutState;
        }

        /**
         * acquTransferId and saleTransferId are Strings, not ints like tradeId. Comparing two of
         * them with == tests object identity, so use equals to compare their contents.
         */
        public String getAcquTransferId() {
            return acquTransferId;
        }

        public void setAcquTransferId(String acquTransferId) {
            this.acquTransferId = acquTransferId;
        }

        public String getSaleTransferId() {
            return saleTransferId;
        }

        public void setSaleTransferId(String saleTransferId) {
            this.saleTransferId = saleTransferId;
        }

        public String getAcquTransferTagText() {
            return acquTransferTagText;
        }

        public void setAcquTransferTagText(String acquTransferTagText) {
            this.acquTransferTagText = acquTransferTagText;
        }

        public String getSaleTransferTagText() {
            return saleTransferTagText;
        }

        public void setSaleTransferTagText(String saleTransferTagText) {
            this.saleTransferTagText = saleTransferTagText;
        }

        public String getOriginalOwnerCertificateFace() {
            return originalOwnerCertificateFace;
        }

        public void setOriginalOwnerCertificateFace(String originalOwnerCertificateFace) {
            this.originalOwnerCertificateFace = originalOwnerCertificateFace;
        }

        public String getOriginalOwnerCertificateBack() {
            return originalOwnerCertificateBack;
        }

        public void setOriginalOwnerCertificateBack(String originalOwnerCertificateBack) {
            this.originalOwnerCertificateBack = originalOwnerCertificateBack;
        }

        public String getOriginalOwnerName() {
            return originalOwnerName;
        }

        public void setOriginalOwnerName(String originalOwnerName) {
            this.originalOwnerName = originalOwnerName;
        }

        public String getOriginalOwnerAddress() {
            return originalOwnerAddress;
        }

        public void setOriginalOwnerAddress(String originalOwnerAddress) {
            this.originalOwnerAddress = originalOwnerAddress;
        }

        public String getOriginalCertificateNum() {
            return originalCertificateNum;
        }

        public void setOriginalCertificateNum(String originalCertificateNum) {
            this.originalCertificateNum = originalCertificateNum;
        }

        public String getOriginalOwnerTel() {
            return originalOwnerTel;
        }

        public void setOriginalOwnerTel(String originalOwnerTel) {
            this.originalOwnerTel = originalOwnerTel;
        }

        /**
         * applyState is an int while applyOutState is a String. An unset applyState reads 0 and an
         * unset applyOutState reads null, so a "not set" check needs the matching test for each.
         */
        public int getApplyState() {
            return applyState;
        }

        public void setApplyState(int applyState) {
            this.applyState = applyState;
        }

        public String getFinanceTag() {
            return financeTag;
        }

        public void setFinanceTag(String financeTag) {
            this.financeTag = financeTag;
        }

        public String getVirtualShopAddTag() {
            return virtualShopAddTag;
        }

        public void setVirtualShopAddTag(String virtualShopAddTag) {
            this.virtualShopAddTag = virtualShopAddTag;
        }

        /**
         * Declared between accessors rather than with the other fields. Java resolves instance
         * fields by name across the whole class body, so the accessors above still work. It starts
         * null and is serialized like every other field.
         */
        private String virtualShopAddTag;

        public String getVehicleCity() {
            return vehicleCity;
        }

        public void setVehicleCity(String vehicleCity) {
            this.vehicleCity = vehicleCity;
        }

        private String vehicleCity;

        public String getStockInProvinceNum() {
            return stockInProvinceNum;
        }

        public void setStockInProvinceNum(String stockInProvinceNum) {
            this.stockInProvinceNum = stockInProvinceNum;
        }

        public String getPreparationState() {
            return preparationState;
        }

        public void setPreparationState(String preparationState) {
            this.preparationState = preparationState;
        }

        public String getPreparationTotalFee() {
            return preparationTotalFee;
        }

        public void setPreparationTotalFee(String preparationTotalFee) {
            this.preparationTotalFee = preparationTotalFee;
        }

        public String getSaleInThrityDayNum() {
            return saleInThrityDayNum;
        }

        public void setSaleInThrityDayNum(String saleInThrityDayNum) {
            this.saleInThrityDayNum = saleInThrityDayNum;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getSeeCarCity() {
            return seeCarCity;
        }

        public void setSeeCarCity(String seeCarCity) {
            this.seeCarCity = seeCarCity;
        }

        public String getRegistCity() {
            return registCity;
        }

        public void setRegistCity(String registCity) {
            this.registCity = registCity;
        }

        public String getSaleInCompanyNum() {
            return saleInCompanyNum;
        }

        public void setSaleInCompanyNum(String saleInCompanyNum) {
            this.saleInCompanyNum = saleInCompanyNum;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserAddress() {
            return userAddress;
        }

        public void setUserAddress(String userAddress) {
            this.userAddress = userAddress;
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

        public String getAllowedPassengersCount() {
            return allowedPassengersCount;
        }

        public void setAllowedPassengersCount(String allowedPassengersCount) {
            this.allowedPassengersCount = allowedPassengersCount;
        }


        /**
         * Returns the Object exactly as stored; check the type with instanceof before casting it.
         */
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

        /**
         * The getter keeps the field's leading "is", so JavaBeans introspection sees a String
         * property named isNewcar rather than a boolean property. The value is whatever string was
         * set; nothing turns it into true or false.
         */
        public String getIsNewcar() {
            return isNewcar;
        }

        public void setIsNewcar(String isNewcar) {
            this.isNewcar = isNewcar;
        }

        private String isNewcar;

        public String getConsignTag() {
            return consignTag;
        }

        public void setConsignTag(String consignTag) {
            this.consignTag = consignTag;
        }

        private String consignTag;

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

        /**
         * Like the other late-declared fields, this starts null. The setter stores any string,
         * empty included, without checking it.
         */
        private String engineNumber;//发动机号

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

        public String getMileageCount() {
            return mileageCount;
        }

        public void setMileageCount(String mileageCount) {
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

        public String getFactoryDate() {
            return factoryDate;
        }

        public void setFactoryDate(String factoryDate) {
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

        public String getNewcarPrice() {
            return newcarPrice;
        }

        public void setNewcarPrice(String newcarPrice) {
            this.newcarPrice = newcarPrice;
        }

        public String getAcquPrice() {
            return acquPrice;
        }

        public void setAcquPrice(String acquPrice) {
            this.acquPrice = acquPrice;
        }

        public String getShowPrice() {
            return showPrice;
        }

        public void setShowPrice(String showPrice) {
            this.showPrice = showPrice;
        }

        public String getCondDesc() {
            return condDesc;
        }

        public void setCondDesc(String condDesc) {
            this.condDesc = condDesc;
        }

        /**
         * Returns the primitive directly, so an unset value reads 0. pleaseStateText is not
         * derived from this number.
         */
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

        /**
         * Returns the raw int. stateText is a separate String, and updating this value does not
         * update it.
         */
        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }


        public String getStockDays() {
            return stockDays;
        }

        public void setStockDays(String stockDays) {
            this.stockDays = stockDays;
        }

        public String getTransferCount() {
            return transferCount;
        }

        public void setTransferCount(String transferCount) {
            this.transferCount = transferCount;
        }

        public String getValuationFee() {
            return valuationFee;
        }

        public void setValuationFee(String valuationFee) {
            this.valuationFee = valuationFee;
        }

        public String getMarketDesc() {
            return marketDesc;
        }

        public void setMarketDesc(String marketDesc) {
            this.marketDesc = marketDesc;
        }

        /**
         * Returns the untyped value as stored. If an Integer was assigned here and a caller later
         * casts the result to String, the mismatch surfaces only at runtime as ClassCastException.
         */
        public Object getStaffId() {
            return staffId;
        }

        public void setStaffId(Object staffId) {
            this.staffId = staffId;
        }

        /**
         * companyLockTag is an int and its companion companyLockTagText is a String; setting the
         * number does not change the text.
         */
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

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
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

        public String getIssueDate() {
            return issueDate;
        }

        public void setIssueDate(String issueDate) {
            this.issueDate = issueDate;
        }

        public String getWholesalePrice() {
            return wholesalePrice;
        }

        public void setWholesalePrice(String wholesalePrice) {
            this.wholesalePrice = wholesalePrice;
        }

        public String getCollectTag() {
            return collectTag;
        }

        public void setCollectTag(String collectTag) {
            this.collectTag = collectTag;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        /**
         * Typed Object rather than List, so nothing enforces that a list is stored. Check the
         * runtime type before iterating.
         */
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

        /**
         * A price held as Object, unlike the String prices above. It holds whatever type was
         * assigned, or null, so converting it needs a type check first.
         */
        public Object getIntracompanyPrice() {
            return intracompanyPrice;
        }

        public void setIntracompanyPrice(Object intracompanyPrice) {
            this.intracompanyPrice = intracompanyPrice;
        }

        public String getUseSelfTag() {
            return useSelfTag;
        }

        public void setUseSelfTag(String useSelfTag) {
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

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getFeatureList() {
            return featureList;
        }

        public void setFeatureList(String featureList) {
            this.featureList = featureList;
        }

        public String getPurchaseTax() {
            return purchaseTax;
        }

        public void setPurchaseTax(String purchaseTax) {
            this.purchaseTax = purchaseTax;
        }

        public String getSaveMoney() {
            return saveMoney;
        }

        public void setSaveMoney(String saveMoney) {
            this.saveMoney = saveMoney;
        }

        public String getShowPriceMax() {
            return showPriceMax;
        }

        public void setShowPriceMax(String showPriceMax) {
            this.showPriceMax = showPriceMax;
        }

        public String getShowPriceMin() {
            return showPriceMin;
        }

        public void setShowPriceMin(String showPriceMin) {
            this.showPriceMin = showPriceMin;
        }

        public String getShowPriceAVG() {
            return showPriceAVG;
        }

        public void setShowPriceAVG(String showPriceAVG) {
            this.showPriceAVG = showPriceAVG;
        }

        public String getCompanyCity() {
            return companyCity;
        }

        public void setCompanyCity(String companyCity) {
            this.companyCity = companyCity;
        }


        /**
         * Returns the live list, so adding or removing through it changes this bean's pics
         * directly. If the field was never set, the result is null.
         */
        public List<PicsBean> getPics() {
            return pics;
        }

        /**
         * Keeps the caller's list reference, so later edits the caller makes to that list show up
         * here too.
         */
        public void setPics(List<PicsBean> pics) {
            this.pics = pics;
        }

        public List<PartnerVehiclePicsBean> getPartnerVehiclePics() {
            return partnerVehiclePics;
        }

        public void setPartnerVehiclePics(List<PartnerVehiclePicsBean> partnerVehiclePics) {
            this.partnerVehiclePics = partnerVehiclePics;
        }

        public List<XrzVehiclePicsBean> getXrzVehiclePics() {
            return xrzVehiclePics;
        }

        public void setXrzVehiclePics(List<XrzVehiclePicsBean> xrzVehiclePics) {
            this.xrzVehiclePics = xrzVehiclePics;
        }

        public List<WzVehiclePicsBean> getWzVehiclePics() {
            return wzVehiclePics;
        }

        public void setWzVehiclePics(List<WzVehiclePicsBean> wzVehiclePics) {
            this.wzVehiclePics = wzVehiclePics;
        }

        public List<DrivingLicensePicsBean> getDrivingLicensePics() {
            return drivingLicensePics;
        }

        public void setDrivingLicensePics(List<DrivingLicensePicsBean> drivingLicensePics) {
            this.drivingLicensePics = drivingLicensePics;
        }

        public List<RegisterCardUrlsBean> getRegisterCardUrls() {
            return registerCardUrls;
        }

        public void setRegisterCardUrls(List<RegisterCardUrlsBean> registerCardUrls) {
            this.registerCardUrls = registerCardUrls;
        }

        /**
         * Works like the other list getters: it returns the live reference or null, never a
         * substituted empty list.
         */
        public List<VehicleVideosBean> getVehicleVideos() {
            return vehicleVideos;
        }

        public void setVehicleVideos(List<VehicleVideosBean> vehicleVideos) {
            this.vehicleVideos = vehicleVideos;
        }

        /**
         * The only element type with an int showOrder. It defines no comparison, so any ordering
         * by showOrder is up to the caller. Unset orders all read 0, which produces ties.
         */
        public static class PicsBean implements Serializable{

            /**
             * An unset type reads 0, the same as an explicit type of 0.
             */
            private int type;
            private int showOrder;
            private String smallPicUrl;
            private String picUrl;

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getShowOrder() {
                return showOrder;
            }

            public void setShowOrder(int showOrder) {
                this.showOrder = showOrder;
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
        }

        /**
         * Has the same four fields as PicsBean, except showOrder is an Object, so here an absent
         * order is null rather than 0. The two classes cannot stand in for each other.
         */
        public static class DrivingLicensePicsBean implements Serializable{

            private int type;
            /**
             * Sorting by this field needs a cast to a comparable type first, and a null entry
             * fails when unboxed or compared.
             */
            private Object showOrder;
            private String smallPicUrl;
            private String picUrl;

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public Object getShowOrder() {
                return showOrder;
            }

            public void setShowOrder(Object showOrder) {
                this.showOrder = showOrder;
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
        }

        /**
         * Holds only the full and small URL Strings, both null until set. Neither is checked for
         * being a well-formed URL.
         */
        public static class RegisterCardUrlsBean implements Serializable{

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

        /**
         * Has the same two-field shape as RegisterCardUrlsBean but is a separate type, so code
         * that handles both must go through each class's own getters.
         */
        public static class XrzVehiclePicsBean implements Serializable{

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

        /**
         * Identical in fields to XrzVehiclePicsBean, yet unrelated by type, so a List of one
         * cannot be assigned to a List of the other.
         */
        public static class WzVehiclePicsBean implements Serializable{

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

        /**
         * Another holder for the same pair of URL fields. Like its siblings it must stay
         * Serializable, because partnerVehiclePics is serialized along with InfoBean.
         */
        public static class PartnerVehiclePicsBean implements Serializable{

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

        /**
         * Shares the picUrl and smallPicUrl pair with the picture beans. Its getters are declared
         * in the reverse order, which has no effect on behaviour.
         */
        public static class VehicleVideosBean implements Serializable {
            private String picUrl;
            private String smallPicUrl;


            public String getSmallPicUrl() {
                return smallPicUrl;
            }

            public void setSmallPicUrl(String smallPicUrl) {
                this.smallPicUrl = smallPicUrl;
            }

            public String getPicUrl() {
                return picUrl;
            }

            /**
             * Stores the string without checking it; null or empty is accepted and read back
             * exactly as given.
             */
            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

        }
    }
}
