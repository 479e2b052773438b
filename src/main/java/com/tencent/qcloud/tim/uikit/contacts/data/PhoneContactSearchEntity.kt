/*
 * Holds one phone-contact search result in mutable, mostly nullable fields, with type defaulting
 * to 0; @Parcelize generates the Parcelable code.
 */
package com.tencent.qcloud.tim.uikit.contacts.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PhoneContactSearchEntity(
    var userName: String? = null,
    var phone: String? = null,
    var displayName: String? = null,
    var currentUserIsFollowUser: Int? = null,
    var userIsFollowCurrentUser: Int? = null,
    var type: Int = 0
) : Parcelable
