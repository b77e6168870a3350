// Stand-in for the outside library JPush (cn.jpush.android.api.JPushInterface): no push service,
// so a device has no registration id (empty string).
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    public static String getRegistrationID(Context context) {
        return "";
    }
}
