/*
 * Pulls the status, result and memo out of an Alipay auth map, then parses result into its
 * result_code, auth_code and alipay_open_id values.
 */
package com.belrinix.payutil.alipay

/**
 * 支付宝授权的返回；result 为 "k=v&k=v" 形式，removeBrackets 时去掉值两端的引号
 */
class AuthResult(rawResult: Map<String?, String?>?, removeBrackets: Boolean) {
    val resultStatus: String? = rawResult?.get("resultStatus")
    val result: String? = rawResult?.get("result")
    val memo: String? = rawResult?.get("memo")
    val resultCode: String?
    val authCode: String?
    val alipayOpenId: String?

    init {
        val values = result?.split("&")?.mapNotNull {
            val i = it.indexOf('=')
            // Splits at the first '=', so "auth_code=a=b" gives "a=b". Pieces with no '=' are
            // skipped, and a null result leaves all three values null.
            if (i < 0) null else it.substring(0, i) to it.substring(i + 1).let { v -> if (removeBrackets) v.trim('"') else v }
        }?.toMap().orEmpty()
        resultCode = values["result_code"]
        authCode = values["auth_code"]
        alipayOpenId = values["alipay_open_id"]
    }
}
