/*
 * A click from any view opens the common web view on the deposit explanation page. The clicked
 * view is ignored, and null is passed as the first argument.
 */
package com.ixvero.artvideo.activity

import android.view.View
import com.ixvero.common.utils.CommonRouterUtils

internal object SecurityDepositClickHandler : Function1<View, kotlin.Unit> {
    override fun invoke(view: View) {
        CommonRouterUtils.startToCommonWebViewActivity(
            null,
            "https://admin.auction.example/h5/agreement/index.html?articleCode=XBZJSM",
            "保证金说明"
        )
    }
}
