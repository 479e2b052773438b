package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * 商品详情商家列表
 * @param selectedMallCouponList 精选商家和列表
 */
@Serializable
data class GoodsDetailCouponListEntity(
    var selectedMallCouponList: List<SelectedMallCouponList>? = null
) {

    /**
     * 精选商家和列表
     * @param businessName 商家名
     * @param couponList 优惠券列表
     */
    @Serializable
    data class SelectedMallCouponList(
        val businessId: Long? = null,
        val businessName: String = "",
        val couponList: List<CouponList>? = null,
    )

    /**
     * 优惠券列表
     * 优惠券id
     * 描述
     * 满减门槛
     * 优惠金额
     * 有效期
     * getNumber         剩余库存
     * isChecked true 选中            false 未选中
     */
    @Serializable
    data class CouponList(
        val couponId: Long? = null,
        val name: String = "",
        val amount: Double? = null,
        val minPoint: Double? = null,
        val useStartTime: String = "",
        val useEndTime: String = "",
        val isGet: Int = 2,
        val isAddOn: Int = 2,
        val getNumber: Int? = 1,
        var isChecked: Boolean = false
    )
}
