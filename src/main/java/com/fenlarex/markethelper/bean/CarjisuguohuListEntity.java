package com.fenlarex.markethelper.bean;

import java.util.List;

/** A page of fast transfer invoices. */
public class CarjisuguohuListEntity {

    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public static class PageBean {

        /**
         * Set separately from rows and not derived from rows.size(), so it can differ from the
         * number of rows held.
         */
        private int recordCount;
        private List<RowsBean> rows;

        public int getRecordCount() {
            return recordCount;
        }

        public void setRecordCount(int recordCount) {
            this.recordCount = recordCount;
        }

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        public static class RowsBean {

            /**
             * An int id, while the CheckRemindEntity and BrokerEntity beans use long ids.
             */
            private int id;
            /**
             * Stored exactly as given; no length or character check is made here.
             */
            private String vinCode;
            private String vehicleModel;
            private String sellerName;
            private String buyerName;
            /**
             * Held as text, not a numeric code, so compare it as a String.
             */
            private String invoiceStatus;
            /**
             * Both times are raw strings and nothing here parses or checks their format. String
             * order matches time order only if every value shares one fixed layout.
             */
            private String createTime;
            private String invoiceTime;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getVinCode() {
                return vinCode;
            }

            public void setVinCode(String vinCode) {
                this.vinCode = vinCode;
            }

            public String getVehicleModel() {
                return vehicleModel;
            }

            public void setVehicleModel(String vehicleModel) {
                this.vehicleModel = vehicleModel;
            }

            public String getSellerName() {
                return sellerName;
            }

            public void setSellerName(String sellerName) {
                this.sellerName = sellerName;
            }

            public String getBuyerName() {
                return buyerName;
            }

            public void setBuyerName(String buyerName) {
                this.buyerName = buyerName;
            }

            public String getInvoiceStatus() {
                return invoiceStatus;
            }

            public void setInvoiceStatus(String invoiceStatus) {
                this.invoiceStatus = invoiceStatus;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getInvoiceTime() {
                return invoiceTime;
            }

            public void setInvoiceTime(String invoiceTime) {
                this.invoiceTime = invoiceTime;
            }
        }
    }
}
