package com.belrinix.ktnetwork.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The same class is both decoded by kotlinx.serialization and written to a Parcel, so every
 * property type, including ImageList and Share, must also be serializable and parcelable for this
 * to compile. With the default Json settings, any property without a default value is required in
 * the input, even nullable ones such as auctionItemParentClassId. A missing key fails the whole
 * decode, as does a null arriving for a non-null String. Only auctionSpecialTitle, subscribeId,
 * share, fileType and fileUrl may be absent. Giving a new field a default keeps older payloads
 * decodable. Parcelize writes and reads the constructor properties in declaration order, so
 * reordering or adding fields changes the parcel layout. subscribeMsg is the only var, so it can
 * be updated in place after a subscribe change. Because it sits in the primary constructor,
 * changing it also changes equals and hashCode for that instance.
 */
@Serializable
@Parcelize
data class AuctionDetail2Entity(
    /**
     * 拍品标识
     */
    val auctionItemId: Long,
    /**
     * 拍品标题
     */
    val auctionItemTitle: String,
    /**
     * 拍品作者
     */
    val auctionItemAuthor: String,

    /**
     * 拍品类目标识（上级类目，拍品端不需要传）
     */
    val auctionItemParentClassId: Long?,
    /**
     * 拍品类目标识
     */
    val auctionItemClassId: Long?,
    /**
     * 作品封面图
     */
    val auctionItemCoverImage: String,
    /**
     * 拍品信息
     */
    val auctionItemSpecs: String,
    /**
     * 作品描述
     */
    val auctionItemDesc: String,

    /**
     * 关键字
     */
    val keyword: String,
    /**
     * 起拍价格
     */
    val auctionStartPrice: Double,
    /**
     * 是否启用保留价（0：不启用 1：启用）
     */
    val enableRetainPriceStatus: Int,
    /**
     * 保留价
     */
    val retainPrice: Double,

    /**
     * 出价加价规则类型
     * 1 固定加价
     * 2 阶梯加价
     */
    val outRuleType: Int,
    /**
     * 出价加价规则标识
     */
    val outRuleId: Long?,

    /**
     * 固定加价除数
     */
    val fixedOutDivisor: Double,
    /**
     * 启拍方式（1：指定时间 2：立即生效）
     */
    val startAuctionMode: Int,
    /**
     * 开始出价时间
     */
    val startAuctionTime: String,

    /**
     * 实际开始出价时间
     */
    val actualStartAuctionTime: String,

    /**
     * 结拍方式（1：指定时间 2：立即生效）
     */
    val finishAuctionMode: Int,
    /**
     * 结拍时间
     */
    val finishAuctionTime: String,

    /**
     * 实际结拍时间
     */
    val actualFinishAuctionTime: String,

    /**
     * 延时单位  单位分钟
     */
    val delayTimeUnit: Long,
    /**
     * 保证金比例
     */
    val depositRatio: Double,
    /**
     * 买家加价比例
     */
    val buyersCommissionRatio: Double,

    /**
     * 平台检索状态
     * 1、是
     * 2、否
     */
    val platformSearchStatus: Int,

    /**
     * 货主检索状态
     * 1、是
     * 2、否
     */
    val ownerSearchStatus: Int,

    /**
     * 货主上架状态（1：立即上架 2：暂不上架）
     */
    val ownerUpperStatus: Int,
    /**
     * 货主上架时间
     */
    val ownerUpperTime: String,

    /**
     * 拍品状态
     * 1：待拍 2：竞拍中 3：已成交 4：未成交 5、取消成交 6、流拍
     */
    val auctionItemStatus: Int,
    /**
     * 审核状态
     * 1、待提交 2、待审核 3、审核通过 4、审核驳回
     */
    val verifyStatus: Int,

    /**
     * 货号
     */
    val stockNumber: String,

    /**
     * 预展模式
     * 1、指点时间 2、即时生效 3、不预展
     */
    val preAuctionMode: Int,

    /**
     * 发起拍卖渠道
     * 1、图片鉴定渠道 2、文物档案渠道
     */
    val fromChannel: Int,
    /**
     * 渠道标识
     * 图片鉴定渠道时，为图片鉴定标识
     * 文物档案渠道时，为文物档案标识
     */
    val fromChannelGoodsId: Long?,
    /**
     * 以文物档案方式申请鉴定时为此字段，代表申请鉴定的拍卖成交价
     */
    val fromChannelGoodsPrice: Double,
    /**
     * 以文物档案方式申请鉴定时为此字段，代表申请鉴定人身份信息
     */
    val fromChannelGoodsInfo: String,
    /**
     * 以文物档案方式申请鉴定时为此字段，代表申请鉴定的文物档案备注信息
     */
    val fromChannelGoodsRemark: String,



    /**拍马端的字段 start**/
    /**
     * 拍品发送方（指拍品从哪里发起）
     * 1、拍卖会申请拍品 2、图片鉴定结果（由鉴定单位发送过来的拍品）
     */
    val toChannel: Int,
    /**
     * 拍品拓展信息
     */
    val toChannelItemExtendInfo: String,
    /**拍马端的字段 end**/

    /**
     * 货主标识
     */
    val ownerId: Long?,
    /**
     * 货主姓名
     */
    val ownerName: String,
    /**
     * 当前最高出价
     */
    val currentMaxPrice: Double,
    /**
     * 当前最高出价会员标识
     */
    val currentMaxPriceUserId: Long?,
    /**
     * 当前最高出价会员名称
     */
    val currentMaxPriceUserName: String,
    /**
     * 当前最高出价会员标识  (0:普通会员 1:大客户)
     */
    val currentMaxPriceUserFlag: Int,

    /**
     * 成交价
     */
    val dealPrice: Double,
    /**
     * 到账记录标识
     */
    val frozenRecordId: Long?,

    /**
     * 备案描述
     */
    val remark: String,
    /**
     * 当前会员是否订阅了此拍品的推送消息
     * 0:未订阅 1:已订阅
     */
    var subscribeMsg: Int,

    /**
     * 是否删除（0：否 1：是）
     */
    val isDelete: Int,
    /**
     * 头像
     */
    val headImg: String?,
    /**
     * 绑定货主的身份证号
     */
    val goodsIdCardNumber: String,
    /**
     * 绑定货主的身份证号认证状态（0：未认证 1：已认证）
     */
    val identityAuthStatus: Int,
    /**
     * 拍品热度
     */
    val auctionItemPopularity: Int,
    /**
     * 是否显示拍品热度
     * 0、不显示 少于20显示 1、显示真实数据 2、都显示 20
     */
    val showAuctionItemPopularity: Int,
    /**
     * 流拍时官方处理的理由
     */
    val cancelWhy: String,

    /**
     * 场次
     */
    val lot: String,

    /**
     * 专场标题
     */
    val auctionSpecialTitle: String = "",

    /**
     * 专场编号
     */
    val auctionSpecialId: Long,
    /**
     * 是否关联直播间 0-不关联  1-关联
     */
    val whetherRelevanceLive: Int,

    /**
     * 关联的直播间编号
     */
    val relevanceLiveId: Long,
    /**
     * 是否关联直播间 0-仅竞买  1-直播竞买
     */
    val whetherJustLiveAuction: Int,
    /**
     * 图片集合
     */
    val imagesList: List<ImageList>?,

    /**
     * 订阅标识
     */
    val subscribeId: Long? = null,

    /**
     * 分享信息
     */
    val share: Share? = null,

    /**
     * 文件类型
     */
    val fileType: Int = 0,

    /**
     * 文件地址
     */
    val fileUrl: String? = null,

    /**
     * 创作故事
     */
    val worksStory: String,

    /**
     * 文件编号
     */
    val contractId: String,

    /**
     * NFT藏品类型
     */
    val nftTokenId: String,
    /**
     * 所属用户类型
     * 1：个人 2：机构
     */
    val userType: Int,
    /**
     * 拍品真伪状态
     * 0：未鉴定，1：鉴定中，2：真品，3：赝品
     */
    val authorityCertStatus: Int,
    /**
     * 拍品真伪链接
     */
    val authorityContent: String
) : Parcelable
