/*
 * Keeps the vendor push token in one process-wide instance and hands it to the IM SDK's offline
 * push manager. A caller stores the token with setThirdPushToken first and then calls
 * setPushTokenToTIM, which reads the stored value. PushHelper calls them in that order.
 */
package com.ixvero.artvideo.txim.thirdpush;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig;
import com.tencent.qcloud.tim.uikit.utils.IMChatLog;

/**
 * 厂商推送 token 的保存与上报到 IM（离线推送）
 */
public class ThirdPushTokenMgr {
    private static final String TAG = "ThirdPushTokenMgr";

    /**
     * 在 IM 控制台上传推送证书后得到的证书 ID，代码中没有
     */
    private static final long BUSINESS_ID = 0;

    /**
     * Held only in memory; null until setThirdPushToken runs.
     */
    private String mThirdPushToken;

    private static final ThirdPushTokenMgr INSTANCE = new ThirdPushTokenMgr();

    public static ThirdPushTokenMgr getInstance() {
        return INSTANCE;
    }

    public String getThirdPushToken() {
        return mThirdPushToken;
    }

    public void setThirdPushToken(String token) {
        mThirdPushToken = token;
    }

    public void setPushTokenToTIM() {
        String token = mThirdPushToken;
        // A null or empty token is logged and nothing is sent.
        if (TextUtils.isEmpty(token)) {
            IMChatLog.i(TAG, "setPushTokenToTIM third token is empty");
            return;
        }
        V2TIMOfflinePushConfig config = new V2TIMOfflinePushConfig(BUSINESS_ID, token);
        // The result arrives asynchronously and is only logged; a failure is not retried here.
        V2TIMManager.getOfflinePushManager().setOfflinePushConfig(config, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                IMChatLog.e(TAG, "setOfflinePushToken err code = " + code + " desc = " + desc);
            }

            @Override
            public void onSuccess() {
                IMChatLog.i(TAG, "setOfflinePushToken success");
            }
        });
    }
}
