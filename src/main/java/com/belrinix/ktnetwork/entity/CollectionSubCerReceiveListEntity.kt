/*
 * Holds one page of subordinate certificate records as data that kotlinx.serialization can decode
 * and Android can pass as a Parcelable. The outer class carries paging counters and an optional
 * records list, and each record nests a required Share.
 */
package com.belrinix.ktnetwork.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Paging counters default to zero and records to null, so callers must handle a null list as well
 * as an empty one.
 */
@Serializable
@Parcelize
data class CollectionSubCerReceiveListEntity(
    val total: Int = 0,
    val current: Int = 0,
    val size: Int = 0,
    val pages: Int = 0,
    val records: List<Records>? = null,
) : Parcelable {

    /**
     * Share has no default, so decoding a record without it fails; certificateImageUrl defaults to
     * "--".
     */
    @Serializable
    @Parcelize
    data class Records(
        val subordinateCertificateId: String = "",
        val subordinateCertificateNumber: String = "",
        val fullNumber: String = "",
        val certificateId: String = "",
        val numberPrefix: String = "",
        val hdImage: String = "",
        val certificateImageUrl: String = "--",
        val collectionTitle: String = "",
        val subordinateCertificateMask: String = "",
        val collectionAuthor: String? = "",
        val collectionSpecs: String? = "",
        val collectionQuantity: String? = "",
        val creationTime: String? = "",
        val share: Share,
    ) : Parcelable {
        /**
         * The first four fields are required, and the rest default to null or zero.
         */
        @Serializable
        @Parcelize
        data class Share(
            val url: String,
            val title: String,
            val des: String,
            val img: String,
            val shareProfitCommissionAmount: Int? = 0,
            val sharePreferentialPrice: Double? = 0.0,
            val goodsUrl: String? = null,
            val appletUrl: String? = null,
            val shareAppletUrl: String? = null,
            val h5ToAppletUrl: String? = null,
            val shareH5Url: String? = null,
            val appletShareUrl: String? = null,
        ) : Parcelable
    }
}
