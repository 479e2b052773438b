/*
 * Submits a new home page cover image for the user and exposes the reply through callBack.
 * updateHomePageCover wraps homeImg in a one-field Gson object, turns it into a JSON request body,
 * and builds a request LiveData around the Retrofit call. That LiveData is then attached to the
 * private mediator.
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
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import okhttp3.RequestBody.Companion.toRequestBody
import javax.inject.Inject

/**
 * 提交用户主页封面实体
 * */
@HiltViewModel
class UpdateUserHomePageCoverVM @Inject constructor() : BaseViewModel() {

    private val mApi = MediatorLiveData<ResultData<BaseEntity<String>>>()

    val callBack: LiveData<ResultData<BaseEntity<String>>> get() = mApi

    fun updateHomePageCover(homeImg: String) {
        val jsonObject = JsonObject().apply {
            addProperty("homeImg", homeImg)
        }

        // For homeImg "a.png" the body text is {"homeImg":"a.png"}, and Gson escapes any quotes in
        // the string.
        val body = jsonObject.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)

        val liveData = requestLiveData<BaseEntity<String>> {
            api {
                getRetrofitService().updateUserHomePageCover(body)
            }
        }

        mApi.addSource(liveData)
    }
}
