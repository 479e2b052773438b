package com.belrinix.ktnetwork.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

// Goods detail entity; the nested AuthorInfo and Share types hold author and sharing details
// with their parcel and serialization support.
@Serializable
@Parcelize
class GoodsDetailInfoEntity : Parcelable {

    /**
     * Every field has a default, so a JSON object missing any key still decodes; authorType falls
     * back to 1 and authorId to null.
     */
    @Serializable
    @Parcelize
    data class AuthorInfo (
        val authorId:Long? = null,
        val authorName:String ="",
        val authorType:Int = 1,
        val authorityContent:String = "",
        val authorHeadImage: String? = null
    ):Parcelable

    /**
     * Fields are private, so outside code cannot read them and they travel only through
     * serialization and parcelling. Missing amounts decode as 0.0 and missing links as null.
     */
    @Serializable
    @Parcelize
    class Share(private val url: String = "",

                private val title: String ="",

                private val des: String = "",

                private val img: String? = null,

                /**
                 * 分享赚固定佣金金额
                 */
                private val shareProfitCommissionAmount: Double = 0.0,

                /**
                 * 小程序分享
                 */
                private val appletUrl: String? = null,
                private val goodsUrl: String? = null,
                private val h5ToAppletUrl: String? = null,

                /**
                 * 返回的url网址
                 */
                private val shareH5Url: String? = null,

                /**
                 * 分享赚优惠金额
                 */
                private val sharePreferentialPrice: Double = 0.0,

                /**
                 * 小程序的分享
                 */
                private val appletShareUrl:String = "",

                /**
                 * 小程序分享
                 */
                private val shareAppletUrl: String? = null
    ): Parcelable {

    }
}
