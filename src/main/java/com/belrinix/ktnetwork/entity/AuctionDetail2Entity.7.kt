package com.belrinix.ktnetwork.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * A missing "share" field decodes to null instead of failing.
 */
@Serializable
@Parcelize
data class AuctionDetail2Entity(
    private val share: Share? = null,
) : Parcelable {

    /**
     * An absent title or des becomes an empty string; url and img become null.
     */
    @Serializable
    @Parcelize
    data class Share(
        val url: String? = null,
        val title: String = "",
        val des: String = "",
        val img: String? = null,
    ) : Parcelable
}
