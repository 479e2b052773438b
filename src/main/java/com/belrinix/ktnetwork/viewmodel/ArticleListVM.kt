/*
 * Loads a page of articles. getArticleList builds a JSON body from the paging arguments, starts a
 * request in viewModelScope and routes its LiveData into the private mediator, which callBack
 * exposes read-only.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.entity.ArticleListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.RequestBody.Companion.toRequestBody

@HiltViewModel
class ArticleListVM @Inject constructor() : BaseViewModel() {

    private val mApi = MediatorLiveData<ResultData<BaseEntity<ArticleListEntity>>>()

    val callBack: LiveData<ResultData<BaseEntity<ArticleListEntity>>>
        get() = mApi

    fun getArticleList(current: Int = 1, size: Int = 10, timeStamp: Long? = null) {

        // With the defaults and no timeStamp, the body is {"current":1,"size":10}. The timeStamp
        // key appears only when it is non-null, and toRequestBody is given no media type, so the
        // body carries none.
        val body = JsonObject().apply {
            addProperty("current", current)
            addProperty("size", size)
            timeStamp?.let {
                addProperty("timeStamp", it)
            }
        }.toString().toRequestBody()


        val data = viewModelScope.requestLiveData<BaseEntity<ArticleListEntity>> {
            api {
                getRetrofitService().getArticleList(body)
            }
        }

        mApi.addSource(data)

    }
}
