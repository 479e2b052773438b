/*
 * Wraps one row of a sectioned coupon list, marked as header or by item type.
 */
package com.ixvero.artvideo.model.bean

import com.chad.library.adapter.base.entity.SectionEntity

data class FIllOrderCouponListSectionEntity(
        override var isHeader: Boolean,
        override var itemType: Int,
        var any: Any?,
        var index: Int
) : SectionEntity {
	/**
	 * These give the itemType values for body and footer rows, while any holds the row's payload.
	 */
	companion object{
		const val TYPE_BODY=99
		const val TYPE_FOOTER=100
	}
	}
