/*
 * Asks the server to remove invalid goods from the cart, given cart entry ids, and reports the
 * outcome. delInvalidGoods encodes the ids as JSON, wraps the Retrofit call in a RequestAction and
 * attaches the resulting liveData source to mApi, which getCallBack returns to observers.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.RequestAction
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
import kotlinx.coroutines.isActive
import kotlin.coroutines.EmptyCoroutineContext
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

@HiltViewModel
class DelInvalidGoodsCartVM @Inject constructor() : BaseViewModel() {

    private val mApi = MediatorLiveData<ResultData<NoDataEntity>>()

    fun delInvalidGoods(mallCartList: List<Long>) {
        val json = JsonObject()
        val jsonArray = JsonArray()
        for (id in mallCartList) {
            jsonArray.add(id)
        }
        // The array goes under the key mallCartList, the same name as the parameter. Ids [5] give
        // {"mallCartList":[5]}, and an empty list sends [].
        json.add("mallCartList", jsonArray)
        val data : RequestBody = json.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)

        val delInvalidGoodsAction = RequestAction<NoDataEntity>()
        delInvalidGoodsAction.api { getRetrofitService().delInvalidGoodsCart(data) }

        // Each call attaches a new source to the same mApi, so the results of repeated calls share
        // one stream.
        mApi.addSource(liveData(
            context = if (viewModelScope.coroutineContext.isActive) viewModelScope.coroutineContext else EmptyCoroutineContext,
            block = requestLiveData(delInvalidGoodsAction)
        ))
    }
    fun getCallBack() : LiveData<ResultData<NoDataEntity>> {
        return mApi
    }

}
