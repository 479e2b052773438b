/*
 * Holds one logistics address record as an immutable value that kotlinx.serialization can encode
 * and decode and Android can pass as a Parcelable.
 */
package com.belrinix.ktnetwork.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so input missing any field still decodes: text falls back to
 * empty, ids, codes and times to null.
 */
@Serializable
@Parcelize
data class LogisticsAddressListEntity(
    val logisticsAddressId: Long? = null,
    val userId: Long? = null,
    val logisticsName: String = "",
    val logisticsPhone: String = "",
    val provinceCode: String? = null,
    val cityCode: String? = null,
    val districtCode: String? = null,
    val detailedAddress: String = "",
    val address: String = "",
    val defaultStamp: Int = IS_DEFAULT,
    val postcode: String? = null,
    val createUserId: Long? = null,
    val createUserName: String = "",
    val createTime: String? = null,
    val updateUserId: Long? = null,
    val updateUserName: String = "",
    val updateTime: String? = null
) : Parcelable {

    /**
     * defaultStamp defaults to IS_DEFAULT, so a record built without it is marked as the default
     * address.
     */
    companion object {
        /**
         * 是默认地址
         */
        const val IS_DEFAULT: Int = 1
    }
}
