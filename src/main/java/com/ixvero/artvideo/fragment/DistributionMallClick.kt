/*
 * Ignores the clicked view and asks CommonRouterUtils to start the distribution mall detail
 * activity.
 */
package com.ixvero.artvideo.fragment

import android.view.View
import com.ixvero.common.utils.CommonRouterUtils

internal object DistributionMallClick {
    operator fun invoke(it: View) {
        CommonRouterUtils.startToDistributionMallDetailActivity()
    }
}
