package com.fenlarex.markethelper.bean;

import java.util.List;

/** A page of vehicles to sync to the short-video platform. */
public class ClientVehicleListEntity {

    /**
     * A single object, not a List; the rows sit one level down, inside ListBean.
     */
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {

        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * The vehicle fields come from VehicleList.ListedCarBean; this class adds report and shelf
         * data.
         */
        public static class RowsBean extends VehicleList.ListedCarBean {

            private String reportFileUrl;
            /**
             * The tags are Strings, so compare them as text. reportCheckTagText holds the display
             * form next to the raw tag.
             */
            private String reportCheckTag;
            private String reportCheckTagText;
            private String websiteShelfTag;

            public String getReportFileUrl() {
                return reportFileUrl;
            }

            public void setReportFileUrl(String reportFileUrl) {
                this.reportFileUrl = reportFileUrl;
            }

            public String getReportCheckTag() {
                return reportCheckTag;
            }

            public void setReportCheckTag(String reportCheckTag) {
                this.reportCheckTag = reportCheckTag;
            }

            public String getReportCheckTagText() {
                return reportCheckTagText;
            }

            public void setReportCheckTagText(String reportCheckTagText) {
                this.reportCheckTagText = reportCheckTagText;
            }

            public String getWebsiteShelfTag() {
                return websiteShelfTag;
            }

            public void setWebsiteShelfTag(String websiteShelfTag) {
                this.websiteShelfTag = websiteShelfTag;
            }
        }
    }
}
