package com.ixvero.artvideo.activity

/**
 * Status codes run 1 to 6, the same numbering as the list screen's type.
 */
private const val WAIT_FOR_PAYMENT = 1  // 待支付

private const val TO_BE_DELIVERED = 2 // 待发货

private const val SHIPPED = 3 // 已发货

private const val RECEIVED = 4 // 已收货

private const val TRADING_SUCCESS = 5 // 交易成功

private const val TRADING_CLOSED = 6 // 交易关闭

/**
 * Payment type codes, separate from the status codes above.
 */
private const val PAY_TYPE_ALI = 1  //支付宝

private const val PAY_TYPE_WE_CHAT = 2 //微信

private const val PAY_TYPE_APPLE_TYPE = 3 //苹果
