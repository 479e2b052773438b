/*
 * Requests one page of the user's draw records and publishes it through
 * digitalCollectionDrawCallBack. getDigitalCollectionDrawList builds a JSON body and wraps the
 * Retrofit call in requestLiveData. It then passes that LiveData with mApi to addSource.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.MyDigitalCollectionDrawEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.RequestBody.Companion.toRequestBody

@HiltViewModel
class MyDigitalCollectionDrawVM @Inject constructor() : BaseViewModel() {

    private val mApi = MediatorLiveData<ResultData<BaseEntity<MyDigitalCollectionDrawEntity>>>()
    /**
     * Observers must use this name, because unlike the sibling view models this class has no
     * callBack field.
     */
    val digitalCollectionDrawCallBack: LiveData<ResultData<BaseEntity<MyDigitalCollectionDrawEntity>>>
        get() = mApi

    /** 获取我的抽签列表 */
    fun getDigitalCollectionDrawList(current: Int = 1) {
        val json = JsonObject()
        json.addProperty("current", current)
        // The page size is fixed at 10 rather than taken as a parameter, so
        // getDigitalCollectionDrawList(3) sends {"current":3,"size":10}.
        json.addProperty("size", 10)

        val body = json.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)

        val liveData = requestLiveData<BaseEntity<MyDigitalCollectionDrawEntity>> {
            api { getRetrofitService().myDigitalCollectionDrawList(body) }
        }
        addSource(mApi, liveData)
    }
}
