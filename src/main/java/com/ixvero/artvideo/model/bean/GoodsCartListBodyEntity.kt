/*
 * Wraps one cart goods entry with its index, size, checked state and price so it can be passed
 * through a Parcel.
 */
package com.ixvero.artvideo.model.bean

import android.os.Parcelable
import com.belrinix.ktnetwork.entity.GoodsCartListEntity
import kotlinx.parcelize.Parcelize

@Parcelize
data class GoodsCartListBodyEntity(
    var mEntity: GoodsCartListEntity.MallCartGoodsList? = null,
    var index: Int? = 0,
    var size: Int? = 0,
    var isChecked: Boolean = false,
    var price: Double = 0.0
) : Parcelable {
}
