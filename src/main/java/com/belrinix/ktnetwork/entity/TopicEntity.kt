/*
 * Topic record that works with kotlinx.serialization and as a Parcelable passed between Android
 * components.
 */
package com.belrinix.ktnetwork.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class TopicEntity(
    val activityTopicId: Long,
    val topicCoverImage: String,
    var topicName: String,
    var topicStatus: Int = 2,
    var haveQualification: Int = 1,
    var isSelected: Boolean = false
) : Parcelable
