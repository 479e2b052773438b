/*
 * Serializable response model whose records list may be null, each record describing one activity
 * with its prices, participant count, teacher and share text.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

@Serializable
data class MyHelpListEntity(
	val records: List<Records>?
) {
	@Serializable
	data class Records(

		val activityId: Long? = null,
		val activitySourceType: Int = 0,
		val activitySourceId: Long? = null,
		val activityTitle: String = "",
		val coverImage: String? = null,
		val activityStatus: Int = 0,
		val activityStartPrice: Double = 0.0,
		val activityEndPrice: Double = 0.0,
		val activityUnitPrice: Double = 0.0,
		val activityPartInNum: Int = 0,
		val teacherName: String = "",
		val shareUrl: String = "",
		val shareDescription: String = ""
	)
}
