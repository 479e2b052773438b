/*
 * Holds a seller after-sales list footer's payment and refund amounts together with its review,
 * return, refund and arbitration status codes.
 */
package com.ixvero.artvideo.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SellerAfterSalesListFooterEntity(
    var orderStatus: Int? = null,
    var payPrice: Double=0.0,
    var returnType:Int,
    var returnApplyStatus:Int,//审核状态
    var returnGoodsMoneyStatus:Int,//退货状态
    var platformArbitrateStatus:Int,
    var returnOrderId:Long?,//售后订单Id
    var returnAmount:Double=0.0,//退款金额
    var returnMoneyStatus:Int,
    //判断是否填写物流过来
    var isCompanyFilledAddress:Boolean = false
): Parcelable
