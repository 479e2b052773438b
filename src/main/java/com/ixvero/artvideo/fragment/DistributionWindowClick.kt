/*
 * Ignores the clicked view and asks CommonRouterUtils to start the distribution window activity.
 */
package com.ixvero.artvideo.fragment

import android.view.View
import com.ixvero.common.utils.CommonRouterUtils

internal object DistributionWindowClick {
    operator fun invoke(it: View) {
        CommonRouterUtils.startToDistributionWindowActivity()
    }
}
