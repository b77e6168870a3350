package com.fenlarex.markethelper.bean;

/**
 * Sign-in reply: the session token.
 */
public class UserInfoToken {

    /**
     * Null until set; check it before use.
     */
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
