package com.fenlarex.markethelper.bean;

import java.util.List;

/** Drop-down options, one list per option type asked for; type "1" marks the chosen one. */
public class CommboxEntity {

    /**
     * A single object, not a List. It holds one list per option type, and the types that were not
     * asked for stay null.
     */
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    /** One option: its label and the value sent to the server. */
    public static class Option {
        private String text;
        private String value;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /** An option of a filter list; type "1" marks it chosen. */
    public static class ChoosableOption extends Option {
        /**
         * Kept as a String, so compare it with "1", not the number 1. Null, as on a new instance,
         * is not the chosen mark.
         */
        private String type;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Field names mix underscores and camel case, and each accessor repeats its field name
     * exactly, so renaming a field means renaming its getter and setter too.
     */
    public static class ListBean {
        /**
         * companyLoanOrderState and apply_out_type hold plain Options, which carry no type flag.
         */
        private List<CompanyLoanOrderStateBean> companyLoanOrderState;
        private List<ApplyOutTypeBean> apply_out_type;
        /**
         * reserveState through comeCounts hold ChoosableOptions, so each element can be marked
         * chosen.
         */
        private List<ReserveStateBean> reserveState;
        private List<AccessTagBean> accessTag;
        private List<TransferTagBean> transferTag;
        private List<CardWarningTagBean> cardWarningTag;
        private List<VehicleMileageCountBean> vehicle_mileageCount;
        private List<ComeCountsBean> comeCounts;
        /**
         * weizhagn_carType and readiness_status hold plain Options with no chosen mark.
         */
        private List<WeizhagnCarTypeBean> weizhagn_carType;
        private List<ReadinessStatusBean> readiness_status;
        /**
         * loan_state holds ChoosableOptions; vehicle_come_out_apply below holds plain Options.
         */
        private List<LoanStateBean> loan_state;
        private List<VehicleComeOutApplyBean> vehicle_come_out_apply;
        /**
         * kaipiao_state holds ChoosableOptions; platform_code and usedType below hold plain
         * Options.
         */
        private List<KaipiaoStateBean> kaipiao_state;
        private List<PlatformCodeBean> platform_code;
        private List<UsedTypeBean> usedType;
        /**
         * envLevel and gearType hold ChoosableOptions; oilType and outputVolumeU below hold plain
         * Options.
         */
        private List<EnvLevelBean> envLevel;
        private List<GearTypeBean> gearType;
        private List<OilTypeBean> oilType;
        private List<OutputVolumeUBean> outputVolumeU;
        /**
         * consignTag holds ChoosableOptions.
         */
        private List<ConsignTagBean> consignTag;
        private List<ColorValueBean> color_value;
        /**
         * vehicleType through testFlag all hold ChoosableOptions.
         */
        private List<VehicleTypeBean> vehicleType;
        private List<CreditStateBean> credit_state;
        private List<PaymentplanBean> paymentplan;
        private List<PriceTypeplanBean> priceTypeplan;
        private List<TradeSaleStateBean> tradeSaleState;
        private List<TradeState> tradeState;
        private List<PlaseState> plaseState;
        private List<CompanyLockTagBean> companyLockTag;
        private List<SelfTagBean> selfTag;
        private List<TestFlagBean> testFlag;
        /**
         * leave_apply_form_types through expenseType hold plain Options with no chosen mark.
         */
        private List<LeaveApplyFormTypesBean> leave_apply_form_types;
        private List<FileTypeBean> fileType;
        private List<SealTypeBean> sealType;
        private List<ExpenseTypeBean> expenseType;
        /**
         * vehicle_order through queryTime all hold ChoosableOptions.
         */
        private List<VehicleOrderBean> vehicle_order;
        private List<VehiclePriceBean> vehicle_price;
        private List<PreferredVehicleFlag> preferredVehicleFlag;
        private List<CarUserYear> carUserYear;
        private List<CityVehicleListStockAgeBean> city_vehicle_list_stock_age;
        private List<QueryTimeBean> queryTime;

        public List<CompanyLoanOrderStateBean> getCompanyLoanOrderState() {
            return companyLoanOrderState;
        }

