/*
 * Row of a sectioned after-sales list: header flag, view type, untyped payload and position.
 */
package com.ixvero.artvideo.model.bean

import com.chad.library.adapter.base.entity.SectionEntity

data class SellerAfterSalesListSection(
    override var isHeader: Boolean,
    override var itemType: Int,
    var any: Any?,
    var index: Int,
    // 订单ID
    var orderId: Long? = null,
    var orderType: Int = 0
) : SectionEntity {
    companion object {
        /**
         * View type codes for body and footer rows.
         */
        const val TYPE_BODY = 99
        const val TYPE_FOOTER = 100
    }
}
