/*
 * Holds class detail data that kotlinx.serialization can decode and that Android can pass between
 * components as a Parcelable, with author and share data nested inside. Every property has a
 * default value, so keys missing from the input decode to null, empty strings or zero.
 */
package com.belrinix.ktnetwork.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Nested types must also be Serializable and Parcelable.
 */
@Serializable
@Parcelize
data class ClassDetailInfoEntity(
    val classesId: Long? = null,
    val businessId: Long? = null,
    val classId: Long? = null,
    val parentClassId: Long? = null,
    val coverImage: String? = null,
    val coursePrice: Double = 0.0,
    val authorInfo: AuthorInfo? = null,
    val share: Share? = null,
) :
    Parcelable {

    /**
     * authorType falls back to 1 when absent.
     */
    @Serializable
    @Parcelize
    data class AuthorInfo(
        val authorId: Long? = null,
        val authorName: String = "",
        val authorType: Int = 1,
        val authorityContent: String = "",
        val authorHeadImage: String? = null
    ) : Parcelable

    /**
     * Absent amounts read as 0.0, same as real zero.
     */
    @Serializable
    @Parcelize
    data class Share(
        val url: String = "",
        val title: String = "",
        val des: String = "",
        val img: String? = null,
        val shareProfitCommissionAmount: Double = 0.0,
        val appletUrl: String? = null,
        val goodsUrl: String? = null,
        val h5ToAppletUrl: String? = null,
        val shareH5Url: String? = null,
        val sharePreferentialPrice: Double = 0.0
    ) : Parcelable


}
