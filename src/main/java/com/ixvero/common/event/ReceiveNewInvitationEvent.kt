/*
 * All five fields are mutable, nullable and default to null.
 */
package com.ixvero.common.event

data class ReceiveNewInvitationEvent(
    var inviteID: String? = null,
    var inviter: String? = null,
    var groupID: String? = null,
    var inviteeList: MutableList<String>? = null,
    var data: String? = null
)
