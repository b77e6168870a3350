/*
 * Wraps a single InfoBean under an info field and exposes both through plain getters and setters.
 * InfoBean holds one detail record whose fields match the keys in the sample listing. It also has
 * three extra fields, envLevelCode, gearTypeCode and envLevelText, which have no entry in that
 * sample and stay null until a caller sets them. No method here converts between envLevel and its
 * code or text forms; each field is stored and returned on its own.
 */
package com.fenlarex.markethelper.bean;

public class KindDetailEntity {

    /**
     * info : {"createTime":1459236415000,"envLevel":"YN003","gearType":"BSX20046","id":9,"maxRegYear":"12","minRegYear":"12","name":"手动 5座","newcarPrice":111600,"outputVolume":"110k","seatNumber":"四座","seriesId":1,"showOrder":0,"validTag":"Y","years":"2012款"}
     */

    private InfoBean info;

    /**
     * Returns null until setInfo is called, so chained calls such as getInfo().getName() need a
     * null check.
     */
    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * The field types mix primitives and boxed values: createTime, id, seriesId and showOrder read
     * 0 when unset, while newcarPrice is an Integer and can be null.
     */
    public static class InfoBean {
        /**
         * createTime : 1459236415000
         * envLevel : YN003
         * gearType : BSX20046
         * id : 9
         * maxRegYear : 12
         * minRegYear : 12
         * name : 手动 5座
         * newcarPrice : 111600
         * outputVolume : 110k
         * seatNumber : 四座
         * seriesId : 1
         * showOrder : 0
         * validTag : Y
         * years : 2012款
         */

        private long createTime;
        private String envLevel;
        private String gearType;
        private int id;
        /**
         * minRegYear and maxRegYear are Strings, so any range check between them needs parsing
         * first, and nothing here keeps min at or below max.
         */
        private String maxRegYear;
        private String minRegYear;
        private String name;
        /**
         * newcarPrice is boxed, so assigning getNewcarPrice() to an int throws
         * NullPointerException when it was never set.
         */
        private Integer newcarPrice;
        private String outputVolume;
        private String seatNumber;
        private int seriesId;
        private int showOrder;
        private String validTag;
        private String years;

        /**
         * envLevelCode and gearTypeCode sit beside envLevel and gearType with no link between
         * them: setting one never updates the other.
         */
        private String envLevelCode;   //环保等级code
        private String gearTypeCode;   //档位类型code

        public String getEnvLevelCode() {
            return envLevelCode;
        }

        public void setEnvLevelCode(String envLevelCode) {
            this.envLevelCode = envLevelCode;
        }

        public String getGearTypeCode() {
            return gearTypeCode;
        }

        public void setGearTypeCode(String gearTypeCode) {
            this.gearTypeCode = gearTypeCode;
        }

        /**
         * Declared between accessors but kept like the other fields; it stays null until
         * setEnvLevelText runs.
         */
        private String envLevelText;

        public String getEnvLevelText() {
            return envLevelText;
        }

        public void setEnvLevelText(String envLevelText) {
            this.envLevelText = envLevelText;
        }

        /**
         * createTime is a primitive long, so an absent value reads as 0.
         */
        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getEnvLevel() {
            return envLevel;
        }

        public void setEnvLevel(String envLevel) {
            this.envLevel = envLevel;
        }

        public String getGearType() {
            return gearType;
        }

        public void setGearType(String gearType) {
            this.gearType = gearType;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getMaxRegYear() {
            return maxRegYear;
        }

        public void setMaxRegYear(String maxRegYear) {
            this.maxRegYear = maxRegYear;
        }

        public String getMinRegYear() {
            return minRegYear;
        }

        public void setMinRegYear(String minRegYear) {
            this.minRegYear = minRegYear;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Integer getNewcarPrice() {
            return newcarPrice;
        }

        public void setNewcarPrice(Integer newcarPrice) {
            this.newcarPrice = newcarPrice;
        }

        public String getOutputVolume() {
            return outputVolume;
        }

        public void setOutputVolume(String outputVolume) {
            this.outputVolume = outputVolume;
        }

        public String getSeatNumber() {
            return seatNumber;
        }

        public void setSeatNumber(String seatNumber) {
            this.seatNumber = seatNumber;
        }

        public int getSeriesId() {
            return seriesId;
        }

        public void setSeriesId(int seriesId) {
            this.seriesId = seriesId;
        }

        public int getShowOrder() {
            return showOrder;
        }

        public void setShowOrder(int showOrder) {
            this.showOrder = showOrder;
        }

        public String getValidTag() {
            return validTag;
        }

        public void setValidTag(String validTag) {
            this.validTag = validTag;
        }

        public String getYears() {
            return years;
        }

        public void setYears(String years) {
            this.years = years;
        }
    }
}
