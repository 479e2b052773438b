/*
 * Fetches the app's tab list from the server and exposes the response to observers. getSystemTab
 * sends the device type and app version as a JSON body, wraps the Retrofit call with
 * requestLiveData, and attaches that LiveData to the private mediator. Callers observe it through
 * callBack.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.HomePageTabEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.blankj.utilcode.util.AppUtils
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.RequestBody.Companion.toRequestBody

@HiltViewModel
class SystemTabVM @Inject constructor() : BaseViewModel() {

    private val mApi = MediatorLiveData<ResultData<BaseEntity<List<HomePageTabEntity>>>>()
    val callBack: LiveData<ResultData<BaseEntity<List<HomePageTabEntity>>>> = mApi

    fun getSystemTab(
        equipmentType: Int = 2, sysVersion: String = AppUtils.getAppVersionName()
    ) {
        val json = JsonObject()
        json.addProperty("equipmentType", equipmentType)
        json.addProperty("sysVersion", sysVersion)
        val body = json.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
        // The response holds a list of tab entries wrapped in BaseEntity.
        val liveData = requestLiveData<BaseEntity<List<HomePageTabEntity>>> {
            api { getRetrofitService().getSysAppTab(body) }
        }
        mApi.addSource(liveData)
    }
}
