/*
 * Serializable auction price rule; missing fields take their defaults, so isDefault becomes 2 and
 * enableStatus becomes 1, while an explicit null stays null.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

@Serializable
data class AuctionPriceRuleListEntity(
    val ruleId: Int = 0,
    val ruleName: String = "",
    val ruleDesc: String = "",
    val isDefault: Int? = 2,//是否默认
    val enableStatus: Int? = 1,//增价规则状态
)
