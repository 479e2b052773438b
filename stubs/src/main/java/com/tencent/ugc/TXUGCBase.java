// Stand-in for LiteAV's TXUGCBase: the short-video licence check stays in force, and this machine holds no valid licence.
package com.tencent.ugc;

import android.content.Context;

public class TXUGCBase {
    private static final TXUGCBase INSTANCE = new TXUGCBase();

    public static TXUGCBase getInstance() { return INSTANCE; }

    /** Refused: no licence is ever valid here. */
    public void setLicence(Context context, String url, String key) {}

    /** Empty: there is no licence. */
    public String getLicenceInfo(Context context) { return ""; }
}
