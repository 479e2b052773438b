/*
 * Reads the stored user signature string from the default shared preferences on each access.
 */
package com.ixvero.common.utils

import com.blankj.utilcode.util.SPStaticUtils

object ConfigUtils {
  val generateUserSig: String
      get() = SPStaticUtils.getString("generateUserSigKey")

}
