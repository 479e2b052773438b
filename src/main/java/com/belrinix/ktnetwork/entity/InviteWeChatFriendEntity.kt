/*
 * Serializable holder of four string fields: url, title, des and img, each defaulting to empty.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

@Serializable
class InviteWeChatFriendEntity {
    val url: String = ""
    val title: String = ""
    val des: String = ""
    val img: String = ""
}
