/*
 * Copies a newly selected SKU onto the activity and refreshes the SKU row's label with its
 * description.
 */
package com.ixvero.artvideo.activity

internal class GoodsDetailSkuChangeCallback(private val activity: GoodsDetailActivity) : Function5<Long, String, String, Double, Int, Unit> {
    override fun invoke(skuId: Long, skuInfo: String, skuPic: String, price: Double, amount: Int) {
        activity.mGoodsSkuId = skuId
        activity.mGoodsSkuInfo = skuInfo
        activity.mGoodsSkuPic = skuPic
        activity.mGoodsSkuPrice = price
        activity.mGoodsSkuAmount = amount
        // An empty description shows the placeholder "选择" instead of a blank label.
        activity.mBinding.skuSTv.setLeftString(if (activity.mGoodsSkuInfo.isEmpty()) "选择" else activity.mGoodsSkuInfo)
    }
}
