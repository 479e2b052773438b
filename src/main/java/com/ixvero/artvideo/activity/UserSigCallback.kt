/*
 * Receives the outcome of an IM login for MainActivity. On success it stores the sig under
 * "generateUserSigKey" and moves on to push token setup. On error it calls tryIMLogin again two
 * seconds later, on the main thread within the activity's lifecycleScope.
 */
package com.ixvero.artvideo.activity

import androidx.lifecycle.lifecycleScope
import com.belrinix.ktnetwork.entity.TRTCSigApiEntity
import com.blankj.utilcode.util.SPStaticUtils
import com.tencent.imsdk.v2.V2TIMCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class UserSigCallback(private val entity: TRTCSigApiEntity, private val activity: MainActivity) : V2TIMCallback {

  override fun onSuccess() {
    SPStaticUtils.put("generateUserSigKey", entity.sig)
    activity.prepareThirdPushToken()
  }

  override fun onError(code: Int, desc: String?) {
    activity.lifecycleScope.launch(Dispatchers.Main) {
      delay(2000)
      activity.tryIMLogin()
    }
  }
}
