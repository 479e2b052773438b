// Stand-in for TPNS's XGPushManager: registration answers with a token made on this machine; no notification ever arrives.
package com.tencent.android.tpush;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class XGPushManager {
    private static String token;

    public static void registerPush(Context context, XGIOperateCallback callback) {
        synchronized (XGPushManager.class) {
            if (token == null) token = UUID.randomUUID().toString().replace("-", "");
        }
        String t = token;
        if (callback != null) new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(t, 0));
    }

    /** The custom content of a clicked push notification; there never is one here, so null. */
    public static String getCustomContentFromIntent(Context context, Intent intent) {
        return null;
    }
}
