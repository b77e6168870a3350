package com.fenlarex.markethelper.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.fenlarex.markethelper.activity.PushActivity;

import org.json.JSONException;
import org.json.JSONObject;

import cn.jpush.android.api.JPushInterface;

/**
 * A tapped push notification (the push service's NOTIFICATION_OPENED): opens the vehicle it is
 * about in PushActivity, with the tradeId, type, vehicleId and companyId of its custom extras.
 */
public class JPushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only the custom extras matter here. A broadcast without them is ignored.
        String extra = intent.getStringExtra(JPushInterface.EXTRA_EXTRA);
        if (extra == null) {
            return;
        }
        try {
            JSONObject extras = new JSONObject(extra);
            Intent open = new Intent(context, PushActivity.class);
            // optString gives "" for a missing key, so PushActivity always gets all four extras,
            // some possibly empty.
            open.putExtra("tradeId", extras.optString("tradeId"));
            open.putExtra("type", extras.optString("type"));
            open.putExtra("vehicleId", extras.optString("vehicleId"));
            open.putExtra("companyId", extras.optString("companyId"));
            // A receiver's context is not an activity, so the start needs a new task.
            open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(open);
        } catch (JSONException e) {
            Log.e("JPushReceiver", "推送附加字段无法解析: " + extra, e);
        }
    }
}
