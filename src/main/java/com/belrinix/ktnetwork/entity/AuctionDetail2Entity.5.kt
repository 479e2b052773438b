package com.belrinix.ktnetwork.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Serialized with kotlinx.serialization and passed between components as a Parcelable. No property
 * has a default, so under the default Json configuration every key must be present when decoding,
 * including the nullable ones. A JSON null for a non-null String or number fails decoding.
 */
@Serializable
@Parcelize
data class AuctionDetail2Entity(
// 拍品id
    val auctionItemId: Long,
// 拍品标题,单行展示
    val auctionItemTitle: String,
// 作者
    val auctionItemAuthor: String,
// 一级分类id
    val auctionItemParentClassId: Long?,
// 二级分类id
    val auctionItemClassId: Long?,
// 封面图
    val auctionItemCoverImage: String,
// 拍品规格
    val auctionItemSpecs: String,
// 拍品简介
    val auctionItemDesc: String,
// 搜索关键字,通过”,”隔开的字符串
    val keyword: String,
// 拍品起拍价格
    val auctionStartPrice: Double,
// 是否开启拍品保留价
    val enableRetainPriceStatus: Int,
// 拍品保留价格
    val retainPrice: Double,
// 出局规则类型，1.固定出局规则，接口传出局规则的配置 id。2.动态出局规则，接口直接传出局规则分母
    val outRuleType: Int,
// 出局规则id
    val outRuleId: Long?,
// 拍卖出局规则分母
    val fixedOutDivisor: Double,
// 开拍方式
    val startAuctionMode: Int,
// 预计开拍时间
    val startAuctionTime: String,
// 实际开拍时间
    val actualStartAuctionTime: String,
// 结束方式
    val finishAuctionMode: Int,
// 预计结束时间
    val finishAuctionTime: String,
// 实际结束时间
    val actualFinishAuctionTime: String,
// 延时等待时间
    val delayTimeUnit: Long,
// 保证金比例
    val depositRatio: Double,
// 买家佣金比例
    val buyersCommissionRatio: Double,
// 平台搜索状态
    val platformSearchStatus: Int,
// 商家搜索状态
    val ownerSearchStatus: Int,
// 商家上架状态
    val ownerUpperStatus: Int,
// 商家上架申请时间
    val ownerUpperTime: String,
// 拍品状态
    val auctionItemStatus: Int,
// 审核状态
    val verifyStatus: Int,
// 库存编号
    val stockNumber: String,
// 预展方式
    val preAuctionMode: Int,
// 来源渠道
    val fromChannel: Int,
// 来源渠道商品id
    val fromChannelGoodsId: Long?,
// 来源渠道商品价格
    val fromChannelGoodsPrice: Double,
// 来源渠道拍品信息
    val fromChannelGoodsInfo: String,
// 来源渠道拍品备注
    val fromChannelGoodsRemark: String,
// 去往渠道
    val toChannel: Int,
// 去往渠道拍品扩展信息字段
    val toChannelItemExtendInfo: String,
// 商家id
    val ownerId: Long?,
// 商家名称
    val ownerName: String,
// 当前价
    val currentMaxPrice: Double,
// 当前价用户id
    val currentMaxPriceUserId: Long?,
// 当前价用户名
    val currentMaxPriceUserName: String,
// 当前价用户标志位
    val currentMaxPriceUserFlag: Int,
// 成交价格
    val dealPrice: Double,
// 冻结报名费id
    val frozenRecordId: Long?,
// 备注
    val remark: String,
// 是否提醒开拍
    var subscribeMsg: Int,
// 是否删除
    val isDelete: Int,
// 头像
    val headImg: String?,
// 身份证号
    val goodsIdCardNumber: String,
// 身份认证状态
    val identityAuthStatus: Int,
// 拍品人气
    val auctionItemPopularity: Int,
// 显示的拍品人气
    val showAuctionItemPopularity: Int,
// 后台取消原因
    val cancelWhy: String,
// 拍品Lot编号
    val lot: String,
// 拍卖专场信息
    val auctionSpecialTitle: String,
// 拍卖专场id
    val auctionSpecialId: Long,
// 拍品是否关联直播
    val whetherRelevanceLive: Int,
// 关联的直播id
    val relevanceLiveId: Long,
// 是否仅在线拍卖
    val whetherJustLiveAuction: Int,
// 拍品图片轮播地址
    val imagesList: List<ImageList>?,
// 拍品是否收藏状态
    val subscribeId: Long?,
// 拍品分享专用
    val share: Share?,
// 文件类型
    val fileType: Int,
// 上链文件地址
    val fileUrl: String?,
// 作品故事
    val worksStory: String,
// 合约id
    val contractId: String,
// nft token id
    val nftTokenId: String,
// 发证类型
    val userType: Int,
// 正品保真证书状态
    val authorityCertStatus: Int,
// 正品保真证书内容
    val authorityContent: String
) : Parcelable {
    // Replaces the equals a data class would generate, so it only compares the fields listed here.
    // A new constructor property must be added here, in hashCode and in toString, or it will be
    // silently ignored by all three.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AuctionDetail2Entity) return false
        if (auctionItemId != other.auctionItemId) return false
        if (auctionItemTitle != other.auctionItemTitle) return false
        if (auctionItemAuthor != other.auctionItemAuthor) return false
        if (auctionItemParentClassId != other.auctionItemParentClassId) return false
        if (auctionItemClassId != other.auctionItemClassId) return false
        if (auctionItemCoverImage != other.auctionItemCoverImage) return false
        if (auctionItemSpecs != other.auctionItemSpecs) return false
        if (auctionItemDesc != other.auctionItemDesc) return false
        if (keyword != other.keyword) return false
        // The explicit .equals call on Double treats NaN as equal to NaN and 0.0 as different from
        // -0.0, unlike ==. This keeps equals consistent with Double.hashCode below. Switching to
        // == would let two equal objects produce different hashes.
        if (!auctionStartPrice.equals(other.auctionStartPrice)) return false
        if (enableRetainPriceStatus != other.enableRetainPriceStatus) return false
        if (!retainPrice.equals(other.retainPrice)) return false
        if (outRuleType != other.outRuleType) return false
        if (outRuleId != other.outRuleId) return false
        if (!fixedOutDivisor.equals(other.fixedOutDivisor)) return false
        if (startAuctionMode != other.startAuctionMode) return false
        if (startAuctionTime != other.startAuctionTime) return false
        if (actualStartAuctionTime != other.actualStartAuctionTime) return false
        if (finishAuctionMode != other.finishAuctionMode) return false
        if (finishAuctionTime != other.finishAuctionTime) return false
        if (actualFinishAuctionTime != other.actualFinishAuctionTime) return false
        if (delayTimeUnit != other.delayTimeUnit) return false
        if (!depositRatio.equals(other.depositRatio)) return false
        if (!buyersCommissionRatio.equals(other.buyersCommissionRatio)) return false
        if (platformSearchStatus != other.platformSearchStatus) return false
        if (ownerSearchStatus != other.ownerSearchStatus) return false
        if (ownerUpperStatus != other.ownerUpperStatus) return false
        if (ownerUpperTime != other.ownerUpperTime) return false
        if (auctionItemStatus != other.auctionItemStatus) return false
        if (verifyStatus != other.verifyStatus) return false
        if (stockNumber != other.stockNumber) return false
        if (preAuctionMode != other.preAuctionMode) return false
        if (fromChannel != other.fromChannel) return false
        if (fromChannelGoodsId != other.fromChannelGoodsId) return false
        if (!fromChannelGoodsPrice.equals(other.fromChannelGoodsPrice)) return false
        if (fromChannelGoodsInfo != other.fromChannelGoodsInfo) return false
        if (fromChannelGoodsRemark != other.fromChannelGoodsRemark) return false
        if (toChannel != other.toChannel) return false
        if (toChannelItemExtendInfo != other.toChannelItemExtendInfo) return false
        if (ownerId != other.ownerId) return false
        if (ownerName != other.ownerName) return false
        if (!currentMaxPrice.equals(other.currentMaxPrice)) return false
        if (currentMaxPriceUserId != other.currentMaxPriceUserId) return false
        if (currentMaxPriceUserName != other.currentMaxPriceUserName) return false
        if (currentMaxPriceUserFlag != other.currentMaxPriceUserFlag) return false
        if (!dealPrice.equals(other.dealPrice)) return false
        if (frozenRecordId != other.frozenRecordId) return false
        if (remark != other.remark) return false
        // subscribeMsg is the only var and is part of equality. Changing it after the object is
        // stored in a HashSet or used as a HashMap key makes that entry unreachable.
        if (subscribeMsg != other.subscribeMsg) return false
        if (isDelete != other.isDelete) return false
        if (headImg != other.headImg) return false
        if (goodsIdCardNumber != other.goodsIdCardNumber) return false
        if (identityAuthStatus != other.identityAuthStatus) return false
        if (auctionItemPopularity != other.auctionItemPopularity) return false
        if (showAuctionItemPopularity != other.showAuctionItemPopularity) return false
        if (cancelWhy != other.cancelWhy) return false
        if (lot != other.lot) return false
        if (auctionSpecialTitle != other.auctionSpecialTitle) return false
        if (auctionSpecialId != other.auctionSpecialId) return false
        if (whetherRelevanceLive != other.whetherRelevanceLive) return false
        if (relevanceLiveId != other.relevanceLiveId) return false
        if (whetherJustLiveAuction != other.whetherJustLiveAuction) return false
        // Compared element by element and order-sensitive, using the generated equals of
        // ImageList. A null list and an empty list are not equal.
        if (imagesList != other.imagesList) return false
        if (subscribeId != other.subscribeId) return false
        if (share != other.share) return false
        if (fileType != other.fileType) return false
        if (fileUrl != other.fileUrl) return false
        if (worksStory != other.worksStory) return false
        if (contractId != other.contractId) return false
        if (nftTokenId != other.nftTokenId) return false
        if (userType != other.userType) return false
        if (authorityCertStatus != other.authorityCertStatus) return false
        if (authorityContent != other.authorityContent) return false
        return true
    }

    // Must cover exactly the fields compared in equals so that equal objects hash alike. Each step
    // multiplies by 31 and adds the next field's hash. Int overflow wraps silently, which is
    // expected.
    override fun hashCode(): Int {
        // Example with two fields: auctionItemId = 1L hashes to 1, and a title of "a" hashes to
        // 97. That gives 31 * 1 + 97 = 128. Reordering these lines changes the values but not
        // correctness.
        var result = auctionItemId.hashCode()
        result = 31 * result + auctionItemTitle.hashCode()
        result = 31 * result + auctionItemAuthor.hashCode()
        // A null field contributes 0. A null value and a field whose own hash is 0 add the same
        // amount here, but equals still tells them apart.
        result = 31 * result + (auctionItemParentClassId?.hashCode() ?: 0)
        result = 31 * result + (auctionItemClassId?.hashCode() ?: 0)
        result = 31 * result + auctionItemCoverImage.hashCode()
        result = 31 * result + auctionItemSpecs.hashCode()
        result = 31 * result + auctionItemDesc.hashCode()
        result = 31 * result + keyword.hashCode()
        result = 31 * result + auctionStartPrice.hashCode()
        result = 31 * result + enableRetainPriceStatus.hashCode()
        result = 31 * result + retainPrice.hashCode()
        result = 31 * result + outRuleType.hashCode()
        result = 31 * result + (outRuleId?.hashCode() ?: 0)
        result = 31 * result + fixedOutDivisor.hashCode()
        result = 31 * result + startAuctionMode.hashCode()
        result = 31 * result + startAuctionTime.hashCode()
        result = 31 * result + actualStartAuctionTime.hashCode()
        result = 31 * result + finishAuctionMode.hashCode()
        result = 31 * result + finishAuctionTime.hashCode()
        result = 31 * result + actualFinishAuctionTime.hashCode()
        result = 31 * result + delayTimeUnit.hashCode()
        result = 31 * result + depositRatio.hashCode()
        result = 31 * result + buyersCommissionRatio.hashCode()
        result = 31 * result + platformSearchStatus.hashCode()
        result = 31 * result + ownerSearchStatus.hashCode()
        result = 31 * result + ownerUpperStatus.hashCode()
        result = 31 * result + ownerUpperTime.hashCode()
        result = 31 * result + auctionItemStatus.hashCode()
        result = 31 * result + verifyStatus.hashCode()
        result = 31 * result + stockNumber.hashCode()
        result = 31 * result + preAuctionMode.hashCode()
        result = 31 * result + fromChannel.hashCode()
        result = 31 * result + (fromChannelGoodsId?.hashCode() ?: 0)
        result = 31 * result + fromChannelGoodsPrice.hashCode()
        result = 31 * result + fromChannelGoodsInfo.hashCode()
        result = 31 * result + fromChannelGoodsRemark.hashCode()
        result = 31 * result + toChannel.hashCode()
        result = 31 * result + toChannelItemExtendInfo.hashCode()
        result = 31 * result + (ownerId?.hashCode() ?: 0)
        result = 31 * result + ownerName.hashCode()
        result = 31 * result + currentMaxPrice.hashCode()
        result = 31 * result + (currentMaxPriceUserId?.hashCode() ?: 0)
        result = 31 * result + currentMaxPriceUserName.hashCode()
        result = 31 * result + currentMaxPriceUserFlag.hashCode()
        result = 31 * result + dealPrice.hashCode()
        result = 31 * result + (frozenRecordId?.hashCode() ?: 0)
        result = 31 * result + remark.hashCode()
        // Because subscribeMsg is mutable, this hash changes whenever it is reassigned. Do not
        // cache the result across such changes.
        result = 31 * result + subscribeMsg.hashCode()
        result = 31 * result + isDelete.hashCode()
        result = 31 * result + (headImg?.hashCode() ?: 0)
        result = 31 * result + goodsIdCardNumber.hashCode()
        result = 31 * result + identityAuthStatus.hashCode()
        result = 31 * result + auctionItemPopularity.hashCode()
        result = 31 * result + showAuctionItemPopularity.hashCode()
        result = 31 * result + cancelWhy.hashCode()
        result = 31 * result + lot.hashCode()
        result = 31 * result + auctionSpecialTitle.hashCode()
        result = 31 * result + auctionSpecialId.hashCode()
        result = 31 * result + whetherRelevanceLive.hashCode()
        result = 31 * result + relevanceLiveId.hashCode()
        result = 31 * result + whetherJustLiveAuction.hashCode()
        // A null list adds 0, while an empty list adds 1 (the hash of an empty List), so the two
        // hash differently, matching equals.
        result = 31 * result + (imagesList?.hashCode() ?: 0)
        result = 31 * result + (subscribeId?.hashCode() ?: 0)
        result = 31 * result + (share?.hashCode() ?: 0)
        result = 31 * result + fileType.hashCode()
        result = 31 * result + (fileUrl?.hashCode() ?: 0)
        result = 31 * result + worksStory.hashCode()
        result = 31 * result + contractId.hashCode()
        result = 31 * result + nftTokenId.hashCode()
        result = 31 * result + userType.hashCode()
        result = 31 * result + authorityCertStatus.hashCode()
        result = 31 * result + authorityContent.hashCode()
        return result
    }

    // Lists every field in declaration order in the same format a data class would produce. Keep
    // it in step with the constructor when fields are added or renamed.
    override fun toString(): String {
        return "AuctionDetail2Entity(auctionItemId=$auctionItemId, auctionItemTitle=$auctionItemTitle, auctionItemAuthor=$auctionItemAuthor, auctionItemParentClassId=$auctionItemParentClassId, auctionItemClassId=$auctionItemClassId, auctionItemCoverImage=$auctionItemCoverImage, auctionItemSpecs=$auctionItemSpecs, auctionItemDesc=$auctionItemDesc, keyword=$keyword, auctionStartPrice=$auctionStartPrice, enableRetainPriceStatus=$enableRetainPriceStatus, retainPrice=$retainPrice, outRuleType=$outRuleType, outRuleId=$outRuleId, fixedOutDivisor=$fixedOutDivisor, startAuctionMode=$startAuctionMode, startAuctionTime=$startAuctionTime, actualStartAuctionTime=$actualStartAuctionTime, finishAuctionMode=$finishAuctionMode, finishAuctionTime=$finishAuctionTime, actualFinishAuctionTime=$actualFinishAuctionTime, delayTimeUnit=$delayTimeUnit, depositRatio=$depositRatio, buyersCommissionRatio=$buyersCommissionRatio, platformSearchStatus=$platformSearchStatus, ownerSearchStatus=$ownerSearchStatus, ownerUpperStatus=$ownerUpperStatus, ownerUpperTime=$ownerUpperTime, auctionItemStatus=$auctionItemStatus, verifyStatus=$verifyStatus, stockNumber=$stockNumber, preAuctionMode=$preAuctionMode, fromChannel=$fromChannel, fromChannelGoodsId=$fromChannelGoodsId, fromChannelGoodsPrice=$fromChannelGoodsPrice, fromChannelGoodsInfo=$fromChannelGoodsInfo, fromChannelGoodsRemark=$fromChannelGoodsRemark, toChannel=$toChannel, toChannelItemExtendInfo=$toChannelItemExtendInfo, ownerId=$ownerId, ownerName=$ownerName, currentMaxPrice=$currentMaxPrice, currentMaxPriceUserId=$currentMaxPriceUserId, currentMaxPriceUserName=$currentMaxPriceUserName, currentMaxPriceUserFlag=$currentMaxPriceUserFlag, dealPrice=$dealPrice, frozenRecordId=$frozenRecordId, remark=$remark, subscribeMsg=$subscribeMsg, isDelete=$isDelete, headImg=$headImg, goodsIdCardNumber=$goodsIdCardNumber, identityAuthStatus=$identityAuthStatus, auctionItemPopularity=$auctionItemPopularity, showAuctionItemPopularity=$showAuctionItemPopularity, cancelWhy=$cancelWhy, lot=$lot, auctionSpecialTitle=$auctionSpecialTitle, auctionSpecialId=$auctionSpecialId, whetherRelevanceLive=$whetherRelevanceLive, relevanceLiveId=$relevanceLiveId, whetherJustLiveAuction=$whetherJustLiveAuction, imagesList=$imagesList, subscribeId=$subscribeId, share=$share, fileType=$fileType, fileUrl=$fileUrl, worksStory=$worksStory, contractId=$contractId, nftTokenId=$nftTokenId, userType=$userType, authorityCertStatus=$authorityCertStatus, authorityContent=$authorityContent)"
    }

    // One entry of imagesList. equals, hashCode and toString are generated from these three
    // properties. Nothing in this class sorts imagesList by orderBy, so the list stays in received
    // order.
    @Parcelize
    @Serializable
    data class ImageList(
// 图片地址
        val filePath: String,
// 图片类型
        val imageSource: Int,
// 排序
        val orderBy: Int
    ) : Parcelable

    // Serialized and parcelled as its own object. Several properties share names with fields of
    // the outer class, but nothing here copies or checks them against those fields, so the two can
    // differ.
    @Parcelize
    @Serializable
    data class Share(
// 标题
        val auctionItemTitle: String,
// 缩略图
        val auctionItemCoverImage: String,
// 起拍价
        val auctionStartPrice: Double,
// 商品简介
        val auctionItemSpecs: String,
// 拍品id
        val auctionItemId: Long,
// 商家名称
        val ownerName: String,
// 预计拍卖时间
        val finishAuctionTime: String,
// 分享口令
        val shareCode: String,
// 排期类型
        val scheduleState: Int
    ) : Parcelable
}
