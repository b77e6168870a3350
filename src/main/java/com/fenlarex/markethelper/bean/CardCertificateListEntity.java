package com.fenlarex.markethelper.bean;

import java.util.List;

/** A page of vehicles in certificate transfer. */
public class CardCertificateListEntity {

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

        /**
         * The vehicle fields come from AgeExceedTimeEntity.StockRowBean; this class adds only
         * transfer details.
         */
        public static class RowsBean extends AgeExceedTimeEntity.StockRowBean {

            /**
             * Display text arrives ready-made; no mapping from a state code happens here.
             */
            private String transferStateText;
            private String saleStaffName;
            private String transferStaffName;
            /**
             * Both ints default to 0 when unset, so 0 looks the same as a missing value.
             */
            private int checkType;
            private int issureType;

            public String getTransferStateText() {
                return transferStateText;
            }

            public void setTransferStateText(String transferStateText) {
                this.transferStateText = transferStateText;
            }

            public String getSaleStaffName() {
                return saleStaffName;
            }

            public void setSaleStaffName(String saleStaffName) {
                this.saleStaffName = saleStaffName;
            }

            public String getTransferStaffName() {
                return transferStaffName;
            }

            public void setTransferStaffName(String transferStaffName) {
                this.transferStaffName = transferStaffName;
            }

            public int getCheckType() {
                return checkType;
            }

            public void setCheckType(int checkType) {
                this.checkType = checkType;
            }

            public int getIssureType() {
                return issureType;
            }

            public void setIssureType(int issureType) {
                this.issureType = issureType;
            }
        }
    }
}
