/*
 * Models one page of a seller's after-sales list as decoded by kotlinx.serialization: the outer
 * object carries paging counters and a nullable list of records, and each record carries status
 * codes, amounts and a nullable list of goods lines. Every property has a default, so a key
 * missing from the input decodes to that default instead of failing.
 */
package com.belrinix.ktnetwork.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * @Description:    商家 售后 列表-实体对象
 *
 */
@Serializable
data class SellerAfterSalesListEntity(
    val total: Int = 0,
    val size: Int = 0,
    val current: Int = 0,
    val pages: Int = 0,
    val records: List<Records>? = null
) {
    /**
     * A missing returnType or returnStatus decodes as 1, not 0. A missing companyAddressId decodes
     * as 0, while an explicit null stays null. Records itself is not Parcelable.
     */
    @kotlinx.serialization.Serializable
    data class Records(
        val returnOrderId: Long? = null,
        val returnOrderNo: String = "",
        val orderNo: String = "",
        val orderType: Int = 0,
        val userId: Long? = null,
        val userName: String = "",
        val userCoverImage: String? = null,
        val createTime: String = "",
        val returnApplyReason: String = "", //退货原因
        val platformArbitrateStatus: Int = 0,//平台介入状态：0-待审核；1-审核通过；2-拒绝
        val handleRemark: String = "",      //平台处理对应措施内容
        val handleReasons: String = "",     //平台处理对应的拒绝原因
        val returnType: Int = 1,            //售后类型；1-退货；2-换货；3-补发
        val returnStatus: Int = 1,          //售后状态；1-待退货；2-待上门服务；3-待寄件; 4-待买家退货; 5-待商家收货; 90-商家已退款
        val returnApplyStatus: Int = 0,     //售后审核状态： 0-未审核；1-同意；2-驳回（拒绝时显示reason）
        val vos: List<Vos>? = null,
        val returnMoneyStatus: Int = 0,     //退款进度：0-待审核；1-已赔付；2-已拒绝
        val returnGoodsMoneyStatus: Int = 0,//退货款状态：0-待赔付；1-赔付中；2-已赔付
        val returnAmount: Double = 0.0,     //金额
        val returnApplyRejectReason: String = "", //售后审核驳回原因
        val companyAddressId: Long? = 0L, //退货地址ID
    ){
        /**
         * Only this nested class is Parcelable, so goods lines can be written to a Parcel without
         * their record.
         */
        @kotlinx.serialization.Serializable
        @Parcelize
        data class Vos(
            val mallGoodsId: Long? = null,
            val mallGoodsCoverImage: String? = null,
            val mallGoodsName: String = "",
            val mallGoodsPrice: Double = 0.0,
            val goodsRealPrice: Double = 0.0,
            val mallGoodsCount: Int = 0,
            val couponAmount: Double = 0.0,
            val buyersCommissionRatio: Double = 0.0,
            val mallGoodsSkuId: Int = 0,
            val goodsSkuSpecs: String = "",
        ) : Parcelable
    }
}
