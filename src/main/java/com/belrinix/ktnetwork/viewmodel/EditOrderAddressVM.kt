/*
 * Submits a changed receiver address for an order: the caller builds a Parma, and
 * editMallOrderAddress converts it with convertParmaToRequestBody and calls the service inside
 * getData, with the response typed as BaseEntity<String>.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * @Description:    订单发货地址修改
 */
@HiltViewModel
class EditOrderAddressVM  @Inject constructor(): QuickBaseViewModel<BaseEntity<String>>() {


    /**
     * 修改订单收货地址
     * @param parma 订单ID及收货人信息
     */
    fun editMallOrderAddress(parma: Parma) {
        getData {
            getRetrofitService().editMallOrderAddress(convertParmaToRequestBody(parma))
        }
    }

    /**
     * Every field is non-null and has no default, so each edit must supply the full address, not
     * only the parts that changed.
     */
    data class Parma(
        //订单ID
        var orderId: Long,
        //收货人姓名
        var receiverName: String,
        //收货人电话
        var receiverPhone: String,
        //收货人省份
        var receiverProvince: String,
        //收货人城市
        var receiverCity: String,
        //收货人区域
        var receiverRegion: String,
        //收货人详细地址
        var receiverDetailAddress: String
    )

}
