package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * 收藏接口返回实体类
 */

@Serializable
data class CollectionSubCerGiveOrCancelEntity(
    val subordinateCertificateId: String = "", // 证书id
    val certificateId: String = "", // 所属被收藏证书的id
    val subordinateCertificateNumber: String = "", // 证书编号
    val subordinateCertificateMask: String = "", // 证书mask
    val lockStatus: Int = 1,// 解锁状态
)
