/*
 * Holds the detail of an artwork draft application as decoded by kotlinx.serialization, with its
 * authentication images nested as a list of records.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * Only applyId lacks a default, so decoding fails when it is missing. Nullable fields take their
 * default when absent but become null when the payload sends null, so readers must handle both ""
 * and null. With default Json settings, an explicit null for verifyStatus, goodsDesc, stockNumber
 * or applyButton fails decoding.
 */
@Serializable
data class ArtworkDraftDetailEntity(
    val applyId: Int,
    val goodsIdCardNumber: String? = "",
    val imageAuthUrl: String? = "",
    val shortVideoAuthUrl: String? = "",
    val shortVideoDuration: Int? = 0,
    val videoStatus: Int? = 0,
    val fileId: String? = "",
    val fileNameNo: String? = "",
    val coverImage: String? = "",
    val firstFrameImage: String? = "",
    val isValid: Int? = 1,
    val verifyStatus: Int = -1,
    val verifyRemark: String? = "",
    val certificateImageStatus: Int? = 0,
    val authAmount: Double? = 0.00,
    val payType: Int? = 1,
    val payStatus: Int? = 1,
    val payOrderNo: String? = "",
    val tradeNo: String? = "",
    val tradingNumber: String? = "",
    val paymentTime: String? = "",
    val paymentOverTime: String? = "",
    val createUserId: String? = "",
    val createUserName: String? = "",
    val createTime: String? = "",
    val updateUserId: String? = "",
    val updateUserName: String? = "",
    val updateTime: String? = "",
    val classId: Long? = null,
    val parentClassId: Long? = null,
    val goodsTitle: String? = "",
    val goodsAuthor: String? = "",
    val goodsSpecs: String? = "",
    val creationTime: String? = "",
    val goodsDesc: String = "",
    val stockNumber: String = "",
    val authImageIds: List<AuthImageIds>? = null,
    val applyButton: Int = 2,
) {
    /**
     * Every field has a default, so even an empty JSON object decodes. imageId, imageUrl and the
     * user IDs fall back to null, the text fields to "" and sort to 0.
     */
    @Serializable
    data class AuthImageIds(
        val imageId: Long? = null,
        val goodsIdCardNumber: String = "",
        val imageUrl: String? = null,
        val sort: Int = 0,
        val createUserId: Long? = null,
        val createUserName: String = "",
        val createTime: String = "",
        val updateUserId: Long? = null,
        val updateUserName: String = "",
        val updateTime: String = "",
    )
}
