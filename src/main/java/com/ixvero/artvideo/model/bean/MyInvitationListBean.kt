/*
 * Holds one invitation entry, and all five fields are nullable strings.
 */
package com.ixvero.artvideo.model.bean

data class MyInvitationListBean(
        var avatar: String?,
        var username: String?,
        var time: String?,
        var invitedCount: String?,
        var inviterUid: String?
)
