/*
 * Holds one creator-page entry: its ArtistCenterType, resource id, display name and unread count.
 */
package com.ixvero.artvideo.model.bean

data class ArtistCenterBean(
    var artType: ArtistCenterType,
    var typeName: String = "",
    var resId: Int,
    var unreadNum: Int = 0
)
