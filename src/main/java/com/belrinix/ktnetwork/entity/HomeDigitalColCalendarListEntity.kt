/*
 * Holds a kotlinx.serialization model for a paged list response in which each record groups items
 * under a publishTime string. Decoding goes from the outer entity through its records list to each
 * record's voList. Any key missing from the JSON takes the default written in its constructor. The
 * two lists are nullable, so an absent or null list arrives as null rather than empty, and callers
 * must check for both cases. A JSON null sent for a non-nullable field such as a String or Int
 * fails decoding unless the Json instance enables coerceInputValues.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Top-level response with three counters and the grouped records. A payload holding only
 * {"records":[]} decodes to total 0, size 0, current 1 and an empty list, because the defaults
 * fill the missing counters. If records is absent it decodes to null instead.
 */
@Serializable
data class HomeDigitalColCalendarListEntity(
    @SerialName("total")
    val total: Int = 0,
    @SerialName("size")
    val size: Int = 0,
    @SerialName("current")
    val current: Int = 1,
    @SerialName("records")
    val records: List<Records>? = null
) {
    /**
     * One group of items sharing a publishTime. That time stays a raw String and is never parsed
     * here, so its format is whatever the server sends. It becomes an empty string when the key is
     * missing.
     */
    @Serializable
    data class Records(
        @SerialName("publishTime")
        val publishTime: String = "",
        @SerialName("voList")
        val voList: List<VoList>? = null
    ) {
        /**
         * One item in the group. Ids are nullable Longs, so a missing id reads as null, never 0.
         * Integer status fields default to 1 or 2 as written, and collectionState alone accepts an
         * explicit null. collectionPrice is a Double, so values such as 9.9 may carry binary
         * rounding.
         */
        @Serializable
        data class VoList(
            @SerialName("digitalCollectionId")
            val digitalCollectionId: Long? = null,
            @SerialName("collectionType")
            val collectionType: Int = 1,
            @SerialName("classId")
            val classId: Long? = null,
            @SerialName("parentClassId")
            val parentClassId: Long? = null,
            @SerialName("businessId")
            val businessId: Long? = null,
            @SerialName("businessName")
            val businessName: String = "",
            @SerialName("collectionNo")
            val collectionNo: String = "",
            @SerialName("coverImageUrl")
            val coverImageUrl: String = "",
            @SerialName("collectionFileUrl")
            val collectionFileUrl: String = "",
            @SerialName("collectionTitle")
            val collectionTitle: String = "",
            @SerialName("collectionSellType")
            val collectionSellType: Int = 1,
            @SerialName("initialStockAmount")
            val initialStockAmount: Int = 0,
            @SerialName("soldCollectionAmount")
            val soldCollectionAmount: Int = 0,
            @SerialName("availableStockAmount")
            val availableStockAmount: Int = 0,
            @SerialName("collectionPrice")
            val collectionPrice: Double = 0.0,
            @SerialName("sellStartTime")
            val sellStartTime: String = "",
            @SerialName("worksStory")
            val worksStory: String = "",
            @SerialName("collectionIntroduce")
            val collectionIntroduce: String = "",
            @SerialName("contractId")
            val contractId: String = "",
            @SerialName("haveFreebie")
            val haveFreebie: Int = 2,
            @SerialName("isFree")
            val isFree: Int = 1,
            @SerialName("heat")
            val heat: Int = 0,
            @SerialName("collectionAuthor")
            val collectionAuthor: String = "",
            @SerialName("upperStatus")
            val upperStatus: Int = 1,
            @SerialName("platformSearchStatus")
            val platformSearchStatus: Int = 1,
            @SerialName("businessSearchStatus")
            val businessSearchStatus: Int = 1,
            @SerialName("verifyStatus")
            val verifyStatus: Int = 1,
            @SerialName("verifyReason")
            val verifyReason: String = "",
            @SerialName("sort")
            val sort: Int = 1,
            @SerialName("remark")
            val remark: String = "",
            @SerialName("createUserId")
            val createUserId: Int = 1,
            @SerialName("createUserName")
            val createUserName: String = "",
            @SerialName("createTime")
            val createTime: String = "",
            @SerialName("updateUserId")
            val updateUserId: Int = 1,
            @SerialName("updateUserName")
            val updateUserName: String = "",
            @SerialName("updateTime")
            val updateTime: String = "",
            @SerialName("isDelete")
            val isDelete: Int = 2,
            @SerialName("fromChannelType")
            val fromChannelType: Int = 1,
            @SerialName("dynamicTitle")
            val dynamicTitle: String = "",
            @SerialName("userType")
            val userType: Int = 2,
            @SerialName("headImg")
            val headImg: String = "",
            @SerialName("authorityCertStatus")
            val authorityCertStatus: Int = 1,
            @SerialName("authorityContent")
            val authorityContent: String = "",
            @SerialName("collectionState")
            val collectionState: Int? = 1
        )
    }
}
