/*
 * Ignores the clicked view and asks CommonRouterUtils to start the distribution order detail
 * activity.
 */
package com.ixvero.artvideo.fragment

import android.view.View
import com.ixvero.common.utils.CommonRouterUtils

internal object DistributionOrderClick {
    operator fun invoke(it: View) {
        CommonRouterUtils.startToDistributionOrderDetailActivity()
    }
}
