/*
 * Ignores the clicked view and asks CommonRouterUtils to start the one-click login activity.
 */
package com.ixvero.artvideo.fragment

import android.view.View
import com.ixvero.common.utils.CommonRouterUtils

internal object OneClickLoginClick {
    operator fun invoke(it: View) {
        CommonRouterUtils.startToOneClickLoginActivity("100")
    }
}
