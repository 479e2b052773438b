package com.ixvero.artvideo.model.bean

data class WebShareFriendZoneBean(
    val data: Data
){
    data class Data(
        val coverImage: String,
        val pages: String,
        val resourceTitle: String
    )
}
