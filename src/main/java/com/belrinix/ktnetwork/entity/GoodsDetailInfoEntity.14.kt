package com.belrinix.ktnetwork.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Has no fields, so parceling writes and restores no data.
 */
@Parcelize
@Serializable
class GoodsDetailInfoEntity(
): Parcelable
