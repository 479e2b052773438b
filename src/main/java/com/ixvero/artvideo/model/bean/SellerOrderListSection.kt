/*
 * Row of a sectioned seller order list, the same shape as the after-sales section but without an
 * order type.
 */
package com.ixvero.artvideo.model.bean

import com.chad.library.adapter.base.entity.SectionEntity

data class SellerOrderListSection(
    override var isHeader: Boolean,
    override var itemType: Int,

    var any: Any?,
    var index: Int,
    // 订单ID
    var orderId: Long? = null
) : SectionEntity {
    companion object {
        const val TYPE_BODY = 99
        const val TYPE_FOOTER = 100
    }
}
