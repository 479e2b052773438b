/*
 * Loads a seller's after-sales return order detail and sends agree or refuse refund decisions for
 * it. Each request is built with viewModelScope.requestLiveData and attached through addSource to
 * its own private MediatorLiveData. The UI reads each mediator only through a read-only LiveData
 * getter. The three requests share no state, so they can be called in any order.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.SellerAfterSalesDetailEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 卖家售后详情 ViewModel
 */
@HiltViewModel
class SellerAfterSalesDetailVM @Inject constructor() : BaseViewModel() {

    /**
     * Backing mediator for the detail result; saleDetailLiveData exposes it as LiveData so only
     * this class can feed it.
     */
    private val mApi = MediatorLiveData<ResultData<BaseEntity<SellerAfterSalesDetailEntity>>>()
    val saleDetailLiveData: LiveData<ResultData<BaseEntity<SellerAfterSalesDetailEntity>>>
        get() = mApi

    private val mAgreeRefundApi = MediatorLiveData<ResultData<BaseEntity<String>>>()
    val agreeRefundLiveData: LiveData<ResultData<BaseEntity<String>>>
        get() = mAgreeRefundApi

    private val mNotAgreeRefundApi = MediatorLiveData<ResultData<BaseEntity<String>>>()
    val notAgreeRefundLiveData: LiveData<ResultData<BaseEntity<String>>>
        get() = mNotAgreeRefundApi

    /**
     * returnOrderId is passed straight to the service call; unlike the two refund actions, no JSON
     * body is built.
     */
    fun getSellerAfterSalesDetail(returnOrderId: Long) {
        mApi.addSource(viewModelScope.requestLiveData<BaseEntity<SellerAfterSalesDetailEntity>> {
            api { getRetrofitService().getSellerAfterSalesDetail(returnOrderId) }
        })
    }

    /**
     * Builds a JSON body with a single returnOrderId property, so 42 becomes {"returnOrderId":42},
     * sent with Constants.JSON_CONTENT_TYPE.
     */
    fun doAgreeRefund(returnOrderId: Long) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("returnOrderId", returnOrderId)
        val body = jsonObject.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
        mAgreeRefundApi.addSource(viewModelScope.requestLiveData<BaseEntity<String>> {
            api { getRetrofitService().agreeRefund(body) }
        })
    }

    /**
     * The body has the same shape as in doAgreeRefund plus one more key: the refundReason argument
     * is sent under refuseReturnReason, not under its own name.
     */
    fun doNotAgreeRefund(returnOrderId: Long, refundReason: String) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("returnOrderId", returnOrderId)
        jsonObject.addProperty("refuseReturnReason", refundReason)
        val body = jsonObject.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
        mNotAgreeRefundApi.addSource(viewModelScope.requestLiveData<BaseEntity<String>> {
            api { getRetrofitService().notAgreeRefund(body) }
        })
    }
}
