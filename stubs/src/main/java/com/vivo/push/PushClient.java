// Stand-in for vivo push's PushClient: turning push on makes a token on this machine.
package com.vivo.push;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class PushClient {
    private static final PushClient INSTANCE = new PushClient();
    private String regId;

    public static PushClient getInstance(Context context) { return INSTANCE; }

    public void initialize() {}

    public void turnOnPush(IPushActionListener listener) {
        synchronized (this) {
            if (regId == null) regId = UUID.randomUUID().toString().replace("-", "");
        }
        if (listener != null) new Handler(Looper.getMainLooper()).post(() -> listener.onStateChanged(0));
    }

    /** The token from turnOnPush, or null before it. */
    public synchronized String getRegId() { return regId; }
}
