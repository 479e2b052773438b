package com.ixvero.artvideo.customview.xpopup

/**
 * Source type codes for the goods detail menus. Each value must stay distinct.
 */
const val FROM_TYPE_GOODS_DETAIL_SKU = 0
const val FROM_TYPE_GOODS_DETAIL_ADD_CART = 1
const val FROM_TYPE_GOODS_DETAIL_BUY_NOW = 2
const val FROM_TYPE_SHARE_MAKE_MONEY_DETAIL = 3
const val FROM_TYPE_CPS_GOODS_DETAIL = 4
const val FROM_TYPE_DIGITAL_COLLECTION_DETAIL = 5
const val FROM_TYPE_GOODS_DETAIL_BARGAIN = 6
