package com.ixvero.artvideo.fragment

/**
 * Bundle keys for this dialog's arguments. They are read back under the same names.
 */
private const val ARG_BUSINESS_PRICE = "businessPrice"
private const val ARG_GOODS_ID = "mallGoodsId"
private const val ARG_COUPON_ID = "couponId"
