/*
 * Links resources to a live session. It turns the resource type, the live id and a list of
 * resources into one JSON body, sends it with requestLiveData in viewModelScope, and routes the
 * result into a mediator exposed as callBack.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.RelationResourceListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.RequestBody.Companion.toRequestBody

/**
 *@className AddLiveGoodsVM
 **/
@HiltViewModel
class AddLiveGoodsVM @Inject constructor() : BaseViewModel() {
    /**
     * Every addLiveGoods call adds its request LiveData here, so repeated submissions all report
     * through callBack.
     */
    private val mApi = MediatorLiveData<ResultData<BaseEntity<String>>>()
    fun addLiveGoods(
        relationResourceType: String,
        liveId: Long,
        relationResourceList: List<RelationResourceListEntity>
    ) {
        //创建请求实体
        val json = JsonObject()
        json.addProperty("relationResourceType", relationResourceType)
        json.addProperty("liveId", liveId)
        val arr = JsonArray()
        // Each resource is reduced to its id and title, and every other field of the entity is
        // dropped. An empty list still sends an empty relationResourceList array.
        relationResourceList.forEach {
            val itemJson = JsonObject()
            itemJson.addProperty("relationResourceId", it.relationResourceId)
            itemJson.addProperty("relationResourceTitle", it.relationResourceTitle)
            arr.add(itemJson)
        }
        // The array is attached only after the loop, so it holds every item in the order of the
        // list.
        json.add("relationResourceList", arr)
        val body = json.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)

        // The request runs in viewModelScope, so it is cancelled when the view model is cleared.
        val data = viewModelScope.requestLiveData<BaseEntity<String>> {
            api {
                getRetrofitService().addLiveGoods(body)
            }
        }
        mApi.addSource(data)
    }

    /**
     * Read-only view of the mediator for observers.
     */
    val callBack: LiveData<ResultData<BaseEntity<String>>>
        get() = mApi
}
