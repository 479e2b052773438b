package com.ixvero.artvideo.model.bean

import com.google.gson.annotations.SerializedName

data class Video(
    @SerializedName("video_des") var videoDescription: String?
)
