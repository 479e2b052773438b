/*
 * Carries one traffic order's detail: its identifiers, a resource binding, and lower, target and
 * added counts for exposure, watches, new fans, likes and gifts.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * Keys missing from the input take the defaults below, so bindingResourceType falls back to 1
 * while most counts fall back to 0.
 */
@Serializable
data class TrafficOrderDetailResultEntity(
    val taskId: Int? = null,
    val orderId: Int? = null,
    val orderNo: String? = null,
    val bindingResourceType: Int? = 1,
    val bindingResourceId: Int? = null,
    val targetType: Int? = 0,

    val takeTime: Int? = 0,

    val exposureLower: Int? = 0,
    val exposureTarget: Int? = 0,
    val exposureAdded: Int? = 0,

    val watchLower: Int? = 0,
    val watchTarget: Int? = 0,
    val watchAdded: Int? = 0,

    val newFansLower: Int? = 0,
    val newFansTarget: Int? = 0,
    val newFansAdded: Int? = 0,

    val likeLower: Int? = 0,
    val likeTarget: Int? = 0,
    val likeAdded: Int? = 0,

    val giftLower: Int? = 0,
    val giftTarget: Int? = 0,
    val giftAdded: Int? = 0,
    val taskStatus: Int = 0,
)
