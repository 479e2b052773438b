/*
 * Holds the detail record of one collection certificate as an immutable value that
 * kotlinx.serialization can decode and Parcelize can pass between Android components. Most fields
 * default to empty strings or fixed numbers, so absent keys decode to those values; detailImages,
 * videoDuration, share and share2 have no default and must always be supplied.
 */
package com.belrinix.ktnetwork.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * 数字藏品详情-藏品
 */
@Parcelize
@Serializable
data class CollectionSubCerDetailEntity(
    val certificateId: String = "",
    val collectionTitle: String = "",
    val collectionType: Int = 1,
    val numberPrefix: String = "",
    val collectionAuthor: String = "",
    val collectionSpecs: String = "",
    val collectionQuantity: Int = 0,
    val creationTime: String = "",
    val hdImage: String = "",
    val imageBusinessMark: String = "",
    val videoBusinessMark: String = "",
    val certificateImageUrl: String = "",
    val certificateImageBackUrl: String = "",
    val detailImages: ArrayList<String>,
    val videoDuration: Int,
    val fileId: String = "",
    val fileNameNo: String = "",
    val videoUrl: String = "",
    val coverImage: String = "",
    val firstFrameImage: String = "",
    val fullNumber: String = "",
    val transcodingStatus: Int = 2,
    val subordinateCertificateId: String = "",
    val subordinateCertificateNumber: String = "",
    val subordinateCertificateMask: String = "",
    /** 上锁状态 */
    val lockStatus: Int = 1,
    val issuerId: String = "",
    val orderId: String = "",
    val mallGoodsId: String = "",
    /** 提取截止时间 */
    val extractIndateEnd: String = "",
    /** 提取说明 */
    val extractExplain: String = "",
    val deliveryNo: String = "",//邮寄编码
    val deliveryCompany: String = "",//快递公司
    val deliveryStatus: Int = 0,
    val buttons: ArrayList<Int>? = null,
    val share: Share,
    val share2: Share2
) : Parcelable {
    /**
     * Share payload nested in the detail record; url may be null and title and des default to
     * empty, but img has no default, so decoding fails when img is missing.
     */
    @Parcelize
    @Serializable
    data class Share(
        val url: String? = null,
        val title: String = "",
        val des: String = "",
        val img: String
    ) : Parcelable

    /**
     * Has the same fields and defaults as Share but is a distinct type, so a Share2 value cannot
     * be passed where a Share is expected; img is again required.
     */
    @Parcelize
    @Serializable
    data class Share2(
        val url: String? = null,
        val title: String = "",
        val des: String = "",
        val img: String
    ) : Parcelable
}
