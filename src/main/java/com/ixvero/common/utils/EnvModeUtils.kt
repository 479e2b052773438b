/*
 * Gives the environment prefix. The comparison is fixed to "RELEASE", so it yields "prod_".
 */
package com.ixvero.common.utils

object EnvModeUtils {
  val envModeIdStr: String
    get() {
      return if ("RELEASE" == "RELEASE") {
        "prod_"
      } else {
        "pre_"
      }
    }
}
