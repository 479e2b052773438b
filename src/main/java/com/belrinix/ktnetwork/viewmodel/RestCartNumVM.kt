/*
 * Sends a new quantity for one shopping cart line: restCartNum builds a JSON body, runs
 * resetCartNum inside requestLiveData on viewModelScope, and feeds that LiveData into mApi with
 * addSource. Observers read the outcome through callBack, which returns mApi typed as LiveData, so
 * they cannot post values to it.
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
import javax.inject.Inject
import okhttp3.RequestBody.Companion.toRequestBody

@HiltViewModel
class RestCartNumVM @Inject constructor(): BaseViewModel() {

    private val mApi = MediatorLiveData<ResultData<NoDataEntity>>()
    val callBack: LiveData<ResultData<NoDataEntity>>
        get() = mApi

    /**
     * 更新购物车单项数量信息
     */
    fun restCartNum(cartId:Long,quantity:Int = 1){
        val jsonObject = JsonObject()
        // For example, cartId 7 with the default quantity gives the body
        // {"cartId":7,"quantity":1}.
        jsonObject.addProperty("cartId",cartId)
        jsonObject.addProperty("quantity",quantity)

        val finalRequestData = jsonObject.toString().toRequestBody(
            Constants.JSON_CONTENT_TYPE
        )

        val request = viewModelScope.requestLiveData<NoDataEntity> {
            api {
                getRetrofitService().resetCartNum(finalRequestData)
            }
        }

        // The request LiveData created above is handed to mApi here, and each call to restCartNum
        // adds one more.
        mApi.addSource(request)
    }

}
