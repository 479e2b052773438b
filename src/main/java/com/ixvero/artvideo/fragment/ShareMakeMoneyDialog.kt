package com.ixvero.artvideo.fragment

/**
 * Bundle argument keys; the writer and the reader must use the same constant.
 */
private const val ARG_SHARE_URL = "shareUrl"
private const val ARG_SHARE_GOODS_DETAIL = "shareGoodsDetailEntity"
private const val ARG_SHARE_CPS_GOODS_DETAIL = "shareGoodsDetailEntity"
private const val ARG_CPS_GOODS_DETAIL = "cpsGoodsDetail"
private const val ARG_SHARE_COVER = "shareCover"
private const val ARG_SHARE_TIME_LINE_URL = "shareTimeLineUrl"
private const val ARG_SHARE_DESCRIPTION = "shareDescription"
private const val ARG_SHARE_TITLE = "shareTitle"
