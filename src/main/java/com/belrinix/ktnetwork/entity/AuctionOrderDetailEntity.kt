/*
 * Holds the details of one auction order as a kotlinx.serialization data class, with buyer,
 * seller, price, payment, delivery and audit fields plus a nested block of goods and logistics.
 * Every property has a default, so a key missing from the serialized input falls back to null, an
 * empty string, zero or 0.0 instead of failing decoding. The nested AuctionGoodOrderDetailInfo
 * reuses the goods line type from AuctionOrderListEntity, so a change to that type also changes
 * how this class decodes.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * 競拍訂單詳情
 */
@Serializable
data class AuctionOrderDetailEntity(
    val auctionGoodOrderId: Long? = null,  //訂單id
    val auctionGoodOrderNo: String? = "",  //拍賣商品訂單編號
    val auctionUserId: Long? = null,  //競拍用戶ID
    val auctionUserName: String? = "",  //競拍用戶名稱
    val hostUserId: Long? = null,  //賣家ID
    val hostUserName: String? = "",  //賣家用戶名稱
    val auctionFieldId: Long? = null,  //拍賣場id
    val auctionGoodAmount: Int? = 0,  //拍賣數量
    val auctionGoodDetail: String? = null,  //拍賣物品信息
    val orderPrice: Double = 0.0,  //訂單金額
    val allAuctionGoodPrice: Double = 0.0,  //商品總金額
    val dealPrice: Double = 0.0,  //實際競拍價
    val serviceFeePrice: Double = 0.0,  //服務費價格
    val closeTime: String? = null,  //訂單關閉時間
    val createOrderTime: String? = "",	//下單時間
    val payType: Int? = null,  //支付類型
    val payStatus: Int? = null,  //支付狀態
    val payOrderNo: String? = null,  //支付訂單編號
    val payTime: String? = null,  //支付時間
    val payOverdueTime: String? = null,  //支付逾期時間
    val tradeNo: String? = null,  // 第三方交易資訊
    val payChannel: Int? = null,  // 第三方支付方式
    val offlineTradingChannel: Int? = null,  // 線下支付方式
    val tradingNumber: String? = null,  // 線下交易號
    val orderStatus: Int? = null,  //訂單狀態
    val afterSalesStatus: Int? = null,  //售後狀態
    val reciverName: String? = "",  //收件人名稱
    val reciverMobile: String? = null,  //收件人電話
    val reciverAddress: String? = "",  //收件人地址
    val gfreeshippingType: Int? = null,  //物流運費類型
    val gfreeshippingDesc: String? = "",  //運費備注
    val logisticsCompany: String? = "",  //物流公司
    val courierNumber: String? = "",  //快遞單號
    val sendGoodsTime: String? = null,  //發貨時間
    val finishTime: String? = null,  //完成時間
    val remark: String? = null,  //說明
    val createUserId: Long? = null,  //創建人id
    val createUserName: String? = "",  //創建者名稱
    val createTime: String? = null,  //創建時間
    val updateUserId: Long? = null,  //修改人id
    val updateTime: String? = null,  //修改時間
    val isDelete: Int? = null,  //是否已刪除
    val auctionGoodOrderDetailInfo: AuctionGoodOrderDetailInfo? = null,
) {
    // Groups the seller and the goods lines with their shipping data; its hostUserId is a String
    // while the outer hostUserId is a Long, so the two need conversion before comparing.
    @Serializable
    data class AuctionGoodOrderDetailInfo(
        val hostUserId: String? = null,
        val hostUserName: String? = "",
        val auctionGoodOrderDetailList: List<AuctionOrderListEntity.Records.AuctionGoodOrderDetailList>? = null,
        val logisticsInfo: LogisticsInfo? = null,
    ) {
        /**
         * Carries the receiver and courier fields again at this nested level, each defaulting to
         * an empty string, apart from the same-named top-level fields of the order.
         */
        @Serializable
        data class LogisticsInfo(
            val reciverName: String? = "",
            val reciverMobile: String? = "",
            val reciverAddress: String? = "",
            val logisticsCompany: String? = "",
            val courierNumber: String? = "",
        )
    }
}
