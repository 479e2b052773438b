/*
 * Sends cart entry ids to the remove-from-cart endpoint and reports the outcome.
 * delGoodsFromCartList builds a JSON body, wraps the Retrofit call in a RequestAction, turns that
 * into a liveData source and attaches it to mApi. Callers observe getCallBack, which returns that
 * same mApi for every call.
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

/***
 * 从购物车中删除商品
 */
@HiltViewModel
class DelGoodsFromCartListVM @Inject constructor()  : BaseViewModel() {

    private val mApi = MediatorLiveData<ResultData<NoDataEntity>>()

    fun delGoodsFromCartList(cartIds : ArrayList<Long>) {
        // For ids [3, 7] the body becomes {"cartIdList":[3,7]}; an empty list still sends an empty
        // array.
        val json = JsonObject()
        val jsonArray = JsonArray()
        for (id in cartIds) {
            jsonArray.add(id)
        }
        json.add("cartIdList", jsonArray)
        val data : RequestBody = json.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)

        val delGoodsFromCartListAction = RequestAction<NoDataEntity>()
        delGoodsFromCartListAction.api { getRetrofitService().delGoodsFromCartList(data) }

        // The request runs only while the liveData has an active observer. It uses
        // viewModelScope's context while that scope is still active, and an empty context
        // otherwise.
        mApi.addSource(liveData(
            context = if (viewModelScope.coroutineContext.isActive) viewModelScope.coroutineContext else EmptyCoroutineContext,
            block = requestLiveData(delGoodsFromCartListAction)
        ))
    }

    fun getCallBack(): LiveData<ResultData<NoDataEntity>> {
        return mApi
    }

}
