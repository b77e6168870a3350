package com.fenlarex.markethelper.bean;

import java.io.Serializable;
import java.util.List;

/** Regions of the alliance market with their vehicle counts. */
public class AllianceRegionEntity implements Serializable {

    private int allCount;
    private List<ListBean> list;

    public int getAllCount() {
        return allCount;
    }

    public void setAllCount(int allCount) {
        this.allCount = allCount;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {

        private String regionName;
        private int count;

        public String getRegionName() {
            return regionName;
        }

        public void setRegionName(String regionName) {
            this.regionName = regionName;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }
}
