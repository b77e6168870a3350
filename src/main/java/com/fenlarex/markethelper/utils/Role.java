package com.fenlarex.markethelper.utils;

import android.content.Context;

import com.fenlarex.markethelper.bean.UserInfoEntity;
import com.fenlarex.markethelper.constant.Constant;

/**
 * Tells whether the signed-in user holds a right code.
 */
public class Role {

    /**
     * False when no user is signed in or the user has no right codes; the context is not read.
     */
    public static boolean IsRole(Context context, String code) {
        UserInfoEntity entity = Constant.userInfoEntity;
        return entity != null && entity.getUser() != null && entity.getUser().getRightCodes() != null
                && entity.getUser().getRightCodes().contains(code);
    }
}
