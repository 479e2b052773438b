// Stand-in for the AIRec recommendation agent: accepts events and drops them (nothing is sent anywhere).
package com.umeng.airec;

import android.content.Context;

import java.util.Map;

public class RecAgent {
    public enum BHV_EVT_TYPE {
        click, expose, stay, collect, share, like, comment, tip
    }

    public static void setUserId(String userId) {}

    public static void setLogin(boolean login) {}

    public static void onRecEvent(Context context, String userId, String itemId, String pageCode, String traceId,
                                  Map<String, String> itemProps, BHV_EVT_TYPE type, String region, String network, String deviceType) {}
}
