/*
 * Initialises the TUIKit chat UI with fresh default SDK, custom face and general configs, using
 * the app id from ApiConfigUtils. The configs are replaced on the object returned by
 * TUIKit.getConfigs before init receives it.
 */
package com.ixvero.artvideo.utils

import android.content.Context
import com.ixvero.common.utils.ApiConfigUtils
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.config.CustomFaceConfig
import com.tencent.qcloud.tim.uikit.config.GeneralConfig

object TUIKitUtils {

    fun initTUIKit(context: Context) {
        val configs = TUIKit.getConfigs()
        configs.sdkConfig = V2TIMSDKConfig()
        configs.customFaceConfig = CustomFaceConfig()
        configs.generalConfig = GeneralConfig()
        TUIKit.init(context, ApiConfigUtils.appId, configs)
    }
}
