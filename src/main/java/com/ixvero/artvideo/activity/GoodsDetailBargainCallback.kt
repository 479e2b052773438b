/*
 * Stores the picked SKU id and, once the cart menu closes, opens the bargain pay screen for that
 * SKU.
 */
package com.ixvero.artvideo.activity

import com.ixvero.artvideo.customview.xpopup.GoodsDetailBuyCartMenu
import com.ixvero.common.utils.CommonRouterUtils

internal class GoodsDetailBargainCallback(private val activity: GoodsDetailActivity, private val cartMenu: GoodsDetailBuyCartMenu) : Function6<Long, String, String, Double, Int, Int, Unit> {
    override fun invoke(skuId: Long, skuInfo: String, skuPic: String, price: Double, amount: Int, count: Int) {
        activity.mGoodsSkuId = skuId
        // The id goes over as a string, and the other arguments are ignored.
        cartMenu.dismissWith { CommonRouterUtils.startToMyBargainPayActivity(activity.mGoodsSkuId.toString()) }
    }
}
