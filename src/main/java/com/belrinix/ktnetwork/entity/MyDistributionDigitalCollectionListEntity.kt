/*
 * Serializable model of one page of distribution records for digital collections; every property
 * has a default, so a JSON key missing from the input takes that default instead of failing.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * Page wrapper whose current page defaults to 1; records stays null when absent, which callers
 * must tell apart from an empty list.
 */
@Serializable
data class MyDistributionDigitalCollectionListEntity(
	val total: Int = 0,
	val size: Int = 0,
	val current: Int = 1,
	val records: List<Records>?= null
) {
	/**
	 * One order record: ids default to 0, strings to empty, the type and status codes to 1, and
	 * memberHeaderPic to null.
	 */
	@Serializable
	data class Records(
		val digitalCollectionId: Long = 0,
		val orderTotalNum: Int = 0,
		val orderTotalProfit: Double = 0.0,
		val orderDetailId: Long = 0,
		val orderId: Long = 0,
		val orderNo: String = "",
		val marketerId: Long = 0,
		val marketerPhone: String = "",
		val marketingCommissionAmount: Double = 0.0,
		val marketingCommissionRatio: Double = 0.0,
		val marketingType: Int = 1,
		val marketingChannelType: Int = 1,
		val marketingGoodsId: Long = 0,
		val marketingGoodsTitle: String = "",
		val marketingChannelId: Long = 0,
		val memberId: Long = 0,
		val memberName: String = "",
		val memberHeaderPic: String? = null,
		val paymentTime: String = "",
		val userType: Int = 1,
		val authorityCertStatus: Int = 1
	)
}
