package com.ixvero.artvideo.activity

/**
 * description：订单状态与支付方式
 */
private const val WAIT_FOR_PAYMENT = 1
private const val TO_BE_DELIVERED = 2
private const val SHIPPED = 3
private const val RECEIVED = 4
private const val TRADING_SUCCESS = 5
private const val TRADING_CLOSED = 6
/**
 * Pay type codes reuse the values 1 to 3, so they are a separate set from the order status codes.
 */
private const val PAY_TYPE_ALI = 1
private const val PAY_TYPE_WE_CHAT = 2
private const val PAY_TYPE_APPLE_TYPE = 3
