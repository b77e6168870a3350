package com.fenlarex.markethelper.bean;

/**
 * One invoice recognition record: the engine used, its raw JSON reply and the picture.
 */
public class RecognitionDetailEntity {

    /**
     * Null until set; the three values below are only reachable through it.
     */
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public static class InfoBean {

        private String recognitionMethod;
        /**
         * Holds the service reply as one unparsed JSON string that may be null; the reader must
         * parse out any field it needs.
         */
        private String message;
        private String picUrl;

        public String getRecognitionMethod() {
            return recognitionMethod;
        }

        public void setRecognitionMethod(String recognitionMethod) {
            this.recognitionMethod = recognitionMethod;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }
    }
}
