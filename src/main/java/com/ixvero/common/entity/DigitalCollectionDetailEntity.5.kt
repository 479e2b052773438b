package com.ixvero.common.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class DigitalCollectionDetailEntity(
    val digitalCollectionId: Long = 0,
    val collectionType: Int = 0,
    val classId: Long? = 0,
    val parentClassId: Long? = 0,
    val businessId: Long? = 0,
    val businessName: String = "",
    val collectionNo: String = "",
    val coverImageUrl: String? = "",
    val collectionFileUrl: String? = "",
    val collectionTitle: String = "",
    val collectionSellType: Int = 0,
    val initialStockAmount: Int = 0,
    val soldCollectionAmount: Int = 0,
    val availableStockAmount: Int = 0,
    val collectionPrice: Double = 0.0,
    val sellStartTime: String = "",
    val worksStory: String = "",
    val collectionIntroduce: String = "",
    val contractId: String = "",
    val haveFreebie: Int = 0,
    val isFree: Int = 0,
    val heat: Int = 0,
    val collectionAuthor: String = "",
    val upperStatus: Int = 0,
    val platformSearchStatus: Int = 0,
    val businessSearchStatus: Int = 0,
    val verifyStatus: Int = 0,
    val verifyReason: String = "",
    val createUserId: Long? = 0,
    val createUserName: String = "",
    val isDelete: Int = 0,
    val isHave: Int = 0,
    var collectionState: Int = 0,
    val userType: Int = 0,
    val authorityCertStatus: Int = 0,
    val authorityContent: String = "",
    val headImg: String? = "",
    val dynamicTitle: String = "",
    val mallGoodsShelvesVOS: List<MallGoodsShelvesVOS>? = mutableListOf(),
    val digitalCollectionShare: DigitalCollectionShare? = null,
    val fromChannelType: Int = 0,
    val restrictSellType: Int = 0,
    val forestallTime: Long = 0,
    val restrictSellCondition: String = "",
    val everyoneCanBuyNum: Int = 0,
    var buyNum: Int = 0,
    val publishExplain: String = "",
    val userNumber: Int = 0,

    val lotteryOpenSell: Int = 0,

    val appointmentTimeStart: String = "",
    val appointmentTimeEnd: String = "",
    val paymentTimeEnd: String = "",

    /*白名单*/
    val whiteList: List<WhiteList>? = mutableListOf(),
    val digitalCollectionSeriesList: List<DigitalCollectionSeriesList>? = mutableListOf(),
    val buttonStatus: Int = 0,

    /*业务来源*/
    val fromChannelId: Long = 0,

    val lotteryInfoId: Long = 0,
) : Parcelable {

    // whiteList serializes and parcels through this type, so it needs both annotations.
    @Serializable
    @Parcelize
    data class WhiteList(
        val userId: Long = 0,
        val userName: String = "",
    ) : Parcelable

}
