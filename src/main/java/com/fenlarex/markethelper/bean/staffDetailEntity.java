package com.fenlarex.markethelper.bean;

/** One staff member's details. */
public class staffDetailEntity {

    /**
     * Null until set; check it before every InfoBean read.
     */
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * Every field is a String, including the validity time and sex. Nothing here parses or checks
     * a format, and callers get the text exactly as set.
     */
    public static class InfoBean {

        private String loginName;
        private String name;
        private String tel;
        private String remark;
        /**
         * idCard, idCardValidityTime and the two idCard image fields are set one by one. Nothing
         * keeps them consistent with each other.
         */
        private String idCard;
        private String idCardValidityTime;
        private String jobNumber;
        private String job;
        /**
         * img is separate from the two idCard image fields below. Each getter returns only its own
         * stored value, or null if it was never set.
         */
        private String img;
        private String idCardNegativeImg;
        private String idCardPositiveImg;
        private String sex;

        public String getLoginName() {
            return loginName;
        }

        public void setLoginName(String loginName) {
            this.loginName = loginName;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getIdCard() {
            return idCard;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }

        public String getIdCardValidityTime() {
            return idCardValidityTime;
        }

        public void setIdCardValidityTime(String idCardValidityTime) {
            this.idCardValidityTime = idCardValidityTime;
        }

        public String getJobNumber() {
            return jobNumber;
        }

        public void setJobNumber(String jobNumber) {
            this.jobNumber = jobNumber;
        }

        public String getJob() {
            return job;
        }

        public void setJob(String job) {
            this.job = job;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getIdCardNegativeImg() {
            return idCardNegativeImg;
        }

        public void setIdCardNegativeImg(String idCardNegativeImg) {
            this.idCardNegativeImg = idCardNegativeImg;
        }

        public String getIdCardPositiveImg() {
            return idCardPositiveImg;
        }

        public void setIdCardPositiveImg(String idCardPositiveImg) {
            this.idCardPositiveImg = idCardPositiveImg;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }
    }
}
