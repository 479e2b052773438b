/*
 * Requests the member mall order count by wrapping a Retrofit call in the getData handling
 * inherited from QuickBaseViewModel, typed as BaseEntity<String>.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 在创建viewmodel的时候就进行继承
 */
@HiltViewModel
class BuyerOrderNumVM @Inject constructor() : QuickBaseViewModel<BaseEntity<String>>() {

    /**
     * 请求参数
     */
    data class Parma(var orderStatus: Int, var businessId: String)

    /**
     * 查询会员商城订单数量
     */
    fun selectMallOrderNumOfMember(parma: Parma) {
        getData {
            // The request body comes from convertParmaToRequestBody applied to parma.
            getRetrofitService().selectMallOrderNumOfMember(parma.convertParmaToRequestBody())
        }
    }

}
