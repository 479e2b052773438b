package com.ixvero.common.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Both plugins generate their code from the primary constructor, so any added property needs a
 * default to keep older payloads decoding. The Int codes default to 1, except isHave (2) and the
 * zero-based counters heat, soldCollectionAmount and availableStockAmount.
 */
@Parcelize
@Serializable
data class DigitalCollectionCopyRightDetailEntity(
    val digitalCopyrightId: Long = 0L,

    val businessId: Long = 0L,

    val businessName: String = "",

    val classId: Long = 0L,

    val parentClassId: Long = 0L,

    val coverImageUrl: String? = null,

    val copyrightFileUrl: String? = null,

    val copyrightType: Int = 1,

    val copyrightTitle: String = "",

    val copyrightAuthor: String = "",

    val worksStory: String = "",

    val copyrightIntroduce: String = "",

    val copyrightPrice: Double = 0.0,

    val sellStartTime: String = "",

    val contractId: String = "",

    val copyrightSellType: Int = 1,

    val initialStockAmount: Int = 1,

    val soldCollectionAmount: Int = 0,

    val availableStockAmount: Int = 0,

    val upperStatus: Int = 1,

    val heat: Int = 0,

    val platformSearchStatus: Int = 1,

    val businessSearchStatus: Int = 1,

    val verifyStatus: Int = 1,

    val verifyReason: String = "",

    val createUserId: Long = 0L,

    val createUserName: String = "",

    val isDelete: Int = 1,

    val relationResourceId: Long = 0L,

    val isHave: Int = 2,

    val digitalCopyrightShare: DigitalCopyrightShare? = null,

    val userType: Int = 1,

    val headImg: String? = null,

    val authorityCertStatus: Int = 1,

    val authorityContent: String = "",

    ) : Parcelable {
    /**
     * Nested share data carries the same annotations because the outer class's generated parceling
     * and serializer code must also write this property. It stays null when the payload omits it.
     */
    @Parcelize
    @Serializable
    data class DigitalCopyrightShare(
        val url: String? = null,
        val title: String = "",
        val des: String = "",
        val img: String? = null,
    ) : Parcelable
}
