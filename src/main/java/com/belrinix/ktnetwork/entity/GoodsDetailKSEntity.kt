/*
 * Maps a goods-detail JSON payload onto nested serializable data classes. The outer class holds
 * one property per section, and each nested class mirrors one JSON object, with @SerialName
 * binding the short wire keys to Kotlin property names. The serializers that kotlinx.serialization
 * generates do all decoding and encoding, since no methods are defined. Properties with default
 * values may be absent from the input, while those without defaults must be present under the
 * default Json configuration.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * videoList and share have no defaults, so by default a payload lacking video_list or share fails
 * to decode. share may be null, but its key must still appear.
 */
@Serializable
data class GoodsDetailKSEntity(
    @SerialName("good_info")
    var goodsInfo: GoodInfo? = null,
    @SerialName("good_atlas")
    var goodsAtlas: List<GoodAtlas>? = null,
    @SerialName("category")
    var category: Category? = null,
    @SerialName("video_list")
    var videoList: List<VideoList>,
    @SerialName("user_info")
    var userInfo: UserInfo? = null,
    @SerialName("exemption")
    var exemption: Exemption? = null,
    @SerialName("share")
    var share: Share?
) {
    /**
     * The last three properties are nullable without defaults, so their keys are required even
     * though their values may be null. Flag-like fields such as gfreeshipping and good_is_auth are
     * read as Int, not Boolean.
     */
    @Serializable
    data class GoodInfo(
        @SerialName("gid")
        var goodsId: Int = 0,
        @SerialName("guid")
        var goodsUserId: Int = 0,
        @SerialName("gname")
        var goodsName: String = "",
        @SerialName("gbanner")
        var goodsBanner: String = "",
        @SerialName("gcate_id")
        var goodsCateId: Int = 0,
        @SerialName("gcate_name")
        var goodsCateName: String = "",
        @SerialName("gsellprice")
        var goodsSellerPrice: Double = 0.0,
        @SerialName("gstatus")
        var goodsStatus: Int = 0,
        @SerialName("gdescribe")
        var goodsDescribe: String = "",
        @SerialName("gfreeshipping")
        var goodsFreeShipping: Int = 0,
        @SerialName("good_is_auth")
        var goodsIsAuth: Int = 0,
        @SerialName("good_auth_code")
        var goodsAuthCode: String = "",
        @SerialName("good_auth_image_path")
        var goodsAuthImagePath: String?,
        @SerialName("good_created_time")
        var goodsCratedTime: String?,
        @SerialName("good_sell_type")
        var goodsSellType: Int?,
    )

    /**
     * aaddtime is a Long, so time values beyond the Int range decode without overflow.
     */
    @Serializable
    data class GoodAtlas(
        @SerialName("aid")
        var aId: Int = 0,
        @SerialName("asimgsrc")
        var aSmallImgSrc: String = "",
        @SerialName("amimgsrc")
        var aMediumImgSrc: String = "",
        @SerialName("aimgsrc")
        var aImgSrc: String = "",
        @SerialName("agid")
        var aGoodId: Int = 0,
        @SerialName("asort")
        var aSort: Int = 0,
        @SerialName("aaddtime")
        var aAddTime: Long = 0,
        @SerialName("astate")
        var aState: Int = 0,
        @SerialName("atype")
        var aType: Int = 0
    )

    @Serializable
    data class Category(
        @SerialName("sid")
        var sId: Int = 0,
        @SerialName("scate_name")
        var sCateName: String = "",
        @SerialName("tid")
        var tId: Int = 0,
        @SerialName("tcate_name")
        var tCateName: String = ""
    )

    /**
     * Both properties are required, so a single entry missing id or image_url fails the whole
     * decode.
     */
    @Serializable
    data class VideoList(
        @SerialName("id")
        var id: Int,
        @SerialName("image_url")
        var imageUrl: String,
    )

    /**
     * userType is the only required property here. A missing utype fails decoding even though
     * every other field falls back to its default.
     */
    @Serializable
    data class UserInfo(
        @SerialName("id")
        var id: Int = 0,
        @SerialName("utype")
        var userType: Int,
        @SerialName("uname")
        var username: String = "",
        @SerialName("headimg")
        var avatar: String = "",
        @SerialName("fans_num")
        var fansNum: Int = 0,
        @SerialName("goods_num")
        var goodsNum: Int = 0,
        @SerialName("is_collected")
        var isCollected: Int = 0
    )

    @Serializable
    data class Exemption(
        @SerialName("content")
        var content: String = ""
    )

    /**
     * Every property defaults to an empty string, so an empty share object still decodes into a
     * usable instance.
     */
    @Serializable
    data class Share(
        @SerialName("url")
        var url: String = "",
        @SerialName("title")
        var title: String = "",
        @SerialName("des")
        var description: String = "",
        @SerialName("img")
        var thumbUrl: String = ""
    )
}
