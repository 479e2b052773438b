/*
 * Pre-order groups that share one receiver's name, mobile and address.
 */
package com.ixvero.artvideo.model.bean

data class PreOrderListEntity(
    val preOrderList: List<PreOrderList>,
    val reciverName: String,
    val reciverMobile: String,
    val reciverAddress: String
) {
    /**
     * Holds unsettled goods as Long values and a nullable host user id.
     */
    data class PreOrderList(
        val unsettledGoodsList: List<Long>,
        val hostUserId: Long?
    )
}
