package com.ixvero.artvideo.model.bean

data class ShareWetalkerBean(
    val coverImg: String,
    val id: Int,
    val title: String,
    val type: Int,
    val h5Url: String
)
