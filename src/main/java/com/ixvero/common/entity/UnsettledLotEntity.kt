/*
 * Data model for unsettled lots, decoded with kotlinx.serialization. The top level carries two
 * counts and a list of groups, and each group holds one owner's items. Every property has a
 * default, so a field missing from the input takes that value instead of failing the decode. Only
 * the innermost item class is Parcelable. buyerComment and isFooter are its only var properties,
 * so they alone can be changed on an item after decoding.
 */
package com.ixvero.common.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * 待结算拍品：按卖家分组
 */
@Serializable
data class UnsettledLotEntity(
    val unsettledItemNumOfGoods: Int = 0,
    val invalidUnsettledItemNum: Int = 0,
    val unsettledItemByOwnerVOList: List<UnsettledItemByOwnerVOList>? = null,
) {
    /**
     * One owner's group; a list absent from the input stays null rather than empty, so readers
     * must handle both.
     */
    @Serializable
    data class UnsettledItemByOwnerVOList(
        val ownerId: Long? = null,
        val ownerName: String = "",
        val unsettledItemList: List<UnsettledItemList>? = null,
    ) {
        /**
         * 一件待结算拍品；actualPrice = dealPrice + buyersCommissionPrice，settledOverdueTime 为结算截止时间
         */
        @Serializable
        @Parcelize
        data class UnsettledItemList(
            val actualPrice: Double = 0.0,
            val goodsId: Long? = null,
            val auctionItemAuthor: String = "",
            val auctionItemCoverImage: String? = null,
            val auctionItemId: Long? = null,
            val auctionItemOrderNo: String = "",
            val auctionItemTitle: String = "",
            val currentMaxPriceUserId: Long? = null,
            val currentMaxPriceUserName: String = "",
            val buyersCommissionPrice: Double = 0.0,
            val buyersCommissionRatio: Double = 0.0,
            val createOrderTime: String = "",
            val dealPrice: Double = 0.0,
            val finishStatus: Int = 1,
            val finishTime: String = "",
            val frozenRecordId: Long? = null,
            val isDelete: Int = 1,
            val ownerId: Long? = null,
            val ownerName: String = "",
            val selectStatus: Int = 1,
            val settledOverdueStatus: Int = 1,
            val settledOverdueTime: String = "",
            val settledStatus: Int = 1,
            val settledTime: String = "",
            val unsettledItemId: Long? = null,
            val updateTime: String = "",
            val auctionItemSpecs: String = "",
            var buyerComment: String? = null,
            var isFooter: Boolean = false,
        ) : Parcelable
    }
}
