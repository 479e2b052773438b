/*
 * Registers with the push SDK and, on success, stores the returned token and reports it to the IM
 * SDK for offline push; a failure is only logged.
 */
package com.ixvero.artvideo.utils

import android.content.Context
import com.blankj.utilcode.util.LogUtils
import com.ixvero.artvideo.txim.thirdpush.ThirdPushTokenMgr
import com.tencent.android.tpush.XGIOperateCallback
import com.tencent.android.tpush.XGPushManager

/**
 * 推送初始化：注册 TPNS，拿到 token 后交给 IM 做离线推送
 */
object PushHelper {

    private const val TAG = "PushHelper"

    @JvmStatic
    fun init(context: Context) {
        XGPushManager.registerPush(context.applicationContext, object : XGIOperateCallback {
            override fun onSuccess(data: Any?, flag: Int) {
                LogUtils.dTag(TAG, "register push success, token: $data")
                // A null token stops here, before anything is stored or reported. Storing comes
                // first because setPushTokenToTIM reads the stored value.
                val token = data?.toString() ?: return
                ThirdPushTokenMgr.getInstance().setThirdPushToken(token)
                ThirdPushTokenMgr.getInstance().setPushTokenToTIM()
            }

            override fun onFail(data: Any?, errCode: Int, msg: String?) {
                LogUtils.eTag(TAG, "register push failed, code: $errCode, msg: $msg")
            }
        })
    }
}
