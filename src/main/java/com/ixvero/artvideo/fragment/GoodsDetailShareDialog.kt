package com.ixvero.artvideo.fragment

// 商品标题
private const val ARG_SHARE_TITLE = "shareTitle"

// 商品封面
private const val ARG_SHARE_COVER = "shareCover"

// 商品链接
private const val ARG_SHARE_URL = "shareUrl"

private const val ARG_SHARE_TIME_LINE_URL = "shareTimeLine"

// 商品描述
private const val ARG_SHARE_DESCRIPTION = "shareDescription"

// 商品信息
private const val ARG_SHARE_GOODS_DETAIL = "shareGoodsDetailEntity"

// 拍卖信息
private const val ARG_AUCTION_DETAIL = "auctionDetail"

private const val ARG_USER_INFO = "user_info"

private const val ARG_CPS_DATA_DETAIL = "cpsDataDetail"

private const val ARG_CPS_GOODS_DETAIL = "cpsGoodsDetail"

/**
 * These strings are Bundle keys. Changing one stops args stored under the old key from being read.
 */
private const val ARG_JUMP_RESOURCE_TYPE = "jump_resource_type"
private const val ARG_MARKETING_CHANNEL_ID = "jump_marketing_channel_id"
private const val ARG_MARKETING_TYPE_ID = "jump_marketing_type_id"
private const val ARG_MARKETING_CHANNEL_TYPE_ID = "jump_marketing_channel_type"
private const val ARG_MARKETER_ID = "jump_markter_id"
