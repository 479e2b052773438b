package com.ixvero.artvideo.activity

/**
 * Order status codes, numbered 1 to 6.
 */
private const val WAIT_FOR_PAYMENT = 1

private const val TO_BE_DELIVERED = 2

private const val SHIPPED = 3

private const val RECEIVED = 4

private const val TRADING_SUCCESS = 5

private const val TRADING_CLOSED = 6
