/*
 * Requests one page of a user's home page article list and publishes the result through callBack.
 * getArticleList puts the page number, page size and user id into a Gson JSON body. It wraps the
 * Retrofit call in a request LiveData and attaches that LiveData to the private mediator, which
 * callBack exposes read-only.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.belrinix.ktnetwork.RequestAction
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.UserHomePageArticleListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import okhttp3.RequestBody.Companion.toRequestBody
import javax.inject.Inject

/**
 * 获取用户主页的文章列表
 * */
@HiltViewModel
class UseHomePageArticleListVM @Inject constructor() : BaseViewModel() {

    private val mApi = MediatorLiveData<ResultData<BaseEntity<UserHomePageArticleListEntity>>>()

    /**
     * current and size default to 1 and 10, so getArticleList(userId = 7) sends
     * {"current":1,"size":10,"userId":7}. Because userId comes last and has no default, it must be
     * passed by name when the defaults are skipped.
     */
    fun getArticleList(current: Int = 1, size: Int = 10,
                       userId: Long) {

        val jsonObject = JsonObject().apply {
            addProperty("current", current)
            addProperty("size", size)
            addProperty("userId", userId)
        }

        val body = jsonObject.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)

        val liveData = requestLiveData<BaseEntity<UserHomePageArticleListEntity>> {
            api {
                getRetrofitService().getUserHomePageArticleList(body)
            }
        }
        mApi.addSource(liveData)
    }

    /**
     * Returns mApi typed as LiveData, so observers can read results but cannot post them.
     */
    val callBack: LiveData<ResultData<BaseEntity<UserHomePageArticleListEntity>>> get() = mApi
}
