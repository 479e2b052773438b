package com.priviro.videoediter.model.entity

/**
 * 音乐分类列表
 */
data class MusicCategoryEntity(
        val id: Int?,
        val categoryName: String?,
)
