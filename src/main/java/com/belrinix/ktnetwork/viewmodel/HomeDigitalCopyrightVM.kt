package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.HomeDigitalCopyrightListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 首页 数字版权 数据
 */
@HiltViewModel
class HomeDigitalCopyrightVM @Inject constructor() : BaseViewModel() {

    /**
     * Gives observers a single output even though each call creates a new request LiveData.
     */
    private val mApi = MediatorLiveData<ResultData<BaseEntity<HomeDigitalCopyrightListEntity>>>()

    fun getDigitalCopyrightList(current: Int = 1, size: Int = 10) {
        val jsonObj = JsonObject()
        jsonObj.addProperty("current", current)
        jsonObj.addProperty("size", size)
        // getDigitalCopyrightList(3) sends {"current":3,"size":10}, using the media type in
        // Constants.JSON_CONTENT_TYPE.
        val requestBody = jsonObj.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)

        val data = requestLiveData<BaseEntity<HomeDigitalCopyrightListEntity>>(viewModelScope) {
            api {
                getRetrofitService().homeDigitalCopyrightList(requestBody)
            }
        }

        // Every call adds another source rather than swapping the mediator.
        mApi.addSource(data)
    }

    /**
     * Exposed as LiveData so observers cannot post values into mApi.
     */
    fun getCallBack(): LiveData<ResultData<BaseEntity<HomeDigitalCopyrightListEntity>>> = mApi
}
