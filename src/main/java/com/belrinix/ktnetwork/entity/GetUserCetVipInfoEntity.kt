/*
 * Holds one record of a user's certification application as decoded from JSON by
 * kotlinx.serialization, covering the applicant, fee, review, payment, renewal and audit fields,
 * with every time kept as an unparsed string.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a key absent from the JSON decodes to null, an empty string,
 * 0.0, 1 or 0 instead of failing. An explicit JSON null for a non-null String such as
 * authorityContent still fails unless the Json instance coerces input values. Values equal to
 * their defaults are left out when encoding unless encodeDefaults is set.
 */
@Serializable
data class GetUserCetVipInfoEntity(
    /**
     * 申请ID
     */
    val authorityCertApplyId: Long? = null,
    /**
     * 用户ID
     */
    val userId: Long? = null,
    /**
     * 认证类型
     */
    val authorityCertType: Int? = null,
    /**
     * 认证内容
     */
    val authorityContent: String = "",
    /**
     * 认证费用
     */
    val authorityFee: Double? = 0.0,
    /**
     * 认证材料
     */
    val authorityCertImg: String? = null,
    /**
     * 申请时间
     */
    val applyTime: String? = null,
    /**
     * 审核状态
     */
    val verifyStatus: Int? = null,
    /**
     * 处理时间
     */
    val verifyTime: String? = null,
    /**
     * 审核意见
     */
    val verifyReason: String = "",
    /**
     * 审核人id
     */
    val verifyId: Long? = null,
    /**
     * 审核人name
     */
    val verifyName: String = "",
    /**
     * 创建人id
     */
    val createUserId: Long? = null,
    /**
     * 创建人name
     */
    val createUserName: String = "",
    /**
     * 创建时间
     */
    val createTime: String? = null,
    /**
     * 更新人id
     */
    val updateUserId: Long? = null,
    /**
     * 更新人name
     */
    val updateUserName: String = "",
    /**
     * 更新时间
     */
    val updateTime: String? = null,
    /**
     *支付状态
     */
    val payStatus: Int? = null,
    /**
     *机构名称
     */
    val mechanismName: String = "",
    /**
     *法人身份证照片
     */
    val idCardImg: String? = null,
    /**
     *营业执照照片
     */
    val businessLicenseImg: String? = null,
    /**
     *纳税人识别号
     */
    val taxNumber: String? = null,
    /**
     *联系人姓名
     */
    val contactName: String = "",
    /**
     *联系人手机号
     */
    val contactPhone: String = "",
    /**
     *续约状态
     */
    val renewStatus: String? = null,
    /**
     *到期时间
     */
    val expireTime: String? = null,
    /**
     *真实姓名
     */
    val actualName: String = "",

    /**
     *权益角色
     */
    val authorityRole: Int? = 1,

    /**
     *权益证书订单id
     */
    val authorityCertOrderId: Int?=0

)
