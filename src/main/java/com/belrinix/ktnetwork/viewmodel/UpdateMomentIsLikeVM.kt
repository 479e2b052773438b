/*
 * Posts a resource type and id as a JSON body to updateMomentsIsLike. The Boolean-typed response
 * is exposed through callBack, a read-only view of mApi.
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
class UpdateMomentIsLikeVM @Inject constructor() : BaseViewModel() {
    private val mApi = MediatorLiveData<ResultData<BaseEntity<Boolean>>>()
    val callBack: LiveData<ResultData<BaseEntity<Boolean>>>
        get() = mApi

    fun updateMomentIsLike(relationResourceType: Int, relationResourceId: Long) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("relationResourceType", relationResourceType)
        jsonObject.addProperty("relationResourceId", relationResourceId)
        // For inputs 1 and 42 this yields {"relationResourceType":1,"relationResourceId":42}, and
        // the Long id stays a JSON number rather than a string.
        val requestBody = jsonObject.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
        val data = viewModelScope.requestLiveData<BaseEntity<Boolean>> {
            api { getRetrofitService().updateMomentsIsLike(requestBody) }
        }
        // Each call feeds a new request LiveData into the same mApi, so results of repeated calls
        // reach callBack observers.
        mApi.addSource(data)
    }
}
