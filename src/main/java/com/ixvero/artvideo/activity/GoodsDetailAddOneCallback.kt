/*
 * Records the picked SKU id on the activity, then adds to the cart after the menu closes.
 */
package com.ixvero.artvideo.activity

import com.ixvero.artvideo.customview.xpopup.GoodsDetailBuyCartMenu

internal class GoodsDetailAddOneCallback(
    private val activity: GoodsDetailActivity,
    private val cartMenu: GoodsDetailBuyCartMenu
) : Function4<Long, Double, Int, Int, Unit> {
    override fun invoke(skuId: Long, price: Double, amount: Int, count: Int) {
        activity.mGoodsSkuId = skuId
        // The quantity passed is fixed at 1, and the count and amount arguments are not used.
        cartMenu.dismissWith { activity.addGoodsToCart(1) }
    }
}
