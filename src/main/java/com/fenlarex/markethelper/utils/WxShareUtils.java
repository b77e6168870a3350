package com.fenlarex.markethelper.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

/**
 * Shares a web page link to a WeChat chat or to Moments.
 */
public class WxShareUtils {
    private static final int THUMB_SIZE = 150;
    private static final int THUMB_MAX_BYTES = 32 * 1024;

    public static void shareWeb(Context context, String appId, String webUrl, String title, String content, Bitmap bitmap) {
        share(context, appId, webUrl, title, content, bitmap, SendMessageToWX.Req.WXSceneSession);
    }

    public static void shareWebCircle(Context context, String appId, String webUrl, String title, String content, Bitmap bitmap) {
        share(context, appId, webUrl, title, content, bitmap, SendMessageToWX.Req.WXSceneTimeline);
    }

    private static void share(Context context, String appId, String webUrl, String title, String content, Bitmap bitmap, int scene) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId, true);
        api.registerApp(appId);
        // Without WeChat installed, a toast is shown and nothing is sent.
        if (!api.isWXAppInstalled()) {
            HYToastUtils.showSHORTToast(context, "您还未安装微信客户端");
            return;
        }
        WXMediaMessage msg = new WXMediaMessage(new WXWebpageObject(webUrl));
        msg.title = title;
        msg.description = content;
        // A recycled bitmap cannot be compressed, so the link is shared without a thumbnail.
        if (bitmap != null && !bitmap.isRecycled()) {
            msg.thumbData = thumb(bitmap);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The time stamp gives each request its own transaction id.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene;
        api.sendReq(req);
    }

    /** WeChat refuses thumbnails over 32 KB. */
    private static byte[] thumb(Bitmap bitmap) {
        // Only scales down, so the longer side is at most 150. For example, 600x300 gives scale
        // 0.25 and a 150x75 thumbnail.
        float scale = Math.min(1f, (float) THUMB_SIZE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 90;
        // Tries JPEG quality 90, 80 and so on down to 20, stopping once the thumbnail fits. After
        // quality 20 it stops even if the data is still over 32 KB.
        do {
            out.reset();
            scaled.compress(Bitmap.CompressFormat.JPEG, quality, out);
            quality -= 10;
        } while (out.size() > THUMB_MAX_BYTES && quality > 10);
        // createScaledBitmap can return the source itself; only a separate copy is recycled, so
        // the caller's bitmap stays usable.
        if (scaled != bitmap) {
            scaled.recycle();
        }
        return out.toByteArray();
    }
}
