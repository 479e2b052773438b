/*
 * Serializable model for a target type, its name and a list of Records, each describing one data
 * package with a price and lower and upper bounds on exposure, watches, new fans, likes and gifts.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

@Serializable
data class PureLiveDataPackageEntity(
    val targetType: Int? = null,
    val targetTypeName: String? = null,
    val list: List<Records>?
) {
    /**
     * Defaults fill only keys absent from the input; an explicit null still decodes as null.
     */
    @Serializable
    data class Records(
        val dataPackageId: Int? = null,
        val dataPackageName: String? = "",
        val resourceType: Int? = 1,
        val price: Double? = 0.0,
        val targetType: Int? = 0,
        val takeTime: Int? = 0,
        val exposureLower: Int? = 0,
        val exposureUpper: Int? = 0,
        val watchLower: Int? = 0,
        val watchUpper: Int? = 0,
        val newFansLower: Int? = 0,
        val newFansUpper: Int? = 0,
        val likeLower: Int? = 0,
        val likeUpper: Int? = 0,
        val giftLower: Int? = 0,
        val giftUpper: Int? = 0,
    )
}
