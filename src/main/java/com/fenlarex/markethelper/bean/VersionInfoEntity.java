package com.fenlarex.markethelper.bean;

/**
 * Latest app version, the lowest version still allowed, and the download link.
 */
public class VersionInfoEntity {

    /**
     * Versions are strings, and plain string order puts "1.10" before "1.9", so compare them part
     * by part as numbers.
     */
    private String version;
    private String forceVersion;
    private String link;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getForceVersion() {
        return forceVersion;
    }

    public void setForceVersion(String forceVersion) {
        this.forceVersion = forceVersion;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
