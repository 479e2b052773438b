/*
 * Serializable record of a group id with a mutable type and an optional verify status.
 */
package com.tencent.qcloud.tim.uikit.contacts.data

import java.io.Serializable

data class GroupDetailEntity(
    var type: Int = 0,
    val groupId: String,
    val verifyStatus: Int?
) : Serializable
