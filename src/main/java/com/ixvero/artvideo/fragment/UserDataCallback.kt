/*
 * Sends a user-data string to a bridge callback. A non-empty response goes through unchanged. An
 * empty one is replaced by the user info saved in SpUtil.
 */
package com.ixvero.artvideo.fragment

import com.belrinix.jsbridge.CallBackFunction
import com.belrinix.ktnetwork.utils.SpUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UserDataCallback(private val function: CallBackFunction) {
    suspend operator fun invoke(response: String) {
        if (response.isNotEmpty()) {
            // Both branches deliver their result through the main dispatcher.
            withContext(Dispatchers.Main) {
                function.onCallBack(response)
            }
        } else {
            // The saved info is read on the caller's dispatcher, before switching to the main
            // dispatcher.
            val userInfo = SpUtil.getUserInfoFromSp()
            withContext(Dispatchers.Main) {
                function.onCallBack(userInfo)
            }
        }
    }
}
