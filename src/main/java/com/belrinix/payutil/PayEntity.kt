package com.belrinix.payutil

import com.google.gson.annotations.SerializedName

/**
 * Every receipt field is nullable, so a response may fill only some of them.
 */
data class PayEntity(

        /**
         * 支付宝回执
         */
        val aliResult: String?,
        /**
         * 微信回执
         * @property partnerId String
         * @property prepayid String
         * @property nonceStr String
         * @property timeStamp String
         * @property sign String
         */
        @SerializedName(value = "wechatResult")
        val weChatResult: WeChatResult?,
        /** 线下付款流水号 如果支付方式时银联刷卡或者现金 会返回此参数 */
        val offlineTradeNo: String? = null,

        /** 支付方式 2支付宝 1微信 3工行刷卡 4银行转帐5现金6免费 */
        val tradingChannel: Int? = null
) {

    /**
     * Property names differ from the lowercase JSON keys prepayid, partnerid, noncestr and
     * timestamp, so the SerializedName mappings must stay.
     */
    data class WeChatResult(
            val sign: String,


            @SerializedName(value = "prepayid")
            val prepayid: String,

            @SerializedName(value = "partnerid")
            val partnerId: String,

            @SerializedName(value = "noncestr")
            val nonceStr: String,

            @SerializedName(value = "timestamp")
            val timeStamp: String
    )
}
