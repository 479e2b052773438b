/*
 * Confirms receipt of an order. confirmReceipt sends a JSON body holding only orderId and starts
 * the request through requestLiveData and addSource. The outcome is exposed through callBack,
 * typed as a nullable NoDataEntity.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.base.NoDataEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import okhttp3.RequestBody.Companion.toRequestBody
import javax.inject.Inject

@HiltViewModel
class BuyerOrderConfirmReceiptVM @Inject constructor(): BaseViewModel() {

    private val mApi = MediatorLiveData<ResultData<NoDataEntity?>>()

    val callBack: LiveData<ResultData<NoDataEntity?>>
        get() = mApi

    fun confirmReceipt(orderId: Long) {
        // Built and serialized once before the request starts; for order 42 the body is
        // {"orderId":42}.
        val body = JsonObject().apply {
            addProperty("orderId", orderId)
        }.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
        addSource(
            mApi, viewModelScope.requestLiveData<NoDataEntity?> {
                api {
                    getRetrofitService().buyerOrderConfirmReceipt(body)
                }
            }
        )
    }

}
