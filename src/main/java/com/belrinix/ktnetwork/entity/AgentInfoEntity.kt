/*
 * Agent profile decoded by kotlinx.serialization. No field has a default, so every key must be
 * present in the JSON.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

@Serializable
data class AgentInfoEntity(
    val agentId: String,
    val agentLevel: Int,
    val agentName: String,
    val agentPhone: String,
    val agentUserId: Long,
    val areaCode: Int,
    val cityCode: String,
    val cityName: String,
    val agentAppName:String
)
