package com.ixvero.artvideo.activity

import com.belrinix.jsbridge.CallBackFunction
import com.belrinix.ktnetwork.utils.SpUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RegisterHandlerCallback(private val function: CallBackFunction) {
    suspend operator fun invoke(result: String) {
        if (result.isNotEmpty()) {
            // A non-empty result is delivered on the main thread, while the cached fallback runs
            // on the caller's dispatcher.
            withContext(Dispatchers.Main) {
                function.onCallBack(result)
            }
        } else {
            // An empty result falls back to the user info cached in preferences.
            function.onCallBack(SpUtil.getUserInfoFromSp())
        }
    }
}
