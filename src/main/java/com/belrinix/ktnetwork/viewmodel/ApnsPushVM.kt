/*
 * Builds a JSON body that lists user ids as numbers and posts it through the TUIKit service's
 * apnsPush endpoint. Each apnsPush call starts a request in viewModelScope and attaches its
 * LiveData to the shared mApi through the project's addSource extension. Callers read the outcome
 * from callBack. Because that is the same mediator, responses from repeated calls arrive on a
 * single stream.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.RequestBody.Companion.toRequestBody

@HiltViewModel
class ApnsPushVM @Inject constructor() : BaseViewModel() {

    private val mApi: MediatorLiveData<ResultData<BaseEntity<String>>> = MediatorLiveData()

    fun apnsPush(userIdList: MutableList<String>){
        val jsonObject = JsonObject()
        val userIdListJsonArray = JsonArray()
        userIdList.forEach {
            // Ids are sent as JSON numbers: "42" becomes 42. An id that is not a valid Long makes
            // toLong throw before any request is built.
            userIdListJsonArray.add(it.toLong())
        }
        jsonObject.add("userIdList", userIdListJsonArray)
        val requestBody = jsonObject.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
        mApi.addSource(viewModelScope.requestLiveData<BaseEntity<String>> {
            api {
                getTUiKitService().apnsPush(requestBody)
            }
        })
    }

    /**
     * A read-only view of mApi, so observers can read results but cannot post values into the
     * mediator.
     */
    val callBack: LiveData<ResultData<BaseEntity<String>>> = mApi

}
