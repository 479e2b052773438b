/*
 * Describes a paged response as a serializable outer object with a nested item type, decoded by
 * kotlinx.serialization; every property has a default, so keys missing from the input fall back to
 * those defaults instead of failing decoding.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * The four paging counters default to 0, and records stays null when absent, which differs from an
 * empty list.
 */
@Serializable
data class CurrentUserArtWorkIDApplyEntity(
    val total: Int = 0,
    val current: Int = 0,
    val size: Int = 0,
    val pages: Int = 0,
    val records: List<Records>? = null
) {
    /**
     * A missing verifyStatus decodes as 3 and a missing goodsIdCardStatus as 1, while flowId and
     * imageAuthUrl stay null.
     */
    @Serializable
    data class Records(
        /*
         * 申报商品ID
         * */
        val goodsId: Long = 0,

        /*
         * 申请ID
         * */
        val applyId: Int = 0,

        /*
         * 封面图片
         * */
        val coverImage: String = "",

        /*
         * 商品名称
         * */
        val goodsTitle: String = "",

        /*
         * 艺术家
         * */
        val goodsAuthor: String = "",

        /*
         * 身份证号头
         * */
        val goodsIdCardNumber: String = "",

        /*
         * 申报状态
         * */
        val verifyStatus: Int = 3,

        /*
         * 审核备注
         * */
        val verifyRemark: String = "",

        /*
         * 流程id
         * */
        val flowId: Long? = null,

        /*
         * 身份证正反面状态
         * */
        val goodsIdCardStatus: Int = 1,

        /*
         * 鉴定作者形像维权告知书
         * */
        val imageAuthUrl: String? = null,
    )
}
