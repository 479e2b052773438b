// Stand-in for OPPO push's HeytapPushManager: registration answers with a token made on this machine.
package com.heytap.msp.push;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.heytap.msp.push.callback.ICallBackResultService;

import java.util.UUID;

public class HeytapPushManager {
    private static String registerId;

    public static void init(Context context, boolean debug) {}

    public static void register(Context context, String appKey, String appSecret, ICallBackResultService callback) {
        synchronized (HeytapPushManager.class) {
            if (registerId == null) registerId = UUID.randomUUID().toString().replace("-", "");
        }
        String id = registerId;
        // Always reports success with a local random ID; the real SDK fetches the ID from OPPO's
        // push service.
        if (callback != null) new Handler(Looper.getMainLooper()).post(() -> callback.onRegister(0, id));
    }

    public static synchronized String getRegisterID() { return registerId; }
}
