package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * 冻结明细信息(securityDepositDetailFreeze)
 *
 * @property recordId 记录 ID
 * @property userId 用户 ID
 * @property accountId 所属账户 ID
 * @property changeType 变动类型
 * @property changeAmount 变动金额
 * @property orderNo 订单号
 * @property businessType 业务类型
 * @property businessItemId 业务条目 ID
 * @property businessItemTitle 业务条目标题
 * @property createTime 记录生成时间
 * @property updateTime 记录修改时间
 * @property remark 备注
 */
@Serializable
data class SecurityDepositDetailFreezeEntity(
    val recordId: Long? = null,
    val userId: Long? = null,
    val accountId: Long? = null,
    val changeType: Int = 1,
    val changeAmount: Double = 0.0,
    val orderNo: String = "",
    val businessType: Int = 1,
    val businessItemId: Long? = null,
    val businessItemTitle: String = "",
    val createTime: String = "",
    val updateTime: String = "",
    val remark: String = ""
)
