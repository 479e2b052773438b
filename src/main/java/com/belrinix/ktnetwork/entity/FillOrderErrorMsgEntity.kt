/*
 * Mutable holder for an order error reply: a boolean code, a message and optional nested details.
 */
package com.belrinix.ktnetwork.entity

data class FillOrderErrorMsgEntity(
        var code: Boolean = false,
        var msg: String = "",
        var data: Data? = null
) {

    data class Data(
            var goodsTitle: String = "",
            var describe: String = "",
            var coverImage: String = "",
    )
}
