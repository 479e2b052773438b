/*
 * Records the picked SKU id and amount, then adds the given count to the cart after the menu
 * closes.
 */
package com.ixvero.artvideo.activity

import com.ixvero.artvideo.customview.xpopup.GoodsDetailBuyCartMenu

internal class GoodsDetailSkuAmountCallback(private val activity: GoodsDetailActivity, private val cartMenu: GoodsDetailBuyCartMenu) : Function4<Long, Double, Int, Int, Unit> {
    override fun invoke(skuId: Long, price: Double, amount: Int, count: Int) {
        activity.mGoodsSkuId = skuId
        activity.mGoodsSkuAmount = amount
        // Here the count argument sets the quantity, unlike the callback that always adds one
        // unit.
        cartMenu.dismissWith { activity.addGoodsToCart(count) }
    }
}
