/*
 * Describes one page of talent records, each carrying an optional list of certificates. kotlinx
 * serialization builds the nested classes from JSON, and Parcelize lets them travel between
 * Android components.
 */
package com.belrinix.ktnetwork.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Fields missing from the JSON fall back to their defaults, so current is 1 when the page number
 * is absent. A missing records field decodes to null rather than an empty list, so callers must
 * null-check it.
 */
@Serializable
@Parcelize
data class ExamTalentListEntity(
    val total: Int = 0,
    val size: Int = 0,
    val current: Int = 1,//当前页
    val records: List<Records>? = null
) : Parcelable {
    /**
     * isSign has no default, so decoding fails when that field is missing. If isRecommend or
     * verifyStatus is absent, it becomes 1 or 3, but an explicit JSON null stays null.
     */
    @Serializable
    @Parcelize
    data class Records(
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
        val isRecommend: Int? = 1,
        val verifyStatus: Int? = 3,
        val isSign: Int,
        val certificateList: List<Certificate>? = null
    ) : Parcelable {
        /**
         * Both annotations are needed here because the Records serializer and Parcelable code
         * recurse into each certificate.
         */
        @Serializable
        @Parcelize
        data class Certificate(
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
}
