/*
 * Models one page of exam registrations as a kotlinx-serializable data class. Every field has a
 * default, so keys missing from the input decode to zero, page one, empty strings or null records.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * @memberId 考试报名主键
 * @examId 考试主键
 * @examTitle 考试主标题
 * @examSubhead 考试副标题
 */
@Serializable
data class TrainingExamListEntity(

    val total:Int = 0,
    val size:Int = 0,
    val current:Int = 1,

    val records:List<Records>? = null
) {
    /**
     * Each record pairs an exam registration with the registrant's userId, name and idCard.
     */
    @Serializable
    data class Records(
        val memberId:Int = 0,
        val examId:Int = 0,
        val examTitle:String = "",
        val examSubhead:String = "",

        val userId:String = "",
        val name:String = "",
        val idCard:String = ""

    )
}
