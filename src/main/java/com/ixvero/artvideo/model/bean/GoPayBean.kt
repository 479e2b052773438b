/*
 * Holds an order's id, type and price; price defaults to zero, while id and type start null.
 */
package com.ixvero.artvideo.model.bean

data class GoPayBean(
    var orderId: String? = null,
    var orderType: Int? = null,
    var orderPrice: Double = 0.0
)
