/*
 * Models a paged list of blacklist records for kotlinx.serialization, with paging counters on the
 * outer class and one record per nested entry.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * Only records has no default, so a payload without it fails to decode; missing paging fields fall
 * back, for example to size 10 and current 1.
 */
@Serializable
data class UserBlackListEntity(
	val records: List<DataBean>,
	val total: Int = 0,
	val size: Int = 10,
	val current: Int = 1,
	val searchCount: Boolean = false,
	val pages: Int = 1
){
	/**
	 * Each record must carry authorityCertStatus and userType, since they lack defaults; any other
	 * missing field takes its default.
	 */
	@Serializable
	data class DataBean(
		val blacklistId: Long = 0,
		val blockSourceDesc: String = "",
		val blockSourceType: Int = 0,
		val blockStatus: Int = 0,
		val blockUserId: Long = 0,
		val blockedUserId: Long = 0,
		val createTime: String = "",
		val createUserId: Long = 0,
		val createUserName: String = "",
		val updateTime: String = "",
		val updateUserId: Long = 0,
		val updateUserName: String = "",
		val authorityCertStatus: Int,
		val authorityContent: String = "",
		val headImg: String = "",
		val remarkContent: String = "",
		val userName: String = "",
		val userType: Int
	)
}
