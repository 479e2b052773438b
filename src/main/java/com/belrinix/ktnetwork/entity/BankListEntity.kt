package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so missing JSON fields still decode; selected is the only var, so
 * it can be toggled in place without copying.
 */
@Serializable
/**
 * 银行列表实体类
 * @param basicBankId 银行ID
 * @param bankLogo 银行Logo
 * @param bankStatus 银行状态
 * @param bankName 银行名称
 * @param createUserId 创建人ID
 * @param createUserName 创建人名称
 * @param createTime 创建时间
 * @param updateUserId 更新人ID
 * @param updateUserName 更新人名称
 * @param updateTime 更新时间
 * @param selected 是否选中
*/
data class BankListEntity(
    val basicBankId: Long? = null,
    val bankLogo: String? = null,
    val bankStatus: Int? = null,
    val bankName: String = "",
    val createUserId: Long? = null,
    val createUserName: String = "",
    val createTime: String? = null,
    val updateUserId: String? = null,
    val updateUserName: String = "",
    val updateTime: String? = null,
    var selected: Boolean = false,
)
