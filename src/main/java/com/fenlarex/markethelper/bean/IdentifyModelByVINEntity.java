package com.fenlarex.markethelper.bean;

import java.io.Serializable;
import java.util.List;

/** Vehicle models matching a VIN. */
public class IdentifyModelByVINEntity implements Serializable {

    private List<KindsBean> kinds;

    public List<KindsBean> getKinds() {
        return kinds;
    }

    public void setKinds(List<KindsBean> kinds) {
        this.kinds = kinds;
    }

    public static class KindsBean implements Serializable {

        private String brandName;
        private String seriesName;
        private String kindName;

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
