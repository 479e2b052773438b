/*
 * Models one page of a list response as kotlinx.serialization data classes: the outer class holds
 * paging counters and a nullable list of Records, and each Records holds one item's fields. Every
 * property has a default value, so when the JSON leaves out a field, decoding uses that default
 * instead of failing.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 *  DESC: 首页数字藏品列表
 */
@Serializable
data class HomeDigitalColListEntity(
    val total: Int = 0,
    val size: Int = 0,
    val current: Int = 1,
    val records: List<Records>? = null
) {
    /**
     * Describes one list item. The ids default to null, and the integer flags default to fixed
     * codes such as 1 or 2 that the code does not explain. As a result, callers cannot tell a flag
     * the JSON left out from one it sent with that same value.
     */
    @Serializable
    data class Records(
        val digitalCollectionId: Long? = null,
        val collectionType: Int = 1,
        val classId: Long? = null,
        val parentClassId: Long? = null,
        val businessId: Long? = null,
        val businessName: String = "",
        val collectionNo: String = "",
        val coverImageUrl: String = "",
        val collectionFileUrl: String = "",
        val collectionTitle: String = "",
        val collectionSellType: Int = 1,
        val initialStockAmount: Int = 0,
        val soldCollectionAmount: Int = 0,
        val availableStockAmount: Int = 0,
        val collectionPrice: Double = 0.0,
        val sellStartTime: String = "",
        val worksStory: String = "",
        val collectionIntroduce: String = "",
        val contractId: String = "",
        val haveFreebie: Int = 2,
        val isFree: Int = 1,
        val heat: Int = 0,
        val collectionAuthor: String = "",
        val upperStatus: Int = 1,
        val platformSearchStatus: Int = 1,
        val businessSearchStatus: Int = 1,
        val verifyStatus: Int = 1,
        val verifyReason: String = "",
        val sort: Int = 1,
        val remark: String = "",
        val createUserId: Int = 1,
        val createUserName: String = "",
        val createTime: String = "",
        val updateUserId: Int = 1,
        val updateUserName: String = "",
        val updateTime: String = "",
        val isDelete: Int = 2,
        val fromChannelType: Int = 1,
        val dynamicTitle: String = "",
        val userType: Int = 2,
        val headImg: String = "",
        val authorityCertStatus: Int = 1,
        val authorityContent: String = "",
        val collectionState: Int? = 1
    )
}
