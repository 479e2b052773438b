package com.ixvero.common.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

// Serializable, parcelable details of a digital collection.
@Parcelize
@Serializable
class DigitalCollectionDetailEntity(
    val digitalCollectionId: Long = 0L,
    val collectionType: Int = 1,
    val classId: Long? = null,
    val parentClassId: Long? = null,
    val businessId: Long? = null,
    val businessName: String = "",
    val collectionNo: String = "",
    val coverImageUrl: String? = null,
    val collectionFileUrl: String? = null,
    val collectionTitle: String = "",
    val collectionSellType: Int = 1,
    val initialStockAmount: Int = 0,
    val soldCollectionAmount: Int = 0,
    val availableStockAmount: Int = 0,
    val collectionPrice: Double = 0.0,
    val sellStartTime: String = "",
    val worksStory: String = "",
    val collectionIntroduce: String = "",
    val contractId: String = "",
    val haveFreebie: Int = 2,
    val isFree: Int = 1,
    val heat: Int = 0,
    val collectionAuthor: String = "",
    val upperStatus: Int = 1,
    val platformSearchStatus: Int = 1,
    val businessSearchStatus: Int = 1,
    val verifyStatus: Int = 1,
    val verifyReason: String = "",
    val createUserId: Long? = null,
    val createUserName: String = "",
    val isDelete: Int = 1,
    val isHave: Int = 1,
    var collectionState: Int = 1,
    val userType: Int = 1,
    val authorityCertStatus: Int = 1,
    val authorityContent: String = "",//认证名称
    val headImg: String? = null,//头像
    val dynamicTitle: String = "",
    val mallGoodsShelvesVOS: List<MallGoodsShelvesVOS>? = null,
    val digitalCollectionShare: DigitalCollectionShare? = null,
    val fromChannelType: Int = 1,
    val restrictSellType: Int = 1,
    val forestallTime: Long = 0L,
    val restrictSellCondition: String = "",
    val everyoneCanBuyNum: Int = 0,
    var buyNum: Int = 1,
    val publishExplain: String = "",
    val userNumber:Int = 0,
    val lotteryOpenSell:Int = 2,
    val appointmentTimeStart: String = "",
    val appointmentTimeEnd: String = "",
    val paymentTimeEnd: String = "",
    val whiteList: List<WhiteList>? = null,
    val digitalCollectionSeriesList: List<DigitalCollectionSeriesList>? = null,
    val buttonStatus:Int = 1,
    val fromChannelId:Long = 0L,
    val lotteryInfoId:Long = 0L
) : Parcelable