        public void setCompanyLoanOrderState(List<CompanyLoanOrderStateBean> companyLoanOrderState) {
            this.companyLoanOrderState = companyLoanOrderState;
        }

        public List<ApplyOutTypeBean> getApply_out_type() {
            return apply_out_type;
        }

        public void setApply_out_type(List<ApplyOutTypeBean> apply_out_type) {
            this.apply_out_type = apply_out_type;
        }

        public List<ReserveStateBean> getReserveState() {
            return reserveState;
        }

        public void setReserveState(List<ReserveStateBean> reserveState) {
            this.reserveState = reserveState;
        }

        public List<AccessTagBean> getAccessTag() {
            return accessTag;
        }

        public void setAccessTag(List<AccessTagBean> accessTag) {
            this.accessTag = accessTag;
        }

        public List<TransferTagBean> getTransferTag() {
            return transferTag;
        }

        public void setTransferTag(List<TransferTagBean> transferTag) {
            this.transferTag = transferTag;
        }

        public List<CardWarningTagBean> getCardWarningTag() {
            return cardWarningTag;
        }

        public void setCardWarningTag(List<CardWarningTagBean> cardWarningTag) {
            this.cardWarningTag = cardWarningTag;
        }

        public List<VehicleMileageCountBean> getVehicle_mileageCount() {
            return vehicle_mileageCount;
        }

        public void setVehicle_mileageCount(List<VehicleMileageCountBean> vehicle_mileageCount) {
            this.vehicle_mileageCount = vehicle_mileageCount;
        }

        public List<ComeCountsBean> getComeCounts() {
            return comeCounts;
        }

        public void setComeCounts(List<ComeCountsBean> comeCounts) {
            this.comeCounts = comeCounts;
        }

        public List<WeizhagnCarTypeBean> getWeizhagn_carType() {
            return weizhagn_carType;
        }

        public void setWeizhagn_carType(List<WeizhagnCarTypeBean> weizhagn_carType) {
            this.weizhagn_carType = weizhagn_carType;
        }

        public List<ReadinessStatusBean> getReadiness_status() {
            return readiness_status;
        }

        public void setReadiness_status(List<ReadinessStatusBean> readiness_status) {
            this.readiness_status = readiness_status;
        }

        public List<LoanStateBean> getLoan_state() {
            return loan_state;
        }

        public void setLoan_state(List<LoanStateBean> loan_state) {
            this.loan_state = loan_state;
        }

        public List<VehicleComeOutApplyBean> getVehicle_come_out_apply() {
            return vehicle_come_out_apply;
        }

        public void setVehicle_come_out_apply(List<VehicleComeOutApplyBean> vehicle_come_out_apply) {
            this.vehicle_come_out_apply = vehicle_come_out_apply;
        }

        public List<KaipiaoStateBean> getKaipiao_state() {
            return kaipiao_state;
        }

        public void setKaipiao_state(List<KaipiaoStateBean> kaipiao_state) {
            this.kaipiao_state = kaipiao_state;
        }

        public List<PlatformCodeBean> getPlatform_code() {
            return platform_code;
        }

        public void setPlatform_code(List<PlatformCodeBean> platform_code) {
            this.platform_code = platform_code;
        }

        public List<UsedTypeBean> getUsedType() {
            return usedType;
        }

        public void setUsedType(List<UsedTypeBean> usedType) {
            this.usedType = usedType;
        }

        public List<EnvLevelBean> getEnvLevel() {
            return envLevel;
        }

        public void setEnvLevel(List<EnvLevelBean> envLevel) {
            this.envLevel = envLevel;
        }

        public List<GearTypeBean> getGearType() {
            return gearType;
        }

        public void setGearType(List<GearTypeBean> gearType) {
            this.gearType = gearType;
        }

        public List<OilTypeBean> getOilType() {
            return oilType;
        }

        public void setOilType(List<OilTypeBean> oilType) {
            this.oilType = oilType;
        }

        public List<OutputVolumeUBean> getOutputVolumeU() {
            return outputVolumeU;
        }

