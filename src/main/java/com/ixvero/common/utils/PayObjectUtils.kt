/*
 * Maps the numeric pay channel codes 1 through 10 to display labels and returns an empty string
 * for any other code.
 */
package com.ixvero.common.utils

object PayObjectUtils {
    fun getPayChannelString(payChannel: Int): String {
        return when (payChannel) {
            1 -> "支付宝"
            2 -> "微信"
            3 -> "applyPay"
            4 -> "线下支付"
            5 -> "支付宝PC扫码支付"
            6 -> "微信扫码支付"
            7 -> "微信H5支付"
            8 -> "支付宝手机网站支付"
            9 -> "微信jsapi支付"
            10 -> "微信小程序支付"
            else -> ""
        }
    }
}
