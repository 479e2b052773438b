/*
 * Immutable value record pairing a user ID with a block flag and an integer type.
 */
package com.tencent.liteav.trtc.model

data class BlockStatusBean(
    val userId: String,
    val isBlock: Boolean,
    val type: Int
)
