package com.ixvero.artvideo.activity

//微信支付
private const val PAY_TYPE_WE_CHAT = 2

//待发货
private const val TO_BE_DELIVERED = 2

//待支付
private const val WAIT_FOR_PAYMENT = 1

//已发货
private const val SHIPPED = 3

//已收货
private const val RECEIVED = 4

//交易成功
private const val TRADING_SUCCESS = 5

//交易关闭
private const val TRADING_CLOSED = 6

//支付宝付款
private const val PAY_TYPE_ALI = 1

// 苹果支付
private const val PAY_TYPE_APPLE_TYPE = 3
