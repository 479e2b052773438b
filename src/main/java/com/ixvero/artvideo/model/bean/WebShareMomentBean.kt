package com.ixvero.artvideo.model.bean

data class WebShareMomentBean(
    val data: Data
) {
    data class Data(
        val coverImage: String,
        val h5Url: String,
        val informationCategory: String,
        val jumpResourceId: Long = 0L,
        val jumpResourceType: Int,
        val resourceTitle: String
    )
}
