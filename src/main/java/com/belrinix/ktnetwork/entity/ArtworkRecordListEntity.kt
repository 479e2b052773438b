/*
 * Describes a paged list of artwork records for kotlinx.serialization: a wrapper holds paging
 * counts and a nested type holds each record's application, verification and goods fields.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so JSON missing any key still decodes; records stays null, not
 * empty, when absent.
 */
@Serializable
data class ArtworkRecordListEntity(
        val total: Int = 0,
        val current: Int = 0,
        val size: Int = 0,
        val pages: Int = 0,
        val records: List<Records>? = null
) {
    /**
     * verifyStatus is the only var, so it can change after decoding; verifyRemark and
     * certificateImageStatus accept null.
     */
    @Serializable
    data class Records(
            //申请ID
            val applyId: Int = 0,
            val goodsIdCardNumber: String = "",
            val imageAuthUrl: String = "",
            //第一帧图片
            val firstFrameImage: String = "",
            //是否有效
            val isValid: Int = 1,
            //认证状态
            var verifyStatus: Int = 3,
            //认证失败原因
            val verifyRemark: String? = "",
            //认证金额
            val authAmount: Double = 0.0,
            //创建人ID
            val createUserId: Int = 0,
            //创建人
            val createUserName: String = "",
            //申请日期
            val createTime: String = "",
            val certificateImageStatus: Int? = 0,
            val classId: Int = 0,
            val needEvaluate: Int = 2,
            val parentClassId: Int = 0,
            //标题
            val goodsTitle: String = "",
            //作者
            val goodsAuthor: String = "",
            //规格
            val goodsSpecs: String = "",
            //创作时间
            val creationTime: String = "",
            val goodsDesc: String = ""
    )
}
