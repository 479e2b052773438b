/*
 * Serializable payment response holding an aliResult string, nested WeChat payment parameters, and
 * an optional offline trade number and channel.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Under default Json settings, aliResult and wechatResult have no defaults, so their keys must be
 * present (null allowed), while the last two may be omitted.
 */
@Serializable
data class PayEntity(
    val aliResult: String?,
    @SerialName("wechatResult")
    val weChatResult: WeChatResult?,
    val offlineTradeNo: String? = null,
    val tradingChannel: Int? = null,
) {

    /**
     * SerialName maps the all-lowercase JSON keys onto camelCase properties; each field is a
     * required non-null string.
     */
    @Serializable
    data class WeChatResult(
        val sign: String,
        @SerialName("prepayid")
        val prepayid: String,
        @SerialName("partnerid")
        val partnerId: String,
        @SerialName("noncestr")
        val nonceStr: String,
        @SerialName("timestamp")
        val timeStamp: String,
    )

}
