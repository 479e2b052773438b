/*
 * Ignores the clicked view and asks CommonRouterUtils to start the distribution team detail
 * activity.
 */
package com.ixvero.artvideo.fragment

import android.view.View
import com.ixvero.common.utils.CommonRouterUtils

internal object DistributionMyTeamClick {
    operator fun invoke(it: View) {
        CommonRouterUtils.startToDistributionMyTeamDetailActivity()
    }
}
