/*
 * Holds one exam talent's profile, decodable with kotlinx.serialization and passed between Android
 * components through the Parcelable code that @Parcelize generates. Every field except isSign has
 * a default, so a JSON object without isSign fails to decode, while other missing keys fall back
 * to zero, empty strings, false, 3 or null. Review history and certificates arrive as nested lists
 * of Record and PlatformCertificate, which must stay serializable and Parcelable for the parent to
 * be.
 */
package com.belrinix.ktnetwork.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * @Description : 考试达人信息
 *
 * @param isRecommend 是否推荐
 * @param verifyStatus 审核状态
 * @param recordList 审核记录列表
 * @param remark 备注
 *
 */

@Serializable
@Parcelize
data class ExamTalentInfoEntity(
    val talentId: Int = 0,
    val name: String = "",
    val userId: Int = 0,
    val userName: String = "",
    val headImg: String = "",
    val specialtyClass: String = "",
    val intro: String = "",
    val province: String = "",
    val city: String = "",
    val county: String = "",
    val personalWorks: String = "",
    val personalVideos: String = "",
    val personalCredentials: String = "",
    val curriculumVitae: String = "",
    val isRecommend: Boolean? = false,
    val verifyStatus: Int = 3,
    val isSign: Int,
    val remark: String? = "",
    val recordList: List<Record>? = null,
    val platformCertificateList: List<PlatformCertificate>? = null
) : Parcelable {

    /**
     * @param verifyReason 审核原因
     * @param verifierName 审核人
     */

    @Serializable
    @Parcelize
    data class Record(
        val verifyRecordId: Int = 0,
        val talentId: Int = 0,
        val verifyStatus: Int = 0,
        val verifyReason: String = "",
        val verifyTime: String = "",
        val verifierId: Int = 0,
        val verifierName: String = "",
        val remark: String = "",
    ) : Parcelable

    /**
     * Each field has a default, so even an empty JSON object decodes into a certificate;
     * specialtyClassId is a String, unlike the Int ids.
     */
    @Serializable
    @Parcelize
    data class PlatformCertificate(
        val certificateId: Int = 0,
        val userId: Int = 0,
        val userName: String = "",
        val name: String = "",
        val idCard: String = "",
        val certificateName: String = "",
        val certificateNumber: String = "",
        val certifyingAuthority: String = "",
        val certificateUrl: String = "",
        val specialtyClassId: String = "",
        val createUserId: Int = 0,
        val createUserName: String = "",
        val createTime: String = ""
    ) : Parcelable
}
