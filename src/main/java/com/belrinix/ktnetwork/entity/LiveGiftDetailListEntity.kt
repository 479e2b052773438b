package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/*
 * 礼物明细列表
 */
// 1. 核心数据类：表示礼物详情列表
@Serializable
data class LiveGiftDetailListEntity (
    val records: List<Records>? = null,
    val total: Int = 0,
    val size: Int = 0
){
    // 2. 内部数据类：表示每条礼物记录
    @Serializable
    data class Records(
        val liveGiftDetailId: Long? = null,
        val benefactorUserId: Long? = null,
        val liveGiftId: Long? = null,
        val liveId: Long? = null,
        val liveGiftOrderNo: String = "",
        val liveGiftQuantity: Int = 0,
        val totalValue: Double = 0.0,
        val giveTime: String = "",
        val createUserId: Long? = null,
        val createUserName: String = "",
        val createTime: String = "",
        val liveGiftName: String = "",
        val liveGiftValue: Double = 0.0,
        val liveGiftValueUnit: Int = 1,
        val headImg: String? = null,
        val benefactorUserName: String = "",
        val userType: Int = 1,
        val authorityCertStatus: Int = 1
    )
}
