package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CollectionCerOrderVM @Inject constructor(): QuickBaseViewModel<BaseEntity<List<Long>>>() {

    /**
     *  收藏认购证兑换商品下单
     * @param mallGoodsSkuId	Y	商品skuId
     * @param receiverName	N	收货人姓名
     * @param receiverPhone	N	收货人手机
     * @param receiverPostCode	N	收货人邮政编码
     * @param receiverProvince	N	收货人省份
     * @param receiverCity	N	收货人城市
     * @param receiverRegion	N	收货人地区
     * @param receiverDetailAddress	N	收货人详细地址
     * @param certificateId	N	子认购证id，多个逗号分隔。用户可能同时持有多张认购证，当购买多件商品时所需认购证数量不足时，购买时需要指明使用哪些认购证
     * @param subordinateCertificateNumber	N	子认购证序列号，多个逗号分隔。如果使用证书id，则无需使用序列号。序列号可能包含多张相同的证书编号
     * @param remark	N	备注
     */
    data class Params(
        var certificateId: String,
        val subordinateCertificateNumber: String,
        val mallGoodsSkuId: String,
        val remark: String = "",
        val receiverName: String = "",
        val receiverPhone: String = "",
        val receiverPostCode: String = "",
        val receiverProvince: String = "",
        val receiverCity: String = "",
        val receiverRegion: String = "",
        val receiverDetailAddress: String = "",
    )

    /**
     * Only certificateId, subordinateCertificateNumber and mallGoodsSkuId have no defaults, and
     * the other Params fields fall back to empty strings. Per the doc above, when certificate ids
     * are given, the serial numbers are not needed.
     */
    fun collectionSubCerDelivery(params: Params){
        getData {
            val retrofitService = getRetrofitService()
            val converParmaToRequestBody =
                convertParmaToRequestBody(params)
            // This call is the last expression of the block, so its result is what the block
            // returns.
            retrofitService.collectionSubCerDelivery(converParmaToRequestBody)

        }
    }
}
