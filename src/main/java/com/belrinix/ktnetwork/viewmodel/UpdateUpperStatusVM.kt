/*
 * Sends an upper status update for a related resource and exposes the server reply to observers
 * through callback. updateUpperStatus packs its three arguments into an org.json body, wraps the
 * Retrofit call in a request LiveData, and attaches that LiveData to the private mediator that
 * callback exposes.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.belrinix.ktnetwork.RequestAction
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import javax.inject.Inject

@HiltViewModel
class UpdateUpperStatusVM @Inject constructor() : BaseViewModel() {

    /**
     * Private mediator for the request LiveData built on each call. It is exposed only as the
     * read-only callback, so outside code cannot post values into it.
     */
    private val mApi = MediatorLiveData<ResultData<BaseEntity<String>>>()
    val callback: LiveData<ResultData<BaseEntity<String>>> get() = mApi

    fun updateUpperStatus(relationResourcType: Int, relationResourceId: Long, upperStatus: Int) {
        val json = JSONObject()

        json.apply {
            // The key is sent exactly as spelled here, so renaming it changes the request body.
            put("relationResourcType", relationResourcType)
            put("relationResourceId", relationResourceId)
            put("upperStatus", upperStatus)
        }

        // For arguments 1, 42 and 0 the text is
        // {"relationResourcType":1,"relationResourceId":42,"upperStatus":0}, sent with the JSON
        // content type from Constants.
        val body = json.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)

        val liveData = requestLiveData<BaseEntity<String>> {
            api {
                getRetrofitService().updateUpperStatus(body)
            }
        }
        // The project's addSource helper is the only link from this request to callback.
        mApi.addSource(liveData)
    }
}
