/*
 * Reads resultStatus, result and memo from an Alipay pay map, each null if the map or the key is
 * absent; toString wraps each value in braces.
 */
package com.belrinix.payutil.alipay

/**
 * 支付宝 payV2 的返回：resultStatus 为 9000 表示支付成功
 */
class PayResult(rawResult: Map<String?, String?>?) {
    val resultStatus: String? = rawResult?.get("resultStatus")
    val result: String? = rawResult?.get("result")
    val memo: String? = rawResult?.get("memo")

    override fun toString(): String = "resultStatus={$resultStatus};memo={$memo};result={$result}"
}
