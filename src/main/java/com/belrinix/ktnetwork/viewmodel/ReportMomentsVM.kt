/*
 * Reports a moment by its id: reportMomentsById builds a JSON body, wraps the service call in
 * requestLiveData on viewModelScope, and adds that LiveData as a source of the private mApi.
 * Observers read the outcome through callBack, which returns mApi typed as plain LiveData. Each
 * call builds a new request and adds one more source.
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
class ReportMomentsVM @Inject constructor(): BaseViewModel(){

    private val mApi = MediatorLiveData<ResultData<NoDataEntity>>()
    val callBack: LiveData<ResultData<NoDataEntity>>
        get() = mApi


    fun reportMomentsById(momentsId:Int){
        //构造请求参数
        val jsonObject = JsonObject()
        // For example, momentsId 12 gives the body {"momentsId":12}, sent with
        // Constants.JSON_CONTENT_TYPE.
        jsonObject.addProperty("momentsId",momentsId)

        val requestBody = jsonObject.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)

        //请求数据
        val request = viewModelScope.requestLiveData<NoDataEntity> {
            api {
                getRetrofitService().reportMomentsById(requestBody)
            }
        }

        mApi.addSource(request)
    }
}