        public void setOutputVolumeU(List<OutputVolumeUBean> outputVolumeU) {
            this.outputVolumeU = outputVolumeU;
        }

        public List<ConsignTagBean> getConsignTag() {
            return consignTag;
        }

        public void setConsignTag(List<ConsignTagBean> consignTag) {
            this.consignTag = consignTag;
        }

        public List<ColorValueBean> getColor_value() {
            return color_value;
        }

        public void setColor_value(List<ColorValueBean> color_value) {
            this.color_value = color_value;
        }

        public List<VehicleTypeBean> getVehicleType() {
            return vehicleType;
        }

        public void setVehicleType(List<VehicleTypeBean> vehicleType) {
            this.vehicleType = vehicleType;
        }

        public List<CreditStateBean> getCredit_state() {
            return credit_state;
        }

        public void setCredit_state(List<CreditStateBean> credit_state) {
            this.credit_state = credit_state;
        }

        public List<PaymentplanBean> getPaymentplan() {
            return paymentplan;
        }

        public void setPaymentplan(List<PaymentplanBean> paymentplan) {
            this.paymentplan = paymentplan;
        }

        public List<PriceTypeplanBean> getPriceTypeplan() {
            return priceTypeplan;
        }

        public void setPriceTypeplan(List<PriceTypeplanBean> priceTypeplan) {
            this.priceTypeplan = priceTypeplan;
        }

        public List<TradeSaleStateBean> getTradeSaleState() {
            return tradeSaleState;
        }

        public void setTradeSaleState(List<TradeSaleStateBean> tradeSaleState) {
            this.tradeSaleState = tradeSaleState;
        }

        public List<TradeState> getTradeState() {
            return tradeState;
        }

        public void setTradeState(List<TradeState> tradeState) {
            this.tradeState = tradeState;
        }

        public List<PlaseState> getPlaseState() {
            return plaseState;
        }

        public void setPlaseState(List<PlaseState> plaseState) {
            this.plaseState = plaseState;
        }

        public List<CompanyLockTagBean> getCompanyLockTag() {
            return companyLockTag;
        }

        public void setCompanyLockTag(List<CompanyLockTagBean> companyLockTag) {
            this.companyLockTag = companyLockTag;
        }

        public List<SelfTagBean> getSelfTag() {
            return selfTag;
        }

        public void setSelfTag(List<SelfTagBean> selfTag) {
            this.selfTag = selfTag;
        }

        public List<TestFlagBean> getTestFlag() {
            return testFlag;
        }

        public void setTestFlag(List<TestFlagBean> testFlag) {
            this.testFlag = testFlag;
        }

        public List<LeaveApplyFormTypesBean> getLeave_apply_form_types() {
            return leave_apply_form_types;
        }

        public void setLeave_apply_form_types(List<LeaveApplyFormTypesBean> leave_apply_form_types) {
            this.leave_apply_form_types = leave_apply_form_types;
        }

        public List<FileTypeBean> getFileType() {
            return fileType;
        }

        public void setFileType(List<FileTypeBean> fileType) {
            this.fileType = fileType;
        }

        public List<SealTypeBean> getSealType() {
            return sealType;
        }

        public void setSealType(List<SealTypeBean> sealType) {
            this.sealType = sealType;
        }

        public List<ExpenseTypeBean> getExpenseType() {
            return expenseType;
        }

        public void setExpenseType(List<ExpenseTypeBean> expenseType) {
            this.expenseType = expenseType;
        }

        public List<VehicleOrderBean> getVehicle_order() {
            return vehicle_order;
        }

        public void setVehicle_order(List<VehicleOrderBean> vehicle_order) {
            this.vehicle_order = vehicle_order;
        }

        public List<VehiclePriceBean> getVehicle_price() {
            return vehicle_price;
        }

        public void setVehicle_price(List<VehiclePriceBean> vehicle_price) {
            this.vehicle_price = vehicle_price;
        }

        public List<PreferredVehicleFlag> getPreferredVehicleFlag() {
            return preferredVehicleFlag;
        }

        public void setPreferredVehicleFlag(List<PreferredVehicleFlag> preferredVehicleFlag) {
            this.preferredVehicleFlag = preferredVehicleFlag;
        }

