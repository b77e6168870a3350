package com.fenlarex.markethelper.bean;

/** Result of an automatic sign-in or a sign-up. */
public class AutoLoginForAppV1Entity {

    /**
     * The token is carried as a string and is null when the response has none.
     */
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
