package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * 竞价保证金列表实体类
 * 对应接口数据结构：包含竞价保证金记录列表
 */
@Serializable
data class AuctionSecurityDepositEntity(
    // 竞价保证金记录列表
    val records: List<Records>? = null

) {
    /**
     * 竞价保证金详情
     */
    @Serializable
    data class Records(
        // 保证金订单ID
        val depositOrderId: Long? = null,
        // 车牌号日志ID
        val plateNumberLogId: Long? = null,
        // 保证金单号
        val depositOrderNo: String? = "",
        // 拍卖场次ID
        val auctionFieldId: Long? = null,
        // 拍卖场次标题
        val auctionFieldTitle: String? = "",
        // 组合标题
        val composeTitle: String = "",
        // 主持人ID
        val hostUserId: Long? = null,
        // 主持人名称
        val hostUserName: String? = "",
        // 保证金金额
        val depositAmount: Double = 0.0,
        // 保证金支付人ID
        val depositPayUserId: Long? = null,
        // 保证金支付人名称
        val depositPayUserName: String? = "",
        // 保证金支付人电话
        val depositPayUserMobile: String? = "",
        // 支付渠道
        val payChannel: Int? = null,
        // 支付方式
        val payType: Int? = null,
        // 支付订单交易流水号
        val tradingNumber: String? = "",
        // 保证金支付状态
        val depositPayStatus: Int? = null,
        // 保证金支付时间
        val depositPayTime: String = "",
        // 支付保证金超时时间
        val payOverdueTime: String? = null,
        // 是否自动退款
        val isAutoRefund: Int? = null,
        // 是否应该退款
        val isShouldRefund: Int? = null,
        // 保证金订单状态
        val depositOrderStatus: Int? = null,
        // 保证金退款时间
        val depositRefundTime: String = "",
        // 保证金退款金额
        val depositRefundAmount: Double = 0.0,
        // 是否自动没收
        val isAutoForfeiture: Int? = null,
        // 保证金没收金额
        val depositForfeitureAmount: Double = 0.0,
        // 保证金没收时间
        val depositForfeitureTime: String = "",
        // 备注
        val remark: String? = "",
        // 创建人ID
        val createUserId: Long? = null,
        // 创建人名称
        val createUserName: String? = "",
        // 创建时间
        val createTime: String? = "",
        // 更新人ID
        val updateUserId: Long? = null,
        // 更新人名称
        val updateUserName: String? = "",
        // 更新时间
        val updateTime: String? = "",
    )
}
