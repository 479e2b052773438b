/*
 * Posts a paged query for the user's collection list and publishes the outcome through one
 * observable field. getMyCollectList builds a JSON body from its arguments and wraps the Retrofit
 * call in requestLiveData. It then passes that LiveData to addSource together with mApi, which
 * callBack exposes to observers.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.MyCollectListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.RequestBody.Companion.toRequestBody

@HiltViewModel
class MyCollectListVM @Inject constructor() : BaseViewModel() {
    /**
     * This is the backing MediatorLiveData. It is kept private so that only this class passes it
     * to addSource.
     */
    private val mApi = MediatorLiveData<ResultData<BaseEntity<MyCollectListEntity>>>()
    val callBack: LiveData<ResultData<BaseEntity<MyCollectListEntity>>> get() = mApi

    /**
     * 获取我的收藏列表
     * @param collectionType 收藏类型
     * @param  current:当前页数
     * @param  size:每页条数
     */
    fun getMyCollectList(collectionType: Int, current: Int = 1, size: Int = 10) {
        // With the defaults, getMyCollectList(2) produces the body
        // {"collectionType":2,"current":1,"size":10}, with keys in insertion order.
        val json = JsonObject()
        json.addProperty("collectionType", collectionType)
        json.addProperty("current", current)
        json.addProperty("size", size)

        val body = json.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)

        val liveData = requestLiveData<BaseEntity<MyCollectListEntity>> {
            api { getRetrofitService().getMyCollectList(body) }
        }
        addSource(mApi, liveData)
    }
}
