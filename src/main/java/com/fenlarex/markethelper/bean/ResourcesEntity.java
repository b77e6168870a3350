package com.fenlarex.markethelper.bean;

/**
 * Keys of the outside recognition services the app may call, by service.
 */
public class ResourcesEntity {

    /**
     * A single holder despite its name, not a List; null until set.
     */
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {

        /**
         * Each service bean is null when its keys are not set, so check one before reading its
         * values. The snake_case names are kept as they stand; with name-based binding, a rename
         * changes which key fills them.
         */
        private BaiduyunOcrBean baiduyun_ocr;
        private EtopliveOcrBean etoplive_ocr;
        private AliyunOcrBusinessLicenseBean aliyun_ocr_business_license;

        public BaiduyunOcrBean getBaiduyun_ocr() {
            return baiduyun_ocr;
        }

        public void setBaiduyun_ocr(BaiduyunOcrBean baiduyun_ocr) {
            this.baiduyun_ocr = baiduyun_ocr;
        }

        public EtopliveOcrBean getEtoplive_ocr() {
            return etoplive_ocr;
        }

        public void setEtoplive_ocr(EtopliveOcrBean etoplive_ocr) {
            this.etoplive_ocr = etoplive_ocr;
        }

        public AliyunOcrBusinessLicenseBean getAliyun_ocr_business_license() {
            return aliyun_ocr_business_license;
        }

        public void setAliyun_ocr_business_license(AliyunOcrBusinessLicenseBean aliyun_ocr_business_license) {
            this.aliyun_ocr_business_license = aliyun_ocr_business_license;
        }

        public static class BaiduyunOcrBean {

            private String client_id;
            /**
             * These values are credentials; keep them out of logs and saved state.
             */
            private String client_secret;

            public String getClient_id() {
                return client_id;
            }

            public void setClient_id(String client_id) {
                this.client_id = client_id;
            }

            public String getClient_secret() {
                return client_secret;
            }

            public void setClient_secret(String client_secret) {
                this.client_secret = client_secret;
            }
        }

        public static class EtopliveOcrBean {

            private String key;
            private String secret;

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public String getSecret() {
                return secret;
            }

            public void setSecret(String secret) {
                this.secret = secret;
            }
        }

        public static class AliyunOcrBusinessLicenseBean {

            private String appCode;

            public String getAppCode() {
                return appCode;
            }

            public void setAppCode(String appCode) {
                this.appCode = appCode;
            }
        }
    }
}
