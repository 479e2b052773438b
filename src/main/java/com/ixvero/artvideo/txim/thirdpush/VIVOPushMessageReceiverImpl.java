/*
 * Receives vivo push callbacks. A notification click stores its "ext" payload in a static field
 * and posts LunchChatPageEvent, and OfflineMessageDispatcher later takes that payload through
 * getParams. Registration ids are only logged.
 */
package com.ixvero.artvideo.txim.thirdpush;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.qcloud.tim.uikit.utils.IMChatLog;
import com.ixvero.common.event.LunchChatPageEvent;
import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.sdk.OpenClientPushMessageReceiver;

import org.greenrobot.eventbus.EventBus;

public class VIVOPushMessageReceiverImpl extends OpenClientPushMessageReceiver {

    public static final String TAG = VIVOPushMessageReceiverImpl.class.getSimpleName();
    /**
     * Shared between the click callback and getParams. An empty string means nothing is pending.
     */
    public static String pendingParams = "";

    /**
     * Reads and clears the payload, so a second call returns an empty string and one click is
     * never handled twice.
     */
    public static String getParams() {
        String params = pendingParams;
        pendingParams = "";
        return params;
    }

    @Override
    public void onNotificationMessageClicked(Context context, UPSNotificationMessage upsNotificationMessage) {
        IMChatLog.i(TAG, "onNotificationMessageClicked upsNotificationMessage " + upsNotificationMessage.toString());
        pendingParams = upsNotificationMessage.getParams().get("ext");
        // A click without an "ext" payload posts no event.
        if (TextUtils.isEmpty(pendingParams)) {
            return;
        }
        EventBus.getDefault().post(new LunchChatPageEvent());
    }

    @Override
    public void onReceiveRegId(Context context, String s) {
        IMChatLog.i(TAG, "onReceiveRegId = " + s);
    }

}
