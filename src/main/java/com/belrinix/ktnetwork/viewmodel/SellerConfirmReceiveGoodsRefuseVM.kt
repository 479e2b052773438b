/*
 * Posts a seller's refusal of returned goods, with the return order id and a reason, and exposes
 * the string-typed BaseEntity response through getCallBack. confirmReceiveGoods builds the JSON
 * body, then hands the request to the mApi mediator through addSource.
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
class SellerConfirmReceiveGoodsRefuseVM @Inject constructor() : BaseViewModel() {

    private val mApi = MediatorLiveData<ResultData<BaseEntity<String>>>()

    fun getCallBack(): LiveData<ResultData<BaseEntity<String>>> {
        return mApi
    }

    fun confirmReceiveGoods(
        returnOrderId: Long,
        refuseReturnReason: String
    ) {
        // Both keys are always sent because refuseReturnReason is non-null. For example,
        // confirmReceiveGoods(7, "damaged") sends
        // {"returnOrderId":7,"refuseReturnReason":"damaged"}.
        val params = JsonObject()
        params.addProperty("returnOrderId", returnOrderId)
        params.addProperty("refuseReturnReason", refuseReturnReason)

        val requestBody = params.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)

        mApi.addSource(requestLiveData {
            api {
                getRetrofitService().sellerConfirmReceiveGoodsRefuse(requestBody)
            }
        })
    }

}
