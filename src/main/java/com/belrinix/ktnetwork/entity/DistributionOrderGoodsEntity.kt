/*
 * Holds a distribution order goods result decoded with kotlinx.serialization: a commission total
 * and distribution count, plus an optional page of order records. Every property has a default, so
 * keys missing from the input take those values instead of failing.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

@Serializable
data class DistributionOrderGoodsEntity(
    val totalCommission: Double = 0.0,
    val distributionNum: Int = 0,
    val page: Page? = null
) {
    /**
     * records is nullable, so a missing list decodes as null rather than empty and callers must
     * handle both.
     */
    @Serializable
    data class Page(
        val records: List<Records> ? = null,
        val total: Int = 0,
        val size: Int = 0,
        val current: Int = 1
    ) {
        /**
         * Ids default to null, so an absent id stays distinguishable from zero. Strings default to
         * empty, except the nullable memberHeaderPic.
         */
        @Serializable
        data class Records(
            val relationId: Long? = null,
            val orderDetailId: Long? = null,//订单详情id
            val orderId: Long? = null,//订单编号
            val orderNo: String = "",//订单号
            val marketerId: Long? = null,//分销人id
            val marketerPhone: String = "",//分销人手机号
            val marketingCommissionAmount: Double = 0.0,//分销佣金
            val marketingCommissionRatio: Double = 0.0,//分销佣金比例
            val marketingType: Int = 1,//分销类型
            val marketingChannelType: Int = 1,//分销渠道
            val marketingGoodsId: Long? = null,//分销商品id
            val marketingChannelId: Long? = null,//分销渠道id
            val marketingGoodsTitle: String = "",//分销商品名称
            val isDelete: Int = 1,//是否删除
            val memberId: Long? = null,//会员id
            val memberName: String = "",//会员名称
            val memberHeaderPic: String? = null,//会员头像
            val paymentTime: String = "",//支付时间
            val userType: Int = 1,//用户类型
            val authorityCertStatus: Int = 1//商城分销员状态
        )
    }
}
