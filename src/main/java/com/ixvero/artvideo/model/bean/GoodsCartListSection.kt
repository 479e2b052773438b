/*
 * A row of a sectioned cart list that carries either header data or body data, depending on
 * isHeader.
 */
package com.ixvero.artvideo.model.bean

import android.os.Parcelable
import com.chad.library.adapter.base.entity.SectionEntity
import com.ixvero.common.entity.UnsettledLotListHeaderEntity
import kotlinx.parcelize.Parcelize

/**
 * index and totalPrice have no defaults, so every caller must supply them, even for header rows.
 */
@Parcelize
data class GoodsCartListSection(
    override val isHeader: Boolean,
    val header: UnsettledLotListHeaderEntity? = null,
    val body: GoodsCartListBodyEntity? = null,
    val index: Int,
    val totalPrice: Double
) : SectionEntity, Parcelable {
}
