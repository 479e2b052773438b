// Stand-in for LiteAV's TXLiveBase: the licence check stays in force, and this machine holds no valid licence.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TXLiveBase {
    private static final int LICENCE_INVALID = -1;
    private static final TXLiveBase INSTANCE = new TXLiveBase();
    private static TXLiveBaseListener listener;

    public static TXLiveBase getInstance() { return INSTANCE; }

    public static void setListener(TXLiveBaseListener l) { listener = l; }

    /** Refused: no licence is ever valid here; a listener hears onLicenceLoaded with an error. */
    public void setLicence(Context context, String url, String key) {
        TXLiveBaseListener l = listener;
        if (l != null) new Handler(Looper.getMainLooper()).post(() -> l.onLicenceLoaded(LICENCE_INVALID, "licence invalid"));
    }

    /** Empty: there is no licence. */
    public String getLicenceInfo(Context context) { return ""; }
}
