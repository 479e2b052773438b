/*
 * Describes one fill-order goods row that is either a header or a goods body, and can be put in
 * Android bundles through Parcelize.
 */
package com.ixvero.artvideo.model.bean

import android.os.Parcelable

import com.chad.library.adapter.base.entity.SectionEntity
import com.ixvero.common.entity.UnsettledLotListHeaderEntity

import kotlinx.parcelize.Parcelize

/**
 * Every field except isHeader has a default, so a row needs to set only the parts it uses.
 */
@Parcelize
data class FillOrderGoodsListSection(
        override val isHeader: Boolean,
        val header: UnsettledLotListHeaderEntity? = null,
        val body: GoodsCartListBodyEntity? = null,
	val index: Int=0,
	val totalPrice:Double=0.0
) : SectionEntity, Parcelable
