// Stand-in for the outside library JPush (cn.jpush.android.api.JPushInterface): no push service,
// so a device has no registration id (empty string). EXTRA_EXTRA names the extra under which the
// service hands a tapped notification's custom fields (JSON text) to the app's receiver.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    public static String getRegistrationID(Context context) {
        return "";
    }
}
