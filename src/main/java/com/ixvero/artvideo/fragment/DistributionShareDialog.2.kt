package com.ixvero.artvideo.fragment

/**
 * Argument key; the string value must match whatever reads the argument back, so change the value
 * only together with its reader.
 */
private const val ARG_AUTHOR_CONTENT = "authorContent"

/**
 * Argument key for the cover image; the same pairing rule applies.
 */
private const val ARG_COVER_IMG = "coverImg"
//    distributionGoodsId(int): 分销id
private const val ARG_DISTRIBUTION_GOODS_ID = "distributionGoodsId"
//    minCommissionAmount: 分销最低金额
private const val ARG_MIN_COMMISSION_AMOUNT = "minCommissionAmount"

//    goodsPrice: 出售价钱
private const val ARG_GOODS_SALE_PRICE = "goodsPrice"
//    avatar: 头像
private const val ARG_AVATAR = "avatar"
//    userType: 用户类型
private const val ARG_USER_TYPE = "userType"
//    goodsId:商品id
private const val ARG_GOODS_ID = "goodsId"
//    authorName:作者用户名
private const val ARG_AUTHOR_NAME = "authorName"
//    authorId:作者
private const val ARG_AUTHOR_ID = "authorId"
/**
 * Argument key for the share entity.
 */
private const val ARG_SHARE_ENTITY = "shareEntity"
//    shareType:分享类型
private const val ARG_SHARE_TYPE = "shareType"
//    commissionAmount:佣金金额
private const val ARG_COMMISSION_AMOUNT = "commissionAmount"
