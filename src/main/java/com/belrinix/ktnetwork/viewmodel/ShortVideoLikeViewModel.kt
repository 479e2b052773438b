/*
 * Marks a resource as collected. collectVideo packs both ids into a JSON request body, starts the
 * request in viewModelScope and passes its LiveData to the private mediator. Observers read the
 * String result only through callBack.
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

@HiltViewModel
class ShortVideoLikeViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Kept private so that only this view model attaches sources to it.
     */
    private val mApi = MediatorLiveData<ResultData<BaseEntity<String>>>()

    /**
     * 收藏视频
     */
    fun collectVideo(relationResourceId: Int, relationResourceType: Int) {
        // The JSON is serialised by toString and then wrapped with the JSON content type. For
        // example, (12, 3) gives {"relationResourceId":12,"relationResourceType":3}.
        val mBody = JsonObject().run {
            addProperty("relationResourceId", relationResourceId)//详情id
            addProperty("relationResourceType", relationResourceType)//详情类型
            toString()
        }.toRequestBody(Constants.JSON_CONTENT_TYPE)
        // Every call builds a new request and hands it to mApi.
        mApi.addSource(
            viewModelScope.requestLiveData<BaseEntity<String>> {
                api { getRetrofitService().collectVideo(mBody) }
            }
        )
    }

    /**
     * This is a read-only view of mApi for the UI.
     */
    val callBack: LiveData<ResultData<BaseEntity<String>>>
        get() = mApi
}
