/*
 * Receives OPPO push SDK callbacks. A registration ID is stored as the third-party push token and
 * then forwarded to the IM service, while every other callback only logs its codes. It also
 * creates the notification channel that OPPO notifications are posted to.
 */
package com.ixvero.artvideo.txim.thirdpush;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.heytap.msp.push.callback.ICallBackResultService;
import com.tencent.qcloud.tim.uikit.utils.IMChatLog;

/**
 * OPPO 离线推送回调实现类
 */
public class OPPOPushImpl implements ICallBackResultService {
    public static final String TAG = "OPPOPushImpl";

    @Override
    public void onRegister(int responseCode, String registerID) {
        IMChatLog.i(TAG, "onRegister responseCode: " + responseCode + " registerID: " + registerID);
        // Order matters here: the next call takes no argument, so it can only use the token set on
        // this line.
        ThirdPushTokenMgr.getInstance().setThirdPushToken(registerID);
        ThirdPushTokenMgr.getInstance().setPushTokenToTIM();
    }

    @Override
    public void onUnRegister(int responseCode) {
        IMChatLog.i(TAG, "onUnRegister responseCode: " + responseCode);
    }

    @Override
    public void onSetPushTime(int responseCode, String s) {
        IMChatLog.i(TAG, "onSetPushTime responseCode: " + responseCode + " s: " + s);
    }

    @Override
    public void onGetPushStatus(int responseCode, int status) {
        IMChatLog.i(TAG, "onGetPushStatus responseCode: " + responseCode + " status: " + status);
    }

    @Override
    public void onGetNotificationStatus(int responseCode, int status) {
        IMChatLog.i(TAG, "onGetNotificationStatus responseCode: " + responseCode + " status: " + status);
    }

    @Override
    public void onError(int responseCode, String s) {
        IMChatLog.e(TAG, "onGetNotificationStatus responseCode: " + responseCode + " s: " + s);
    }

    /**
     * 创建Channel
     */
    public void createNotificationChannel(Context context) {
        String channelName = "artvideo_oppo_push";
        // Notification channels exist only from Android 8.0 (API 26). On older versions the method
        // does nothing, because notifications there need no channel.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // Create the NotificationChannel
            String channelId = "artvideo";
            String description = "";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            // Android treats a second create with the same id "artvideo" as an update of the name
            // and description, not as a new channel.
            NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
            channel.setDescription(description);
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }
}
