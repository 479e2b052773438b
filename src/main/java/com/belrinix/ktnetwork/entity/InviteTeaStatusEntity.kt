/*
 * Holds an invite's status code and linked order id; a missing showStatus decodes as INVITE_CLOSE,
 * and the companion constants name its known codes.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

@Serializable
data class InviteTeaStatusEntity(
    val showStatus: Int = INVITE_CLOSE,
    val teaAboutOrderId: Long?
) {
    companion object {
        // Values of showStatus
        const val INVITE_CLOSE = 3

        const val INVITED = 2

        const val INVITE = 1

        const val PAYMENT_FAILED = 4
    }
}
