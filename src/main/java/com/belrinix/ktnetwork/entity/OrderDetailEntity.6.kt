package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * Private constructor properties are still encoded and decoded. Every property here lacks a
 * default, so each key must be present in the JSON; a nullable one accepts null, not absence,
 * unless the Json instance sets explicitNulls to false.
 */
@Serializable
data class OrderDetailEntity(
    private val orderId: Long?,                       //订单id
    private val orderNo: String,                    //订单流水号
    private val memberId: Long?,                      //会员ID
    private val businessId: Long?,                    //商家ID
    private val businessName: String,               //商家名称
    private val payAmount: Double,                  //实际支付金额
    private val couponAmount: Double?,              //优惠券金额
    private val orderType: Int,                       //订单类型
    private val isDelete: Int?,                       //删除状态
    private val depositAmount: Double,               //抵扣定金金额
) {
    /**
     * orderType is a var, and equals and hashCode include it, so changing it alters the hash of an
     * instance already stored in a set or used as a map key.
     */
    @Serializable
    data class MallOrderDetails @JvmOverloads constructor(
        val orderDetailId: Long?,           //商城订单明细ID
        val orderId: Long?,                 //商城订单ID
        val orderNo: String,              //订单流水号
        val memberId: Long?,                //会员ID
        val businessId: Long?,              //商家ID
        val businessName: String,           //商家名称
        val goodsId: Long?,                 //商品ID
        val mallGoodsId: Long?,             //商城商品id
        val mallGoodsSkuId: Long?,          //商城商品skuid
        val goodsImage: String,             //商品图片
        val skuPic: String,                 //商品规格图片
        val goodsName: String,              //商品名称
        val goodsSpecs: String,             //商品规格
        val goodsSkuSpecs: String,          //商品sku规格
        val goodsPrice: Double,             //商品单价原价
        val payAmount: Double,              //实际付款金额
        val couponAmount: Double,           //优惠券金额
        val goodsQuantity: Int,             //商品数量
        val parentClassId: Long?,            //根类别ID
        val classId: Long?,                  //类别ID
        val goodsPromotionName: String,
        val returnOrderNo: String,
        val returnStatus: Int,
        val isDelete: Int,
        val buyersCommissionPrice: Double,//买家佣金
        val buyersCommissionRatio: Double,//买家佣金比例

        var orderType: Int,                           //订单类型

        val auctionItemId: Long,                  //拍卖品id

        val depositAmount: Double,                    //抵扣定金金额
    )
}
