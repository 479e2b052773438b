/*
 * Serializable event carrying the collect and like states as Int values.
 */
package com.ixvero.common.entity

import java.io.Serializable

data class CollectAndLikeEvent(
    val isCollect: Int,
    val isLike: Int
) : Serializable
