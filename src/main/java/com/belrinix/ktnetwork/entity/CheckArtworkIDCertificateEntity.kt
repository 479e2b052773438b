package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * certificateId has no default, so decoding fails when the JSON lacks it; every other field takes
 * its default when absent. A nullable field with a non-null default, such as price, becomes null
 * only on an explicit JSON null. Non-nullable fields reject an explicit null unless the Json
 * instance coerces input values. goodsIdCardStatus and statusInfo are var, so changing them also
 * changes equals and hashCode.
 */
@Serializable
data class CheckArtworkIDCertificateEntity(
    val certificateId: Long,
    val goodsIdCardNumber: String = "", //ID证书号
    val imageAuthUrl: String = "", //证书url
    val goodsTitle: String = "", //证书标题
    val goodsAuthor: String = "", //作者
    val goodsSpecs: String = "", //子标题
    val creationTime: String = "", //产生时间
    val price: Double? = 0.00, //总金额  可空
    val categoryName: String = "", //品类
    val stockNumber: String? = "", //总份数  可空
    val goodsDesc: String? = "", //详情 可空
    val shortVideoAuthUrl: String? = null, //视频链接  可空
    val authUrlIsShow: Int? = 2, //证书url是否展示  可空
    val shortVideoDuration: Long = 0, //视频时长
    val firstFrameImage: String? = null, //首帧封面  可空
    val possessorId: Long? = null, //所有者id  可空
    val possessorName: String = "", //所有者名称
    val originalUserId: Long? = null, //原始所有者id  可空
    val originalUserName: String = "", //原始所有者名称
    val nftTokenId: String = "", //区块id
    val goodsId: String? = "", //goodsId  可空
    val mallGoodsId: String? = "", //mallGoodsId  可空
    val auctionItemId: String? = "", //auctionItemId  可空
    val upperStatus: Int? = 1, //1:未上链，2：已上区块链  可空
    val certificateEvaluate: Double = 0.00,
    var goodsIdCardStatus: Int? = 2, //1:有拍品，2：无拍品  可空
    val certificateCode: String? = "", //证书编号 可空
    val orderAmount: Double? = 0.0, //原始入库价 可空
    val certificateImageUrl: String? = "", //证书图 可空
    val backgroundImageUrl: String? = "", //背景图 可空
    val detailImageUrl: String? = "", //详情图 可空
    val certificateImageBackUrl: String? = "", //证书即时比价截图 可空
    val flowRecordCheckSwitch: Int? = 2, //查验码开关 可空
    val flowRecordCheckCode: String? = "", //流转记录检验码 可空
    val authImageIds: List<String>? = null, //imageIds 可空
    val goodsCardNumberShare: GoodsCardNumberShare? = null, //分享链接 可空
    val flowRecord: FlowRecord? = null, //持有者链 可空
    var statusInfo: StatusInfo? = null, //可空
) {

    @Serializable
    data class GoodsCardNumberShare(
        val url: String? = null,
        val title: String = "",
        val des: String = "",
        val img: String? = null,
    )

    // possessorId here is a String, unlike the outer Long? possessorId.
    @Serializable
    data class FlowRecord(
        val flowId: String? = null,
        val possessorId: String = "", // 持有者id
        val possessorHeadImg: String = "", // 持有者头像
        val possessorName: String? = "", // 用户名
        val possessStartTime: String = "", // 持有时间
        val possessEndTime: String = "", // 结束持有时间
        val privateKeyStatus: Int? = 2, // 是否存在私钥 1:存在，2：不存在
        val userType: Int? = 1, // 当前用户类型：1用户，2管家
        val authorityCertStatus: Int? = 1, //授权证书状态：1:未授权，2：已授权
        val authorityContent: String? = "", //授权证书内容
    )

    // An absent status decodes as 1 rather than 0, so a missing value reads as for sale. These ids
    // are Int, while the outer mallGoodsId and auctionItemId are String.
    @Serializable
    data class StatusInfo(
        var status: Int? = 1,  // 0-无状态（未存在），1-待售（已存在）；
        // 2-竞拍中（有竞拍活动）；
        // 3-待付款（有竞拍活动，且已竞拍成功）；
        // 4-待转证（有竞拍活动，已付款）；
        // 5-待返还资金（有竞拍活动，已转证，有流拍给经纪权人的）；
        // 6-已出售（有订单，已转证，资金已结算给经纪权人，只在区块链用户作为权利人身份才会出现）；
        // 7-交易终止（有竞拍活动，但己退币）
        val applyOrderAmount: Double? = 0.0, // 原始入库价
        val mallGoodsId: Int? = 0, //  商城商品id
        var price: Double? = 0.0, //  总金额
        val orderId: Int? = 0, // 订单id
        val paymentOverTime: Int? = 0, // 付款超时时间
        val transferOverTime: Int? = 0, // 转证超时时间
        val orderCompleteTime: Int? = 0, // 订单超时时间
        val transferId: Int? = 0, // 转证id
        val returnOrderId: Int? = 0, // 返款id
        val auctionItemId: Int? = 1, // 拍品ID
        val currentMaxPrice: Double? = 0.0, // 当前最高价
        val orderUserId: String? = "", // 订单买方ID
    )
}
