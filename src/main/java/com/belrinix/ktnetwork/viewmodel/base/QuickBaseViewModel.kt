/*
 * Base ViewModel that wraps a suspend API call with requestLiveData on viewModelScope and attaches
 * the resulting LiveData to the shared mApi, which observers read through callBack. Helpers build
 * NetWorkService or TUIKitService from RetrofitHelper.instance and turn objects into OkHttp
 * request bodies.
 */
package com.belrinix.ktnetwork.viewmodel.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.NetWorkService
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.RetrofitHelper
import com.belrinix.ktnetwork.TUIKitService
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.requestLiveData
import com.google.gson.Gson
import com.google.gson.JsonObject
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

open class QuickBaseViewModel<T> : ViewModel() {
    companion object {
        const val PAGE_SIZE = 10
        const val PAGE_SIZE_30 = 30
    }

    val mApi: MediatorLiveData<ResultData<T>> = MediatorLiveData()
    val callBack: LiveData<ResultData<T>>
        get() = mApi

    /**
     * 发起请求，并把结果转发到 mApi
     */
    fun getData(apiBlock: suspend () -> T?) {
        val liveData = viewModelScope.requestLiveData<T> {
            api {
                apiBlock()
            }
        }
        // Every getData call attaches another source to this same mediator.
        mApi.addSource(liveData)
    }

    fun getOldApiService(type: Int = 0, converter: Int = 0): NetWorkService {
        return RetrofitHelper.instance
                .getOldApi(type)
            .create(NetWorkService::class.java)
    }

    fun getRetrofitService(upload: Boolean = false, isLogin: Boolean = false, host: String? = null): NetWorkService {
        return RetrofitHelper.instance
            .getRetrofit(upload, isLogin, host)
            .create(NetWorkService::class.java)
    }

    fun getTUiKitService(upload: Boolean = false, isLogin: Boolean = false): TUIKitService {
        return RetrofitHelper.instance.getRetrofit(upload, isLogin).create(TUIKitService::class.java)
    }

    /**
     * A fresh JsonObject is built on each read, so the body is {} with the JSON content type.
     */
    val emptyRequestBody: RequestBody get() = JsonObject().toRequestBody()

    /**
     * Uses the String overload with no media type, unlike the JsonObject version; a null argument
     * serializes to the text null.
     */
    fun convertParmaToRequestBody(any: Any?): RequestBody = Gson().toJson(any).toRequestBody()

    /**
     * On the JVM this extension and the member above both take one Any?, so the rename keeps their
     * signatures apart.
     */
    @JvmName("toParmaRequestBody")
    fun Any?.convertParmaToRequestBody(): RequestBody = convertParmaToRequestBody(this)

    /**
     * 以 JSON 类型转成请求体
     */
    fun JsonObject.toRequestBody(): RequestBody = toString().toRequestBody(Constants.JSON_CONTENT_TYPE)

}
