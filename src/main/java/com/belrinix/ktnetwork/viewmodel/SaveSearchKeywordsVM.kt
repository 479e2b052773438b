/*
 * Sends a search keyword and its module number to the server as a JSON body and shows the outcome
 * through callBack. The body is built first, then a request LiveData is created in the view
 * model's scope and attached to the private mediator behind callBack.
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
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import okhttp3.RequestBody.Companion.toRequestBody
import javax.inject.Inject

@HiltViewModel
class SaveSearchKeywordsVM @Inject constructor() : BaseViewModel() {
    /**
     * This stays private and mutable, so observers can only read it through callBack.
     */
    private val mApi = MediatorLiveData<ResultData<BaseEntity<String>>>()
    val callBack: LiveData<ResultData<BaseEntity<String>>> = mApi

    /**
     * When only keyword is given, searchModule defaults to 1, and the body becomes
     * {"searchModule":1,"keyword":...}.
     */
    fun saveSearchKeywords(searchModule: Int = 1, keyword: String) {
        val json = JsonObject()
        json.addProperty("searchModule", searchModule)
        json.addProperty("keyword", keyword)
        val body =
            json.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)

        // Request runs in viewModelScope (or an empty context once the scope is no longer active)
        val liveData = viewModelScope.requestLiveData<BaseEntity<String>> {
            api {
                getRetrofitService().saveSearchKeywords(body)
            }
        }
        // Each call attaches a new request LiveData to the same mediator.
        mApi.addSource(liveData)
    }
}
