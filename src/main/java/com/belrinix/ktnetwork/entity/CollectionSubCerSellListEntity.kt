/*
 * Describes one page of sub-certificate records, each carrying pickup and delivery state, images,
 * receiver address and optional share data. Every class is both kotlinx-serializable and
 * Parcelable, so one decoded object can also be passed between Android components. Every property
 * has a default, so a key missing from the input takes its default instead of failing decoding.
 */
package com.belrinix.ktnetwork.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The four counters default to 0, and records stays null when the key is absent, which differs
 * from an empty list.
 */
@Serializable
@Parcelize
data class CollectionSubCerSellListEntity(
    val total: Int = 0,
    val current: Int = 0,
    val size: Int = 0,
    val pages: Int = 0,
    val records: List<Records>? = null,
) : Parcelable {

    /**
     * The three status fields default to 1, not 0, so a record lacking them reads as status 1;
     * share is null when absent.
     */
    @Serializable
    @Parcelize
    data class Records(
        val subordinateCertificateId: String = "", //子证书id
        val certificateId: String = "",   //证书 id
        val subordinateCertificateNumber: String = "",  //子证书编号
        val fullNumber: String = "",  //全编码编号
        val lockStatus: Int = 1,
        val pickUpGoods: Int = 1,   //提货状态
        val deliveryStatus: Int = 1,  //发货状态

        val extractOrderNo: String = "",    //提货单号

        val extractOrderId: String = "",    //提货单id

        val possessorId: String = "",   //当前子证书持有人id

        val hdImage: String = "", //系列图片

        val certificateImageUrl: String = "", //子证书正面图片

        val certificateImageBackUrl: String = "",  //子证书背面图片

        val collectionTitle: String = "", //系列名称

        val issuerId: String = "",    //发行机构id

        val receiverName: String = "", //收货人姓名
        val receiverPhone: String = "", //手机号
        val receiverPostCode: String = "", //邮政编码
        val receiverProvince: String = "",  //省
        val receiverCity: String = "",   //市
        val receiverRegion: String = "",    //区
        val receiverDetailAddress: String = "", //详细地址
        val memberLeavingMessage: String = "", //订单备注

        val share:Share?=null
    ) : Parcelable{
        /**
         * The two amounts default to 0.0. Four link fields are nullable and need null checks,
         * unlike url and appletShareUrl, which fall back to empty strings.
         */
        @Serializable
        @Parcelize
        data class Share(
            val url: String = "",
            val title: String = "",
            val des: String = "",
            val img: String = "",
            val shareProfitCommissionAmount: Double = 0.0,
            val appletUrl: String? = null,
            val goodsUrl: String? = null,
            val h5ToAppletUrl: String? = null,
            val shareH5Url: String? = null,
            val sharePreferentialPrice: Double = 0.0,
            val appletShareUrl: String = "",
        ) : Parcelable
    }
}
