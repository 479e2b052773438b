package com.belrinix.ktnetwork.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * CashCouponDetailEntity
 * @description 现金券详细信息
 */
@Serializable
@Parcelize
data class CashCouponDetailEntity(val couponId: Int? = null, // 优惠券id
                                  val name: String = "", //  优惠券名称
                                  val platform: Int = 1, // 客户端 1APP DEFAULT:1
                                  val useScope: String = "", // 使用范围
                                  val useScopeByCN: String = "", // 使用范围
                                  val perLimit: Int = 0, // 领取数量
                                  val type: Int = 1, // 优惠类型  1固定金额  2折扣  3赠券   4等级会员
                                  val minPoint: Double = 0.00, // 优惠券限制条件  x元
                                  val amount: Double = 0.00, // 减免金额
                                  val getStartTime: String = "", //  领取开始时间
                                  val getEndTime: String = "", // 领取结束时间
                                  val couponGrantStatus: Int = 2, // 优惠券发放状态 1可领取 2不可领取  3未开始 4已发放
                                  val useStartTime: String = "", // 使用开始时间
                                  val useEndTime: String = "", // 使用结束时间
                                  val remark: String = "", // 使用说明
                                  val publishCount: Int = 0, // 总数量
                                  val usedCount: Int = 0, // 已使用数量
                                  val receivedCount: Int = 0, // 已领取数量
                                  val notReceivedCount: Int = 0, // 未领取数量
                                  val couponShowTypes: Int = 0, // 优惠券展示类型
                                  val memberLevel: Int = 0, // 适用等级
                                  val isHide: Int = 2, // 是否隐藏
                                  val shareVO: ShareVO? = null) : Parcelable {
    // Both annotations are needed because the outer class carries this as its shareVO property.
    // @Parcelize on the outer class requires this type to be Parcelable too, and @Serializable
    // lets it be decoded from the same JSON. Every field has a default, so a missing key decodes
    // as null for the URL and image fields and as an empty string for title and des.
    @Serializable
    @Parcelize
    data class ShareVO(val url: String? = null, // 红包列表页面 URL
                       val title: String = "", // 现金券分享的标题
                       val des: String = "", // 分享现金券描述
                       val img: String? = null, // 红包图标
                       val appletUrl: String? = null, // 现金券列表小程序路径
                       val h5ToAppletUrl: String? = null // h5端跳转小程序路径
    ) : Parcelable
}
