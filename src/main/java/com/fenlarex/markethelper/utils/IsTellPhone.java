package com.fenlarex.markethelper.utils;

import java.util.regex.Pattern;

/**
 * Checks mainland China mobile numbers: 11 digits, starting 13x to 19x.
 */
public class IsTellPhone {
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * Leading and trailing spaces are ignored; null gives false.
     */
    public static boolean isMobileNO(String phone) {
        return phone != null && MOBILE.matcher(phone.trim()).matches();
    }
}
