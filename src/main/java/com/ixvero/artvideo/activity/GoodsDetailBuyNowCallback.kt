/*
 * Saves the chosen SKU's details on the activity. After the cart menu closes, it starts an
 * immediate purchase with that price and count.
 */
package com.ixvero.artvideo.activity

import com.ixvero.artvideo.customview.xpopup.GoodsDetailBuyCartMenu

internal class GoodsDetailBuyNowCallback(private val activity: GoodsDetailActivity, private val cartMenu: GoodsDetailBuyCartMenu) : Function6<Long, String, String, Double, Int, Int, Unit> {
    override fun invoke(skuId: Long, skuInfo: String, skuPic: String, price: Double, amount: Int, count: Int) {
        activity.mGoodsSkuId = skuId
        activity.mGoodsSkuInfo = skuInfo
        activity.mGoodsSkuPic = skuPic
        activity.mGoodsSkuPrice = price
        activity.mGoodsSkuAmount = amount
        // The price is read back from the activity and turned into a string, so 12.5 becomes
        // "12.5".
        cartMenu.dismissWith { activity.buyNow(activity.mGoodsSkuPrice.toString(), count) }
    }
}
