/*
 * Saves the chosen SKU's details on the activity and routes the purchase after the cart menu
 * closes. It first needs a passing login check, then shows the same-user dialog, opens bargain pay
 * when the bid button is visible, or buys immediately.
 */
package com.ixvero.artvideo.activity

import android.view.View
import com.ixvero.artvideo.customview.xpopup.GoodsDetailBuyCartMenu
import com.ixvero.common.utils.CheckStatusUtils
import com.ixvero.common.utils.CommonRouterUtils

internal class GoodsDetailBuySubmitCallback(private val activity: GoodsDetailActivity, private val cartMenu: GoodsDetailBuyCartMenu) : Function6<Long, String, String, Double, Int, Int, Unit> {
    override fun invoke(skuId: Long, skuInfo: String, skuPic: String, price: Double, amount: Int, count: Int) {
        activity.mGoodsSkuId = skuId
        activity.mGoodsSkuInfo = skuInfo
        activity.mGoodsSkuPic = skuPic
        activity.mGoodsSkuPrice = price
        activity.mGoodsSkuAmount = amount
        cartMenu.dismissWith {
            // When this returns false, nothing follows the dismiss.
            if (CheckStatusUtils.isLoginWithMenu(activity)) {
                when {
                    // The when takes the first true branch, so the same-user check wins even if
                    // the bid button is showing.
                    activity.isSameUser() -> activity.dialogForSameUser()
                    activity.mBinding.bidSBtn.visibility == View.VISIBLE -> CommonRouterUtils.startToMyBargainPayActivity(activity.mGoodsSkuId.toString())//如果竞拍
                    else -> activity.buyNow(activity.mGoodsSkuPrice.toString(), count)
                }
            }
        }
    }
}
