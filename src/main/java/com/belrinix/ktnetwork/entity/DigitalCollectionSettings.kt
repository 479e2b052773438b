package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * Description: 数字藏品设置实体
 */
@Serializable
data class DigitalCollectionSettings (
    val settingId: Long = 0, // 记录id
    val settingType: Int = 1, // 设置类型
    val settingConstantLength: Int = 1, // 数值
    val settingUnit: String = "", // 单位
)
