package com.ixvero.artvideo.fragment.base

import com.belrinix.jsbridge.CallBackFunction
import com.belrinix.ktnetwork.utils.SpUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Passed where a suspending String callback is expected; both branches call back on Main.
 */
class RegisterHandlerDataCallback(private val function: CallBackFunction) : suspend (String) -> Unit {
    // Non-empty data is passed back on the main thread; otherwise the stored user info is returned
    override suspend fun invoke(data: String) {
        if (data.isNotEmpty())
            withContext(Dispatchers.Main) {
                function.onCallBack(data)
            }
        else {
            val info = SpUtil.getUserInfoFromSp()
            withContext(Dispatchers.Main) {
                function.onCallBack(info)
            }
        }
    }
}
