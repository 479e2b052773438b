package com.belrinix.ktnetwork.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * 首页配置弹窗；颜色为色值字符串，imageWidth 为屏宽百分比，displayDuration 单位秒
 */
@Serializable
@Parcelize
data class ConfigDialogEntity(
    val id: Int = 0,
    val recordId: Int = 0,
    val imageType: String? = null,
    val imageUrl: String? = null,
    val imageWidth: Int? = null,
    val displayDuration: Int? = null,
    val templateBgColor: String? = null,
    val templateBgImageUrl: String? = null,
    val templateCardLink: String? = null,
    val contentTitle: String? = null,
    val contentTitleColor: String? = null,
    val contentPrefix: String? = null,
    val contentPrefixColor: String? = null,
    val contentResult: String? = null,
    val contentResultColor: String? = null,
    val buttonText: String? = null,
    val buttonTextColor: String? = null,
    val buttonBgColor: String? = null,
    val buttonIcon: String? = null,
    val buttonLink: String? = null,
) : Parcelable
