/*
 * Copies the chosen SKU's id, description, picture and amount onto the activity. It then adds the
 * given count to the cart and closes the menu.
 */
package com.ixvero.artvideo.activity

import com.ixvero.artvideo.customview.xpopup.GoodsDetailBuyCartMenu

internal class GoodsDetailAddToCartCallback(private val activity: GoodsDetailActivity, private val cartMenu: GoodsDetailBuyCartMenu) : Function6<Long, String, String, Double, Int, Int, Unit> {
    override fun invoke(skuId: Long, skuInfo: String, skuPic: String, price: Double, amount: Int, count: Int) {
        activity.mGoodsSkuId = skuId
        activity.mGoodsSkuInfo = skuInfo
        activity.mGoodsSkuPic = skuPic
        activity.mGoodsSkuAmount = amount
        // This is called directly, before the menu is dismissed, rather than after it has closed.
        activity.addGoodsToCart(count)
        cartMenu.dismiss()
    }
}
