/*
 * Measures elapsed time against a stored millisecond timestamp and reports user behavior events to
 * the recommendation agent. submitBehavior keeps a timestamp in shared preferences under a
 * caller-given key: click, share, like and collect store the current time, stay removes it, and
 * then the event is forwarded.
 */
package com.ixvero.common.utils.airec;

import android.content.Context;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.umeng.airec.RecAgent;

import java.util.Map;

/**
 * 时间计数工具类
 */
public class AIRecTimerUtils {

    public static boolean isTwoSecondsTimestamp(long timestamp) {
        return TimeUtils.getNowMills() - timestamp > 2000L;
    }

    public static boolean isThreeSecondsTimestamp(long timestamp) {
        return TimeUtils.getNowMills() - timestamp > 3000L;
    }

    /**
     * The threshold is 180,000 ms, and it must be strictly exceeded.
     */
    public static boolean isThreeMinutesTimestamp(long timestamp) {
        return TimeUtils.getNowMills() - timestamp > 1000L * 60 * 3;
    }

    /**
     * Returns whole seconds elapsed, truncated: 4,999 ms gives 4. A future timestamp gives a
     * negative value.
     */
    public static int getStayTimestamp(long timestamp) {
        long nowMills = TimeUtils.getNowMills();
        long diff = nowMills - timestamp;
        return (int) (diff / 1000);
    }

    public static void submitBehavior(Context context, String timestampKey, String userId, String articleId,
                                      String pageCode, String traceId, Map<String, String> itemPropMap, RecAgent.BHV_EVT_TYPE type,
                                      String region, String network, String deviceType) {
        // Any other event type leaves the stored timestamp unchanged.
        switch (type) {
            case stay:
                SPUtils.getInstance().remove(timestampKey);
                break;
            case click:
            case share:
            case like:
            case collect:
                SPUtils.getInstance().put(timestampKey, TimeUtils.getNowMills());
                break;
        }
        RecAgent.onRecEvent(
                context.getApplicationContext(),
                userId,
                articleId,
                pageCode,
                traceId,
                itemPropMap,
                type,
                region,
                network,
                deviceType
        );
    }
}
