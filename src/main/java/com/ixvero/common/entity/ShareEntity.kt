/*
 * Holds share content as a Serializable value in which every field defaults to an empty string.
 */
package com.ixvero.common.entity

import java.io.Serializable

data class ShareEntity(
    val url: String = "",
    val title: String = "",
    val des: String = "",
    val img: String = "",
    val appletUrl: String = "",
    val shareMiniH5: String = "",
) : Serializable
