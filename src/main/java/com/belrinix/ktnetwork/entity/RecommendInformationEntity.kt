/*
 * Holds one article record with its display, audit, jump and author fields, as a
 * kotlinx.serialization data class for encoding and decoding.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * informationId is the only non-null field without a default, so decoding fails without it;
 * createUserId becomes 0L when absent, and every other field accepts null.
 */
@Serializable
data class RecommendInformationEntity(
    val adsRiskStatus: Int?,
    val areaCode: Int?,  // 地区编码
    val articleBanner: String?,
    val articleContent: String?,
    val articleNumber: Int?,
    val articleSort: Int?,
    val articleStatus: Int?,
    val articleTitle: String?,
    val articleTypeName: String?,
    val auditState: Int?,
    val failCause: String?,
    val informationId: Long,
    val isAppear: Int?,
    val isDelete: Int?,
    val isSelect: Int?,
    val jumpId: Int?,
    val jumpName: String?,
    val jumpType: Int?,
    val publishTime: String?,
    val remark: String?,
    val showNumber: Int?,
    val uploadingType: Int?,
    val createUserId: Long = 0L,
    /**
     * 作者
     */
    val createUserName: String?,
)
