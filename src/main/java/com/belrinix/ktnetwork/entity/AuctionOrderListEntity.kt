/*
 * Describes the decoded form of an auction order list with kotlinx.serialization. A top-level
 * holder has a nullable list of order records, and each record has a nullable list of per-item
 * details. Every property has a default, so a missing JSON key decodes to that default (null, an
 * empty string or 0.0) instead of failing. Consumers check each list for null before walking
 * records and then their details.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * 拍卖订单列表
 */
@Serializable
data class AuctionOrderListEntity(
    val records: List<Records>? = null,

    ) {
    /**
     * One auction order. Its host, status and total price sit beside its item details. A missing
     * hostUserName key yields an empty string while the numeric fields become null, so callers
     * must null-check differently per field. A null detail list and an empty one can both occur.
     */
    @Serializable
    data class Records(
        /**
         * 主持人userId
         */
        val hostUserId: Long? = null,
        val hostUserName: String? = "",
        /**
         * 订单状态
         */
        val orderStatus: Int? = null,
        /**
         * 拍卖订单id
         */
        val auctionGoodOrderId: Long? = null,
        /**
         * 订单总金额
         */
        val orderPrice: Double? = null,

        /**
         * 拍卖订单明细
         */
        val auctionGoodOrderDetailList: List<AuctionGoodOrderDetailList>? = null,
    ) {
        /**
         * One auctioned item inside an order. It repeats the order id and host fields of Records.
         * The dealPrice, serviceFeePrice, actualPrice and auctionStartPrice fields and
         * composeTitle are non-null and default to 0.0 or an empty string. Sums over them
         * therefore need no null checks, but an absent key reads as zero.
         */
        @Serializable
        data class AuctionGoodOrderDetailList(
            /**
             * 拍卖订单明细id
             */
            val auctionGoodOrderDetailId: Long? = null,
            /**
             * 拍卖订单id
             */
            val auctionGoodOrderId: Long? = null,
            /**
             * 拍卖订单编码
             */
            val auctionGoodOrderNo: String? = null,
            /**
             * 拍卖专场id
             */
            val auctionFieldId: Long? = null,
            /**
             * 主持人userId
             */
            val hostUserId: Long? = null,
            val hostUserName: String? = "",
            /**
             * 拍卖商品id
             */
            val auctionGoodId: Long? = null,
            /**
             * 作品id
             */
            val artistOpusId: Long? = null,
            /**
             * 拍品标题
             */
            val composeTitle: String = "",
            /**
             * 作品名
             */
            val opusTitle: String? = "",
            /**
             * 作品封面
             */
            val opusCoverImage: String? = null,
            /**
             * 拍品编号
             */
            val goodNumber: Long? = null,
            /**
             * 成交价
             */
            val dealPrice: Double = 0.0,
            /**
             * 服务费
             */
            val serviceFeePrice: Double = 0.0,
            /**
             * 实付款
             */
            val actualPrice: Double = 0.0,
            /**
             * 起拍价
             */
            val auctionStartPrice: Double = 0.0,
            /**
             * 售后状态
             */
            val afterSalesStatus: Int? = null,
            /**
             * 售后订单编码
             */
            val afterSalesOrderNo: String? = "",
            /**
             * 备注
             */
            val remark: String? = "",
            val createUserId: Long? = null,
            val createUserName: String? = "",
            val createTime: String? = null,
            val updateUserId: Long? = null,
            val updateUserName: String? = "",
            val updateTime: String? = null,
            val isDelete: Int? = null,

            )
    }
}
