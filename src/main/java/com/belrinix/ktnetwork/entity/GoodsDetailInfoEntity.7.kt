package com.belrinix.ktnetwork.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties without defaults must be present in the decoded input, or decoding fails; only
 * nullable ones accept null. Parcelize writes every constructor property, so nested VO types must
 * also be Parcelable.
 */
@Serializable
@Parcelize
data class GoodsDetailInfoEntity constructor(
    val mallGoodsId: Long?,//商品Id

    val coverImage: String,//商品封面

    val goodsTitle: String,//商品标题

    val goodsAuthor: String,//商品作者

    @SerialName("goodsEditor")
    val goodsEditor: String,//商品编辑简介

    val grouponFlag: Int,//是否团购 0否 1是

    val grouponConfigId: Long?,//团购配置Id（grouponFlag 为1有效）

    val mallCurrentPrice: Double,//商品原价（grouponFlag 为0有效）

    val grouponCurrentPrice: Double,//团购价格（grouponFlag 为1有效）

    val quotaNum: Int,//数量（需要转为整数）（grouponFlag 为0有效）

    val purchasedNum: Int,//数量（grouponFlag 为0有效）

    val limitNum: Int,//限购数量

    val grouponMembers: Int,//开团人数

    val applyNum: Int,//团购数量

    // 添加当前用户是否参团标识
    val currentUserJoined: Boolean?,

    // 添加当前用户参团记录Id
    val currentUserGroupbuyRecordId: Long?,

    val goodsProtectPeriod: Int,//服务保障期

    val goodsLimitCountryList: String,//不支持跨境国家名字，逗号分隔字符串

    val mallGoodsStockVO: MallGoodsStockVO?,//售后政策信息

    val shopShipVO: ShopShipVO?, //发货对象

    val shopReceiveVO: ShopReceiveVO?, //收货地址对象

    val historicalOrderList: List<HistoricalOrder>,//历史订单列表
) : Parcelable {


    /**
     * Every property has a default, so missing keys decode as null or an empty string.
     */
    @Serializable
    @Parcelize
    data class OtherMallGoodsListByAuthor(
        val mallGoodsId: Long? = null,

        val coverImage: String? = null,

        val goodsTitle: String = "",

        val goodsAuthor: String = ""

    ) : Parcelable {
        companion object
    }

    /**
     * An empty companion object lets extension members be called on the type name.
     */
    companion object
}