        public List<CarUserYear> getCarUserYear() {
            return carUserYear;
        }

        public void setCarUserYear(List<CarUserYear> carUserYear) {
            this.carUserYear = carUserYear;
        }

        public List<CityVehicleListStockAgeBean> getCity_vehicle_list_stock_age() {
            return city_vehicle_list_stock_age;
        }

        public void setCity_vehicle_list_stock_age(List<CityVehicleListStockAgeBean> city_vehicle_list_stock_age) {
            this.city_vehicle_list_stock_age = city_vehicle_list_stock_age;
        }

        public List<QueryTimeBean> getQueryTime() {
            return queryTime;
        }

        public void setQueryTime(List<QueryTimeBean> queryTime) {
            this.queryTime = queryTime;
        }

        /**
         * Each option type gets its own empty subclass. Whether its elements carry a type flag
         * depends only on the base class named here.
         */
        public static class CompanyLoanOrderStateBean extends Option {
        }

        public static class ApplyOutTypeBean extends Option {
        }

        /**
         * Moving a subclass from ChoosableOption to Option removes its type field, along with any
         * chosen mark it held; the reverse adds the field.
         */
        public static class ReserveStateBean extends ChoosableOption {
        }

        public static class AccessTagBean extends ChoosableOption {
        }

        public static class TransferTagBean extends ChoosableOption {
        }

        public static class CardWarningTagBean extends ChoosableOption {
        }

        public static class VehicleMileageCountBean extends ChoosableOption {
        }

        public static class ComeCountsBean extends ChoosableOption {
        }

        public static class WeizhagnCarTypeBean extends Option {
        }

        public static class ReadinessStatusBean extends Option {
        }

        public static class LoanStateBean extends ChoosableOption {
        }

        public static class VehicleComeOutApplyBean extends Option {
        }

        public static class KaipiaoStateBean extends ChoosableOption {
        }

        public static class PlatformCodeBean extends Option {
        }

        public static class UsedTypeBean extends Option {
        }

        public static class EnvLevelBean extends ChoosableOption {
        }

        public static class GearTypeBean extends ChoosableOption {
        }

        public static class OilTypeBean extends Option {
        }

        public static class OutputVolumeUBean extends Option {
        }

        public static class ConsignTagBean extends ChoosableOption {
        }

        public static class ColorValueBean {
        }

        public static class VehicleTypeBean extends ChoosableOption {
        }

        public static class CreditStateBean extends ChoosableOption {
        }

        public static class PaymentplanBean extends ChoosableOption {
        }

        public static class PriceTypeplanBean extends ChoosableOption {
        }

        public static class TradeSaleStateBean extends ChoosableOption {
        }

        /**
         * This class and PlaseState have no Bean suffix, and the tradeState and plaseState fields
         * refer to these names as they stand.
         */
        public static class TradeState extends ChoosableOption {
        }

        public static class PlaseState extends ChoosableOption {
        }

        public static class CompanyLockTagBean extends ChoosableOption {
        }

        public static class SelfTagBean extends ChoosableOption {
        }

        public static class TestFlagBean extends ChoosableOption {
        }

        public static class LeaveApplyFormTypesBean extends Option {
        }

        public static class FileTypeBean extends Option {
        }

        public static class SealTypeBean extends Option {
        }

        public static class ExpenseTypeBean extends Option {
        }

        public static class VehicleOrderBean extends ChoosableOption {
        }

        public static class VehiclePriceBean extends ChoosableOption {
        }

        /**
         * This class and CarUserYear have no Bean suffix, and the preferredVehicleFlag and
         * carUserYear fields refer to these names as they stand.
         */
        public static class PreferredVehicleFlag extends ChoosableOption {
        }

        public static class CarUserYear extends ChoosableOption {
        }

        public static class CityVehicleListStockAgeBean extends ChoosableOption {
        }

        public static class QueryTimeBean extends ChoosableOption {
        }

        public static class FollowStateBean {
        }

        public static class OrderStateBean {
        }

        public static class SeatCountBean {
        }
    }
}
