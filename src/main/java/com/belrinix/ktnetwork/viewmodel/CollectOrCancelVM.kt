/*
 * Sends a collect-or-cancel request for one resource. collectOrCancel builds a Gson JSON body from
 * its arguments and converts it with the shared JSON content type. It then runs the call in
 * viewModelScope and attaches the returned LiveData to mApi. callBack exposes mApi as read-only
 * LiveData, and each call adds another source.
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
import javax.inject.Inject
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * @描述 收藏或取消收藏
 */
@HiltViewModel
class CollectOrCancelVM
@Inject
constructor(

) : BaseViewModel() {
    private val mApi = MediatorLiveData<ResultData<BaseEntity<String>>>()

    fun collectOrCancel(
        collectionType: Int,
        relationResourceId: Long?,
        fromUserId: Long? = null,
        fromUserName: String? = null
    ) {
        val body = JsonObject().apply {
            addProperty("collectionType", collectionType)
            // Always written, even when null: Gson then stores an explicit JSON null instead of
            // leaving the key out.
            addProperty("relationResourceId", relationResourceId)
            // Both sender fields are left out entirely when null, so collectOrCancel(1, 10) sends
            // only {"collectionType":1,"relationResourceId":10}.
            fromUserId?.let { addProperty("fromUserId", fromUserId) }
            fromUserName?.let { addProperty("fromUserName", fromUserName) }
        }
        val requestBody = body.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
        val liveData = viewModelScope.requestLiveData<BaseEntity<String>> {
            api {
                getRetrofitService().collectOrCancel(requestBody)
            }
        }
        mApi.addSource(liveData)
    }

    val callBack: LiveData<ResultData<BaseEntity<String>>> get() = mApi
}
