/*
 * Requests a face SDK token and a face-authentication result, each by building a JSON body from
 * the caller's strings and passing a Retrofit call to viewModelScope.requestLiveData. Each
 * request's LiveData is added to one of two private MediatorLiveData. The view therefore observes
 * the same two objects from getTokenCallback and getResultCallback, however many requests are
 * made.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.SelectSDKTokenEntityKt
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

@HiltViewModel
class FaceAuthenticationVM @Inject constructor() : BaseViewModel() {

    /**
     * Fed only by getFaceAuthSDKToken, and exposed to callers only through getTokenCallback.
     */
    private val tokenApi = MediatorLiveData<ResultData<BaseEntity<SelectSDKTokenEntityKt>>>()
    private val resultApi = MediatorLiveData<ResultData<BaseEntity<String>>>()


    /**
     * 人脸识别结果
     */
    fun getFaceAuthResult(idCard: String, name: String, agreementNo: String) {
        val paramObj = JsonObject()
        paramObj.addProperty("idCard", idCard)
        paramObj.addProperty("name", name)
        paramObj.addProperty("agreementNo", agreementNo)
        val body = paramObj.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
        val data = viewModelScope.requestLiveData<BaseEntity<String>> {
            api { getRetrofitService().getFaceAuthResult(body) }
        }
        resultApi.addSource(data)
    }


    /**
     * 活体检测token
     */
    fun getFaceAuthSDKToken(idCard: String, name: String) {

        // Uses org.json here while getFaceAuthResult uses Gson's JsonObject; both are turned into
        // text with toString and sent with the same Constants.JSON_CONTENT_TYPE.
        val paramObj = JSONObject()
        paramObj.put("idCard", idCard)
        paramObj.put("name", name)


        val body = paramObj.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)

        val data = viewModelScope.requestLiveData<BaseEntity<SelectSDKTokenEntityKt>> {
            api { getRetrofitService().getFaceAuthSDKToken(body) }
        }
        tokenApi.addSource(data)
    }


    /**
     * Returned as LiveData, so callers can observe the mediator but cannot post values into it.
     */
    fun getResultCallback(): LiveData<ResultData<BaseEntity<String>>> = resultApi

    fun getTokenCallback(): LiveData<ResultData<BaseEntity<SelectSDKTokenEntityKt>>> = tokenApi
}
