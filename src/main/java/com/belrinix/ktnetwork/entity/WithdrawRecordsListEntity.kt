package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * 提现记录
 * @param total 总记录数
 * @param current 当前页码
 * @param size 每页条数
 * @param records 记录集合
 *
 * @param drawCashOrderId 提现订单ID
 * @param drawCashOrderNumber 订单编号
 * @param drawType 提现类型
 * @param userId 用户ID
 * @param drawMoney 提现金额
 * @param accountType 提现账户
 * @param accountNumber 提现账号名
 * @param requestState 提现请求状态
 * @param requestRemark 拒绝原因
 * @param serialNumber 流水号
 * @param serialTime 流水时间
 * @param errorInfo 流水中的失败原因
 * @param userRealName 用户真实名称
 * @param userIdCard 用户身份证
 * @param createTime 请求时间
 * @param updateTime 审核时间
 * */
@Serializable
data class WithdrawRecordsListEntity(
    val total: Int = 0,
    val current: Int = 0,
    val size: Int = 0,
    val records: List<Records>? = null
) {
    /**
     * Every field has a default, so a record missing any key still decodes. A missing drawMoney
     * reads as 0.0, not as absent. updateTime is "" when the key is missing but null when the
     * value is explicitly null.
     */
    @Serializable
    data class Records(
        val drawCashOrderId: Long? = null,
        val drawCashOrderNumber: String = "",
        val drawType: Int? = null,
        val userId: Long? = null,
        val drawMoney: Double = 0.0,
        val accountType: Int? = null,
        val accountNumber: String = "",
        val requestState: Int? = null,
        val requestRemark: String = "",
        val serialNumber: String? = null,
        val serialTime: String = "",
        val errorInfo: String = "",
        val userRealName: String = "",
        val userIdCard: String = "",
        val createTime: String = "",
        val updateTime: String? = ""
    )
}
