package com.belrinix.ktnetwork.utils

/**
 * 艺术品ID申请的详情图：图片地址及其序号
 */
data class AuthImageIdsEntity(
    val imageUrl: String,
    val sort: Int
)
