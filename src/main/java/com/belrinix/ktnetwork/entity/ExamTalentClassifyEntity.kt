/*
 * Holds one serializable specialty classification record.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * Missing keys take these defaults when decoded, so isRecommend becomes 1 if absent.
 */
@Serializable
data class ExamTalentClassifyEntity(
    val specialtyClassId: Int = 0,               // 分類編號
    val specialtyClassName: String = "",         // 名字
    val sort: Int = 0,                           // 順序
    val isRecommend: Int = 1                     // 是否推薦
)
