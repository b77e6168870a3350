package com.fenlarex.markethelper.bean;

import java.io.Serializable;
import java.util.List;

/** Vehicle models matching a VIN. */
public class IdentifyModelByVINEntity implements Serializable {

    /**
     * A VIN can match more than one model, hence a list. No match may arrive as an empty list or
     * as null, so check both.
     */
    private List<KindsBean> kinds;

    public List<KindsBean> getKinds() {
        return kinds;
    }

    public void setKinds(List<KindsBean> kinds) {
        this.kinds = kinds;
    }

    public static class KindsBean implements Serializable {

        /**
         * All three ids are primitive longs that read 0 when unset. The brand and series names
         * travel with them, so no separate lookup is needed.
         */
        private long id;
        private long brandId;
        private long seriesId;
        private String brandName;
        private String seriesName;
        private String kindName;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public long getBrandId() {
            return brandId;
        }

        public void setBrandId(long brandId) {
            this.brandId = brandId;
        }

        public long getSeriesId() {
            return seriesId;
        }

        public void setSeriesId(long seriesId) {
            this.seriesId = seriesId;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getSeriesName() {
            return seriesName;
        }

        public void setSeriesName(String seriesName) {
            this.seriesName = seriesName;
        }

        public String getKindName() {
            return kindName;
        }

        public void setKindName(String kindName) {
            this.kindName = kindName;
        }
    }
}
