/*
 * Sends a like-or-cancel request for a resource named by its type and id, and publishes the string
 * payload of the response through callBack. likeOrCancel writes both values into a JSON body and
 * issues the call through a request LiveData. That LiveData is attached to the private mediator,
 * so repeated calls feed one observed stream.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.RequestBody.Companion.toRequestBody

@HiltViewModel
class LikeOrCancelVM @Inject constructor() : BaseViewModel() {

    private val mApi = MediatorLiveData<ResultData<BaseEntity<String>>>()
    val callBack: LiveData<ResultData<BaseEntity<String>>> get() = mApi

    /**
     * For example, likeOrCancel("post", 7) sends
     * {"relationResourceType":"post","relationResourceId":7}.
     */
    fun likeOrCancel(relationResourceType: String, relationResourceId: Int) {
        val json = JsonObject().apply {
            addProperty("relationResourceType", relationResourceType)
            addProperty("relationResourceId", relationResourceId)
        }
        val body = json.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
        val liveData = requestLiveData<BaseEntity<String>> {
            api { getRetrofitService().likeOrCancel(body) }
        }
        mApi.addSource(liveData)
    }

}
