package com.ixvero.common.event

/**
 * Description: 刷新保证金余额
 */
data class RefreshSecurityDepositBalanceEvent(var any: Any? = null)
