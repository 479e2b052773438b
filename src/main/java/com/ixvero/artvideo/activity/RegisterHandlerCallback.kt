package com.ixvero.artvideo.activity

import com.belrinix.jsbridge.CallBackFunction
import com.belrinix.ktnetwork.utils.SpUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RegisterHandlerCallback(private val function: CallBackFunction) {
    suspend operator fun invoke(result: String) {
        if (result.isNotEmpty()) {
            // Both the result and the cached fallback are delivered on the main thread.
            withContext(Dispatchers.Main) {
                function.onCallBack(result)
            }
        } else {
            // An empty result falls back to the user info cached in preferences.
            val userInfo = SpUtil.getUserInfoFromSp()
            withContext(Dispatchers.Main) {
                function.onCallBack(userInfo)
            }
        }
    }
}
