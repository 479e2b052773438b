package com.belrinix.ktnetwork.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Product detail entity. The nested Share type holds the sharing details of a product:
 * links, titles, images and profit figures.
 */
@Parcelize
@Serializable
class GoodsDetailInfoEntity(

) : Parcelable {

    /**
     * Every property has a default, so JSON lacking any field still decodes: missing strings
     * become empty or null, and missing amounts become 0.0.
     */
    @Parcelize
    @Serializable
    data class Share(
        val url: String = "",
        val title: String = "",
        val des: String = "",
        val img: String?=null,
        val shareProfitCommissionAmount: Double =0.0,
        val appletUrl: String?=null,
        val goodsUrl: String?=null,
        val h5ToAppletUrl: String?=null,
        val shareH5Url: String?=null,
        val sharePreferentialPrice: Double =0.0,
        val appletShareUrl: String = "",
        val shareAppletUrl: String?=null,
    ) : Parcelable
}
