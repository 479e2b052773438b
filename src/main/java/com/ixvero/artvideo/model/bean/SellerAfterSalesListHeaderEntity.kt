/*
 * Holds the header of a seller after-sales list item: order number, buyer avatar and name,
 * creation time, and the review, refund, goods-return and arbitration status codes.
 */
package com.ixvero.artvideo.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Unlike the footer entity, it carries no amounts or after-sales order id.
 */
@Parcelize
data class SellerAfterSalesListHeaderEntity(
    var orderNo: String = "", // 订单号
    var orderType:Int,
    val buyerAvatar: String? = null, // 买家头像
    val buyerName: String = "", // 买家昵称
    val createTime: String = "", // 创建时间
    val returnStatus: Int, // 售后商品状态
    val returnType: Int,
    val returnApplyStatus:Int,//审核状态
    val returnMoneyStatus:Int,//退款状态
    val returnGoodsMoneyStatus:Int,//退货状态
    val platformArbitrateStatus:Int,
    val isCompanyFilledAddress:Boolean = false//判断是否填写物流过来
) : Parcelable
