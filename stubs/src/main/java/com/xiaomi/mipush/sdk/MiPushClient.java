// Stand-in for Xiaomi MiPush's MiPushClient: registration makes a token on this machine; no notification is ever shown.
package com.xiaomi.mipush.sdk;

import android.content.Context;

import java.util.UUID;

public class MiPushClient {
    private static String regId;

    public static synchronized void registerPush(Context context, String appId, String appKey) {
        if (regId == null && appId != null && !appId.isEmpty()) regId = UUID.randomUUID().toString().replace("-", "");
    }

    /** The token from registerPush, or null before it. */
    public static synchronized String getRegId(Context context) { return regId; }

    /** There are no push notifications to clear. */
    public static void clearNotification(Context context) {}
}
