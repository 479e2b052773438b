package com.ixvero.artvideo.model.bean

/**
 * 创作者充值U币和金额实体对象
 * @property [valueLabel] 抬头显示金额，如：100
 * @property [value] 对应的U币，如：10
 * @property [selected] 是否已选择
 */
data class ArtCoinsRechargeTypeBean(var valueLabel: String,
                                    var value: String, var selected: Boolean)
