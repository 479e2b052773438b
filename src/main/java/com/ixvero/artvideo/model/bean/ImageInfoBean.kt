package com.ixvero.artvideo.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 列表中封面图的位置与大小（像素），详情页据此做进入动画
 */
@Parcelize
data class ImageInfoBean(
    val left: Int,
    val top: Int,
    val width: Int,
    val height: Int
) : Parcelable
