package com.belrinix.ktnetwork.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only the id and cover image are fixed; the name, status, qualification and selection stay
 * mutable.
 */
@Parcelize
data class TopicEntity(
    val activityTopicId: Long,
    val topicCoverImage: String,
    var topicName: String,
    var topicStatus: Int = 2,
    var haveQualification: Int = 1,
    var isSelected: Boolean = false
) : Parcelable
