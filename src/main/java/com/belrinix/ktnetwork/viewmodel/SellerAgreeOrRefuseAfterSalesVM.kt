/*
 * Sends a seller's agree-or-refuse decision on a return order as a JSON body and exposes the
 * string-typed BaseEntity result through getCallBack. agreeOrRefuse builds the body first, then
 * registers the request with the mApi mediator through addSource. Observers should subscribe
 * before calling it.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.RequestBody.Companion.toRequestBody

@HiltViewModel
class SellerAgreeOrRefuseAfterSalesVM @Inject constructor() : BaseViewModel() {

    private val mApi = MediatorLiveData<ResultData<BaseEntity<String>>>()

    /**
     * Returns the mediator typed as plain LiveData, which keeps its source-adding methods out of
     * the caller's view.
     */
    fun getCallBack(): LiveData<ResultData<BaseEntity<String>>> {
        return mApi
    }

    fun agreeOrRefuse(
        returnOrderId: Long,
        returnApplyStatus: Int,
        returnApplyRejectReason: String? = null
    ) {
        val params = JsonObject()
        params.addProperty("returnOrderId", returnOrderId)
        params.addProperty("returnApplyStatus", returnApplyStatus)
        // The reject reason is optional. When it is null the key is left out, so agreeOrRefuse(7,
        // 2) sends only {"returnOrderId":7,"returnApplyStatus":2}.
        returnApplyRejectReason?.let {
            params.addProperty("returnApplyRejectReason", it)
        }

        val requestBody = params.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)

        mApi.addSource(requestLiveData {
            api {
                getRetrofitService().sellerAgreeOrRefuseAfterSales(requestBody)
            }
        })
    }
}
