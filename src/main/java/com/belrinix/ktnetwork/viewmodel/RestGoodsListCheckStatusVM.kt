/*
 * Sends a cart-selection update. restCheckStatus turns a list of CartList rows into a JSON request
 * body and passes it to the Retrofit call resetGoodsCartListCheckStatus inside requestLiveData on
 * viewModelScope. The LiveData that results is attached to the private mediator mApi through the
 * addSource extension, and callers observe it only through the read-only callBack.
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
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.RequestBody.Companion.toRequestBody

@HiltViewModel
class RestGoodsListCheckStatusVM @Inject constructor() : BaseViewModel() {

    private val mApi = MediatorLiveData<ResultData<NoDataEntity>>()
    val callBack: LiveData<ResultData<NoDataEntity>> get() = mApi


    /**
     * Rows built without arguments keep cartId as null and selectStatus as 2.
     */
    data class CartList(
        var cartId: Long? = null,
        var selectStatus: Int = 2
    )

    fun restCheckStatus(cartList: List<CartList>) {
        val json = JsonObject()
        JsonArray().also { jsonArray ->
            cartList.forEach {
                JsonObject().also { item ->
                    item.addProperty("cartId", it.cartId)
                    item.addProperty("selectStatus", it.selectStatus)
                    jsonArray.add(item)
                }
            }
            // An empty cartList still sends the key with an empty array; for one row CartList(5,
            // 1) the body is {"mallCartList":[{"cartId":5,"selectStatus":1}]}.
            json.add("mallCartList", jsonArray)
        }
        val requestBody =
            json.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
        mApi.addSource(viewModelScope.requestLiveData<NoDataEntity> {
            api { getRetrofitService().resetGoodsCartListCheckStatus(requestBody) }
        })
    }
}
