/*
 * Carries one required, immutable agentUserId string, which has no default value.
 */
package com.ixvero.common.event

data class CityLocationEvent(
    val agentUserId: String
)
