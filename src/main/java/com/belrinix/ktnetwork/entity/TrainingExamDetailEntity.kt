/*
 * Decodes one exam detail into separate optional lists, one per kind of course or assessment item,
 * plus price templates and mall orders. Every list defaults to null, so a missing section differs
 * from an empty one. Only Share is Parcelable; the other nested classes are plain serializable
 * data. A few fields are var (isSelect, images, videos), so screens can change them on the decoded
 * object in place.
 */
package com.belrinix.ktnetwork.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * 培训考试详情：课程、各类考核项、订单、报名价格模板及分享信息
 */
@Serializable
data class TrainingExamDetailEntity(
    val examTitle: String = "",
    val examSubhead: String = "",
    val coverImage: String? = null,
    val teacherContact: String? = null,
    val examStartTime: String = "",
    val examEndTime: String = "",
    val applyOrderId: Long? = null,
    val peopleNumIsFull: Boolean? = null,
    val share: Share? = null,
    val priceTemplates: List<ExamPriceTemplate>? = null,
    val vodCourses: List<VodCourses>? = null,
    val liveCourses: List<LiveCourses>? = null,
    val videoPictureExams: List<VideoPictureExams>? = null,
    val onlineExams: List<OnlineExams>? = null,
    val offlineExams: List<OfflineExams>? = null,
    val offlineTrainings: List<OfflineTrainings>? = null,
    val mallOrders: List<MallOrders>? = null,
) {
    /**
     * Parcelable so it can be passed on its own in a Bundle; shareH5Url and img may be null, while
     * title and des fall back to empty strings.
     */
    @Serializable
    @Parcelize
    data class Share(
        val shareH5Url: String? = null,
        val title: String = "",
        val des: String = "",
        val img: String? = null,
    ) : Parcelable

    /**
     * isSelect is a var that defaults to false; as a constructor property of a data class it takes
     * part in equals and hashCode, so two otherwise equal templates compare unequal once one is
     * selected.
     */
    @Serializable
    data class ExamPriceTemplate(
        val priceTemplateId: Int? = null,
        val priceTemplateName: String = "",
        val price: Double = 0.0,
        var isSelect: Boolean = false,
    )

    /**
     * Same fields as LiveCourses minus examId, but relationResourceId here is nullable where
     * LiveCourses defaults it to 0; grade is null when absent in both.
     */
    @Serializable
    data class VodCourses(
        val relationResourceId: Int? = null,
        val relationResourceTitle: String = "",
        val relationResourceCoverImage: String? = null,
        val title: String = "",
        val subhead: String = "",
        val grade: Int? = null,
    )

    /**
     * examId and relationResourceId default to 0 rather than null, so a missing id reads as 0 and
     * cannot be told apart from a real 0.
     */
    @Serializable
    data class LiveCourses(
        val examId: Int = 0,
        val relationResourceId: Int = 0,
        val relationResourceTitle: String = "",
        val relationResourceCoverImage: String? = null,
        val title: String = "",
        val subhead: String = "",
        val grade: Int? = null,
    )

    /**
     * 图片/视频考核：uploadImageNum、uploadVideoNum 为可上传数量
     */
    @Serializable
    data class VideoPictureExams(
        val examItemId: Int = 0,
        val examItemTitle: String = "",
        val examItemSubhead: String = "",
        val startTime: String = "",
        val endTime: String = "",
        val grade: Int? = null,
        val uploadImageNum: Int = 0,
        val uploadVideoNum: Int = 0,
        var images: List<String>? = null,
        var videos: List<String>? = null,
    )

    /**
     * 线上考试：answerSubmitStatus 2 为已交卷
     */
    @Serializable
    data class OnlineExams(
        val examItemId: Int = 0,
        val examItemTitle: String = "",
        val examItemSubhead: String = "",
        val startTime: String = "",
        val endTime: String = "",
        val grade: Int? = null,
        val practiceTestNum: Int = 0,
        val usedPracticeTestNum: Int = 0,
        val answerSubmitStatus: Int = 0,
    )

    /**
     * Adds an address to the shared item fields; startTime and endTime stay as the raw strings
     * from the JSON, with no parsing here.
     */
    @Serializable
    data class OfflineExams(
        val examItemId: Int = 0,
        val examItemTitle: String = "",
        val examItemSubhead: String = "",
        val address: String = "",
        val startTime: String = "",
        val endTime: String = "",
        val grade: Int? = null,
    )

    /**
     * Field for field the same as OfflineExams, yet a separate type, so a list of one cannot be
     * assigned to the other without mapping.
     */
    @Serializable
    data class OfflineTrainings(
        val examItemId: Int = 0,
        val examItemTitle: String = "",
        val examItemSubhead: String = "",
        val address: String = "",
        val startTime: String = "",
        val endTime: String = "",
        val grade: Int? = null,
    )

    /**
     * orderDetailJson 为订单商品的 JSON 文本
     */
    @Serializable
    data class MallOrders(
        val orderId: Long = 0,
        val orderStatus: Int = 0,
        val orderDetailJson: String? = null,
    )
}
