/*
 * Thread that reads the app id from the AGConnect config, asks HMS for a push token, and passes a
 * non-empty token to ThirdPushTokenMgr, storing it before sending it to TIM.
 */
package com.ixvero.artvideo.activity

import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import com.huawei.agconnect.config.AGConnectServicesConfig
import com.huawei.hms.aaid.HmsInstanceId
import com.huawei.hms.common.ApiException
import com.ixvero.artvideo.txim.thirdpush.ThirdPushTokenMgr

//华为获取推送token并设置
class MainActivityPrepareThirdPushTokenThread(private val activity: MainActivity) : Thread() {
    override fun run() {
        try {
            val appId = AGConnectServicesConfig.fromContext(activity).getString("client/app_id")
            val token = HmsInstanceId.getInstance(activity).getToken(appId, "HCM")
            LogUtils.dTag("MainActivity", "huawei get token:$token")
            // isEmpty is true for null or empty text, so a missing token skips both manager calls.
            if (!TextUtils.isEmpty(token)) {
                ThirdPushTokenMgr.getInstance().setThirdPushToken(token)
                ThirdPushTokenMgr.getInstance().setPushTokenToTIM()
            }
        } catch (e: ApiException) {
            // Only ApiException is caught, so any other exception ends the thread.
            LogUtils.e("MainActivity", "huawei get token failed, $e")
        }
    }
}
