package com.fenlarex.markethelper.bean;

/**
 * Where an account last signed in; appType 0 Android, 1 iOS, 2 mini program.
 */
public class LastLoginInfo {

    private String deviceId;
    /**
     * A String, so compare it with "0", "1" or "2"; comparing it to an int will not compile.
     */
    private String appType;
    /**
     * Text as received; nothing here parses it.
     */
    private String loginTime;
    private String phoneModel;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getAppType() {
        return appType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public String getLoginTime() {
        return loginTime;
    }

    public void setLoginTime(String loginTime) {
        this.loginTime = loginTime;
    }

    public String getPhoneModel() {
        return phoneModel;
    }

    public void setPhoneModel(String phoneModel) {
        this.phoneModel = phoneModel;
    }
}
