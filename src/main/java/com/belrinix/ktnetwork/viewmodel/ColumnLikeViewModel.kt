/*
 * Posts a like for a special-column module resource and exposes the reply through callBack. The
 * two arguments are packed into a Gson JsonObject and sent as a JSON request body. requestLiveData
 * then wraps the Retrofit call, and its LiveData is attached to the private mediator mApi. That
 * mediator is this class's only state.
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
 * 专栏点赞
 */
@HiltViewModel
class ColumnLikeViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Only this class can add sources to the mediator, because callBack exposes it as read-only
     * LiveData.
     */
    private val mApi = MediatorLiveData<ResultData<BaseEntity<String>>>()
    val callBack: LiveData<ResultData<BaseEntity<String>>>
        get() = mApi


    /**
     * 新增专栏模块点赞关联
     *
     * @param relationResourceId 业务主键ID
     * @param relationResourceType 业务类型
     */
    fun addSpecialColumnModuleLikeRelation(
        relationResourceId: Int,
        relationResourceType: String
    ) {
        // For example, (42, "COLUMN") serializes to
        // {"relationResourceId":42,"relationResourceType":"COLUMN"}.
        val parmas = JsonObject().apply {
            addProperty("relationResourceId", relationResourceId)
            addProperty("relationResourceType", relationResourceType)
        }.toString()
        val data = parmas.toRequestBody(Constants.JSON_CONTENT_TYPE)
        // The Retrofit call is passed as the api block to requestLiveData, which is invoked on
        // viewModelScope.
        val request = viewModelScope.requestLiveData<BaseEntity<String>> {
            api {
                getRetrofitService().addSpecialColumnModuleLikeRelation(data)
            }
        }
        // Each call attaches its own request LiveData to the same mediator, so every like result
        // surfaces on callBack.
        mApi.addSource(request)
    }
}
