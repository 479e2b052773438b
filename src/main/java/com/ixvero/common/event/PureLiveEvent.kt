/*
 * Carries one required, read-only Long liveId with no default.
 */
package com.ixvero.common.event

data class PureLiveEvent(
    val liveId: Long
)
