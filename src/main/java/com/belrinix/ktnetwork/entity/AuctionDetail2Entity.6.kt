package com.belrinix.ktnetwork.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The class is both Serializable (for JSON) and Parcelable (for passing between Android
 * components). The two formats are independent: field names matter to the first and write order to
 * the second.
 */
@Serializable
@Parcelize
data class AuctionDetail2Entity(
    private val auctionItemId: Long,//拍品表主键id
    private val auctionItemTitle: String,//拍品标题
    private val auctionItemAuthor: String,//拍品作者
    private val auctionItemParentClassId: Long?,//拍品一级分类id 分类表主键 上级
    private val auctionItemClassId: Long?,//拍品二级分类id 分类表主键 下级
    private val auctionItemCoverImage: String,//拍品封面图
    private val auctionItemSpecs: String,//拍品规格;尺寸
    private val auctionItemDesc: String,//拍品描述
    private val keyword: String,//关键词
    private val auctionStartPrice: Double,//拍卖起拍价由易申请时设置，保留两位小数
    private val enableRetainPriceStatus: Int,//是否开启保留价 0否 1是
    private val retainPrice: Double,//保留价由易申请时设置，保留两位小数
    private val outRuleType: Int,//加价幅度类型 1固定加价幅度 2阶梯加价幅度
    private val outRuleId: Long?,//加价规则id
    private val fixedOutDivisor: Double,//固定加价幅度金额
    private val startAuctionMode: Int,//开拍方式 1手动开拍 2定时开拍 ;
    private val startAuctionTime: String,//开拍时间 开拍方式为1，默认两周之后时间；开拍方式为2，由易申请时设置；
    private val actualStartAuctionTime: String,//实际开拍时间
    private val finishAuctionMode: Int,//结拍方式 1手动结拍 2定时结拍 3落槌价成交结束方式为1或2时手动或定时；为3时没有结束时间，是一种无时间限制的结拍方式；默认2。
    private val finishAuctionTime: String,//结拍时间
    private val actualFinishAuctionTime: String,//实际结拍时间 有人出价时，由易申请时设置结束时间；没人出价时，为实际开拍时间+结束时间
    private val delayTimeUnit: Long,//自动延时时间单位(分钟) 3分钟~30分钟之间
    private val depositRatio: Double,//保证金比例 1-100%
    private val buyersCommissionRatio: Double,//买家佣金比例 0-100%
    private val platformSearchStatus: Int,//平台是否可搜索 0否 1是
    private val ownerSearchStatus: Int,//货主是否可搜索 0否 1是
    private val ownerUpperStatus: Int,//货主是否可上架 0否 1是
    private val ownerUpperTime: String,//货主上架时间
    private val auctionItemStatus: Int,//拍品状态 -1 0已预订,1未开拍,2拍卖中,3已结拍,4已取消,5已流拍,6已成交,7已出货库 (已上架根据上\下架状态区分)
    private val verifyStatus: Int,//审核状态 0待审核 1已通过 2已拒绝
    private val stockNumber: String,//库存数量
    private val preAuctionMode: Int,//预约拍卖方式
    private val fromChannel: Int,//拍品线上/下 from_channel: 1线下拍品2ecm(老互动直播)
    private val fromChannelGoodsId: Long?, //from_channel:1货品id 2:ecm
    private val fromChannelGoodsPrice: Double,  //participationPrice  参拍价
    private val fromChannelGoodsInfo: String,   //参拍信息
    private val fromChannelGoodsRemark: String, //from_channel:1货品名称
    private val toChannel: Int,//to_channel：拍品录入来源：1拍品库2初步意向3后台4展企
    private val toChannelItemExtendInfo: String,//渠道扩展信息（存初步意向ID 和 展企ID）
    private val ownerId: Long?,//货主id 客户表主键 对应用户表主键id
    private val ownerName: String,//货主名称 作废
    private val currentMaxPrice: Double,//当前最高价出价由易申请时设置，保留两位小数
    private val currentMaxPriceUserId: Long?,//当前最高价id 对应用户表主键id
    private val currentMaxPriceUserName: String,//当前最高价用户名
    private val currentMaxPriceUserFlag: Int,//当前最高价用户标识 0平台用户（普通用户）1货主用户(货主只能是平台用户)
    private val dealPrice: Double,//成交价由易申请时设置，保留两位小数
    private val frozenRecordId: Long?,//对应冻结记录的 auction_frozen_record 表主键
    private val remark: String,//备注
    private var subscribeMsg: Int,
    private val isDelete: Int,//是否删除  0正常 1删除
    private val headImg: String?,//图片路径
    private val goodsIdCardNumber: String,//证件号码
    private val identityAuthStatus: Int,//实名认证0未认证，1待认证，2已认证，3审核拒绝
    private val auctionItemPopularity: Int,//人气
    private val showAuctionItemPopularity: Int,//是否展示人气
    private val cancelWhy: String,//下架原因
    private val lot: String,//lot号
    private val auctionSpecialTitle: String,//所属专场名称
    private val auctionSpecialId: Long,//所属专场id
    private val whetherRelevanceLive: Int,//是否关联直播 0否 1是
    private val relevanceLiveId: Long,//关联直播 id
    private val whetherJustLiveAuction: Int,//视频时间左方显示  0-直播间视频-***专家讲述**  1-直播间视频-直播中-**************
    private val imagesList: List<ImageList>?,//作品详情图片列表
    private val subscribeId: Long?,//预约主键ID
    private val share: Share?,
    private val fileType: Int,//源文件，文件类型1-视频 2-音频
    private val fileUrl: String?,//源文件，文件地址
    private val worksStory: String,//作品故事
    private val contractId: String,//关联的nft合约id
    private val nftTokenId: String,//关联的nft Tokenid
    private val userType: Int,//用户类型 1-匠人 2-普通用户
    private val authorityCertStatus: Int,//权属证明状态 1-用户没有上传证明， 2-待审核， 3-通过， 4-拒绝
    private val authorityContent: String//权属证明
) : Parcelable {

    @Serializable
    @Parcelize
    data class ImageList(
        val imagesId: Long? = null,//自增id
        val auctionItemId: Long? = null,//拍品id
        val image: String? = null,//拍品图片路径
        val isDelete: Int = 1,//0删除 正常1
    ) : Parcelable {
        /**
         * 0 means this parcel carries no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The field order here is the per-element layout the enclosing writeToParcel relies on
         * when it writes imagesList. It must stay in step with whatever reads elements back.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Same presence-flag rule as the outer class: Int 0 for null, or Int 1 followed by the
            // Long.
            if (imagesId == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeLong(imagesId)
            }
            if (auctionItemId == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeLong(auctionItemId)
            }
            // image is nullable and goes straight through writeString, which accepts null, so no
            // flag is written.
            dest.writeString(image)
            dest.writeInt(isDelete)
        }

    }

    // The write order here is the wire format: whatever reads this parcel must read every field in
    // exactly this sequence and with the same types. Inserting, removing or reordering a line
    // shifts every later field.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(auctionItemId)
        parcel.writeString(auctionItemTitle)
        parcel.writeString(auctionItemAuthor)
        // Each nullable Long is written as an Int presence flag (0 = null, 1 = present), followed
        // by the Long only when present. A reader must check the flag before reading the Long.
        if (auctionItemParentClassId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(auctionItemParentClassId)
        }
        if (auctionItemClassId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(auctionItemClassId)
        }
        parcel.writeString(auctionItemCoverImage)
        parcel.writeString(auctionItemSpecs)
        parcel.writeString(auctionItemDesc)
        parcel.writeString(keyword)
        parcel.writeDouble(auctionStartPrice)
        parcel.writeInt(enableRetainPriceStatus)
        parcel.writeDouble(retainPrice)
        parcel.writeInt(outRuleType)
        if (outRuleId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(outRuleId)
        }
        parcel.writeDouble(fixedOutDivisor)
        parcel.writeInt(startAuctionMode)
        parcel.writeString(startAuctionTime)
        parcel.writeString(actualStartAuctionTime)
        parcel.writeInt(finishAuctionMode)
        parcel.writeString(finishAuctionTime)
        parcel.writeString(actualFinishAuctionTime)
        parcel.writeLong(delayTimeUnit)
        parcel.writeDouble(depositRatio)
        parcel.writeDouble(buyersCommissionRatio)
        parcel.writeInt(platformSearchStatus)
        parcel.writeInt(ownerSearchStatus)
        parcel.writeInt(ownerUpperStatus)
        parcel.writeString(ownerUpperTime)
        parcel.writeInt(auctionItemStatus)
        parcel.writeInt(verifyStatus)
        parcel.writeString(stockNumber)
        parcel.writeInt(preAuctionMode)
        parcel.writeInt(fromChannel)
        if (fromChannelGoodsId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(fromChannelGoodsId)
        }
        parcel.writeDouble(fromChannelGoodsPrice)
        parcel.writeString(fromChannelGoodsInfo)
        parcel.writeString(fromChannelGoodsRemark)
        parcel.writeInt(toChannel)
        parcel.writeString(toChannelItemExtendInfo)
        if (ownerId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(ownerId)
        }
        parcel.writeString(ownerName)
        parcel.writeDouble(currentMaxPrice)
        if (currentMaxPriceUserId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(currentMaxPriceUserId)
        }
        parcel.writeString(currentMaxPriceUserName)
        parcel.writeInt(currentMaxPriceUserFlag)
        parcel.writeDouble(dealPrice)
        if (frozenRecordId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(frozenRecordId)
        }
        parcel.writeString(remark)
        // subscribeMsg is the only var, so the value written is whatever it holds at the moment of
        // writing.
        parcel.writeInt(subscribeMsg)
        parcel.writeInt(isDelete)
        // headImg and fileUrl are nullable but use writeString without a flag, because
        // Parcel.writeString accepts null. The reader must use readString, which can return null.
        parcel.writeString(headImg)
        parcel.writeString(goodsIdCardNumber)
        parcel.writeInt(identityAuthStatus)
        parcel.writeInt(auctionItemPopularity)
        parcel.writeInt(showAuctionItemPopularity)
        parcel.writeString(cancelWhy)
        parcel.writeString(lot)
        parcel.writeString(auctionSpecialTitle)
        parcel.writeLong(auctionSpecialId)
        parcel.writeInt(whetherRelevanceLive)
        parcel.writeLong(relevanceLiveId)
        parcel.writeInt(whetherJustLiveAuction)
        // The list is written as a flag, then a count, then each element's fields back to back,
        // with no per-element flag or length. For example, a two-item list whose first item has
        // imagesId 5, a null auctionItemId, image "a" and isDelete 1 starts 1, 2, 1, 5L, 0, "a",
        // 1, and the second item follows directly.
        if (imagesList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count is written before the elements so a reader knows how many element records
            // follow. An empty list writes 1, 0 and nothing more.
            parcel.writeInt(imagesList.size)

            imagesList.forEach {
                it.writeToParcel(parcel, flags)
            }

        }
        if (subscribeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(subscribeId)
        }
        // Share writes its own fields inline after the flag. Any change to its writeToParcel
        // shifts fileType and every field after it.
        if (share == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            share.writeToParcel(parcel, flags)
        }
        parcel.writeInt(fileType)
        parcel.writeString(fileUrl)
        parcel.writeString(worksStory)
        parcel.writeString(contractId)
        parcel.writeString(nftTokenId)
        parcel.writeInt(userType)
        parcel.writeInt(authorityCertStatus)
        parcel.writeString(authorityContent)
    }

}
