package com.belrinix.ktnetwork.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * 分销分享对象.
 */
@Serializable
@Parcelize
data class DistributionShareEntity(
    val url: String? = null,
    val appletUrl: String? = null,
    val title: String = "",
    val img: String? = null,
    val des: String = ""
) : Parcelable
