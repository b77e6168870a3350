package com.fenlarex.markethelper.bean;

import java.util.List;

/** Home-page notices of the latest app version. */
public class IndexVersionList {

    /**
     * Null until set. Each point under it keeps only its name.
     */
    private VersionBean version;

    public VersionBean getVersion() {
        return version;
    }

    public void setVersion(VersionBean version) {
        this.version = version;
    }

    public static class VersionBean {

        private List<VersionPointListBean> versionPointList;

        public List<VersionPointListBean> getVersionPointList() {
            return versionPointList;
        }

        public void setVersionPointList(List<VersionPointListBean> versionPointList) {
            this.versionPointList = versionPointList;
        }

        public static class VersionPointListBean {

            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
