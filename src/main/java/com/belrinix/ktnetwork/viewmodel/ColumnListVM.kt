/*
 * Fetches one page of the special-column list and publishes the result through callBack. current
 * and size, plus timeStamp when one is given, are written into a JSON body. requestLiveData turns
 * the Retrofit call into LiveData, which is added to the shared mediator mApi.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.ColumnListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 专栏列表
 */
@HiltViewModel
class ColumnListVM @Inject constructor() : BaseViewModel() {

    private val mApi = MediatorLiveData<ResultData<BaseEntity<ColumnListEntity>>>()
    val callBack: LiveData<ResultData<BaseEntity<ColumnListEntity>>>
        get() = mApi

    /**
     * 专栏列表
     */
    fun getColumnList(
        current: Int = 1,
        size: Int = 10,
        timeStamp: Long? = null
    ) {
        val parmas = JsonObject().apply {
            addProperty("current", current)
            addProperty("size", size)
            // timeStamp is only added when it is not null. getColumnList(2) sends
            // {"current":2,"size":10} with no timeStamp key, while getColumnList(1, 10, 1000L)
            // also sends "timeStamp":1000.
            timeStamp?.let { addProperty("timeStamp", it) }
        }.toString()
        val data = parmas.toRequestBody(Constants.JSON_CONTENT_TYPE)
        val request = viewModelScope.requestLiveData<BaseEntity<ColumnListEntity>> {
            api {
                getRetrofitService().getColumnList(data)
            }
        }
        // Every page request is attached to the same mediator, so results for all pages arrive on
        // one callBack.
        mApi.addSource(request)
    }
}
