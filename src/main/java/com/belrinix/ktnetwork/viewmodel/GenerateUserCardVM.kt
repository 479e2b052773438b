/*
 * Requests a generated user card for a given actual name and exposes each result through callBack.
 * generateUserCard serialises a one-field JSON body with the shared JSON content type. It attaches
 * the resulting request LiveData to one long-lived mediator, so observers subscribe once and see
 * the results of repeated calls.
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
class GenerateUserCardVM @Inject constructor() : BaseViewModel() {

    /**
     * Held for the view model's lifetime; every generateUserCard call adds another source to it.
     */
    private val mApi = MediatorLiveData<ResultData<BaseEntity<String>>>()

    fun generateUserCard(
        actualName: String,
    ) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("actualName", actualName)
        val requestBody = jsonObject.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
        // The request runs in viewModelScope, so it is cancelled when the view model is cleared.
        val liveData = viewModelScope.requestLiveData<BaseEntity<String>> {
            api { getRetrofitService().generateUserCard(requestBody) }
        }
        mApi.addSource(liveData)
    }

    val callBack: LiveData<ResultData<BaseEntity<String>>>
        get() = mApi
}
