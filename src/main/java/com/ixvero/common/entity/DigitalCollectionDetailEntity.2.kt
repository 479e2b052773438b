package com.ixvero.common.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Detail record for one digital collection, both serializable and parcelable, so the nested list
 * and share types must also support both. Absent JSON fields take the defaults shown, so a missing
 * flag falls back to its listed code, such as haveFreebie 2 or isFree 1, rather than failing. Most
 * flags are Int codes like 1 or 2, not booleans. Only collectionState and buyNum are var, so they
 * can change in place; buyNum starts at 1. Times are mixed: sellStartTime and the appointment
 * times are strings, but forestallTime is a Long.
 */
@Serializable
@Parcelize
data class DigitalCollectionDetailEntity(
    // 数字藏品ID
    val digitalCollectionId: Long = 0,
    // 数字藏品类型,1为本体藏品,2为三方
    val collectionType: Int = 1,
    // 集团分类ID
    val classId: Long? = null,
    // 平台分类ID
    val parentClassId: Long? = null,
    // 商家ID
    val businessId: Long? = null,
    // 集团/商户名称
    val businessName: String = "",
    // 数字藏品编号
    val collectionNo: String = "",
    // 数字艺术品图片
    val coverImageUrl: String? = null,
    // 数字艺术品文件
    val collectionFileUrl: String? = null,
    // 数字藏品标题
    val collectionTitle: String = "",
    // 销售类型 1:无限制,2.限制
    val collectionSellType: Int = 1,
    // 首发库存数量
    val initialStockAmount: Int = 0,
    // 已售万件商品数
    val soldCollectionAmount: Int = 0,
    // 可用库存数量
    val availableStockAmount: Int = 0,
    //价格
    val collectionPrice: Double = 0.0,// 发售开始时间
    val sellStartTime: String = "",
    // 文创故事
    val worksStory: String = "",
    // 数字藏品介绍
    val collectionIntroduce: String = "",
    // 链上TokenId
    val contractId: String = "",
    //是否有赠品 1:有,2:无
    val haveFreebie: Int = 2,
    //1表示免费
    val isFree: Int = 1,
    //点击量
    val heat: Int = 0,
    //创作者昵称
    val collectionAuthor: String = "",
    //垫厂状态 1:上架(可见可用);2:下架(不可见不可用),
    val upperStatus: Int = 1,
    //平台端搜索状态 1:搜索可见;2:搜索不可见
    val platformSearchStatus: Int = 1,
    //商家端搜索状态 1:搜索可见;2:搜索不可见
    val businessSearchStatus: Int = 1,
    //审核状态 1:待审核,2:删除(驳回),3:审核通过(已上架),4:审核通过(已下架),5:审核驳回
    val verifyStatus: Int = 1,
    //审核驳回理由
    val verifyReason: String = "",
    //创建人
    val createUserId: Long? = null,
    //创建人名称
    val createUserName: String = "",
    //删除标志 1存在 2已删除
    val isDelete: Int = 1,
    //是否有库存 1有,2无
    val isHave: Int = 1,
    //是否已经购买
    var collectionState: Int = 1,
    //创作者身份 3:非盲盒发售
    val userType: Int = 1,
    //开启 授权证书:授权证书状态 1开启,2关闭",
    val authorityCertStatus: Int = 1,
    // 授权证书内容,
    val authorityContent: String = "",
    // 头像
    val headImg: String? = null,
    // 动态标题,
    val dynamicTitle: String = "",
    // 数字藏品架构关联详情
    val mallGoodsShelvesVOS: List<MallGoodsShelvesVOS>? = null,
    // 数字藏品分享相关信息
    val digitalCollectionShare: DigitalCollectionShare? = null,
    // 数字藏品来源渠道（1:一级 2:二级）"
    val fromChannelType: Int = 1,
    // 限制类型（1:开放购买,2:抽签购买,3:定时快购,4:尾款购买）
    val restrictSellType: Int = 1,
    // 抢购时间
    val forestallTime: Long = 0,
    // 数字藏品使用条件
    val restrictSellCondition: String = "",
    // 每人限制购买数量
    val everyoneCanBuyNum: Int = 0,
    // 购买时购买几件
    var buyNum: Int = 1,
    // 数字藏品说明
    val publishExplain: String = "",
    // 获取白名单用户列表的参与数量
    val userNumber: Int = 0,
    // 抽签是否开售 1是 2否
    val lotteryOpenSell: Int = 2,
    // 预约开始时间
    val appointmentTimeStart: String = "",
    // 预约结束时间
    val appointmentTimeEnd: String = "",
    // 支付时间截止
    val paymentTimeEnd: String = "",
    // 白名单列表
    val whiteList: List<WhiteList>? = null,
    // 数藏系列列表
    val digitalCollectionSeriesList: List<DigitalCollectionSeriesList>? = null,
    // 按钮状态 0 显示去抽签、1 显示取消参与、2 购买
    val buttonStatus: Int = 1,
    // 来源渠道ID
    val fromChannelId: Long = 0,
    // 开奖信息ID
    val lotteryInfoId: Long = 0,
) : Parcelable
