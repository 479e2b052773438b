package com.belrinix.ktnetwork.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Has no properties, so parceling and serializing it carry no data; nested MallCoupon needs its
 * own annotations.
 */
@Parcelize
@Serializable
class GoodsDetailInfoEntity : Parcelable {

    /**
     * A mall coupon with optional id, minimum point and amount values and text fields for its usage period and name.
     */
    @Parcelize
    @Serializable
    data class MallCoupon(
        val couponId: Long? = null,
        val minPoint: Double? = null,
        val amount: Double? = null,
        val useStartTime: String = "",
        val useEndTime: String = "",
        val name: String = "",
    ) : Parcelable
}
