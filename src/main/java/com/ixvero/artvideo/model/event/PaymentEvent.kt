package com.ixvero.artvideo.model.event

/**
 * 支付结果（code 1014）
 */
data class PaymentEvent(var isSuccess: Boolean)
