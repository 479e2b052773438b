package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * 推广课程购买明细分页。
 *
 * 所有字段都带默认值，缺失字段解析时回落到默认值。
 */
@Serializable
data class DistributionPersonalClassEntity(
    /** 推广课程购买明细列表 */
    val records: List<Records>? = null,
    /** 总记录数 */
    val total: Int = 0,
    /** 每页记录数 */
    val size: Int = 0,
    /** 当前页码 */
    val current: Int = 1
) {
    /**
     * 单条推广课程购买明细。
     */
    @Serializable
    data class Records(
        /** 购买方会员 ID */
        val memberId: Long? = null,
        /** 购买方昵称 */
        val memberName: String = "",
        /** 购买方头像 URL */
        val memberHeaderPic: String = "",
        /** 用户类型 */
        val userType: Int = 1,
        /** 认证状态 */
        val authorityCertStatus: Int = 1,
        /** 支付时间 */
        val paymentTime: String = "",
        /** 课程 ID */
        val courseId: String = "",
        /** 课程名称 */
        val courseTitle: String = "",
        /** 佣金金额 */
        val commissionAmount: Double = 0.0
    )
}
