/*
 * Requests the current user's comment replies page by page and marks all of that user's reply
 * messages as read. Both calls run in viewModelScope through requestLiveData. Each call builds a
 * new request LiveData and passes it to addSource along with the matching private
 * MediatorLiveData, so the UI can keep observing callback or clearCallback while requests come and
 * go. The two results use separate mediators, so read-state replies never reach the comment-page
 * observers. No method here reads or writes mRefresh.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.CommentEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.RequestBody.Companion.toRequestBody

@HiltViewModel
class CommentReplyVM @Inject constructor() : BaseViewModel() {

    /**
     * Public flag that callers set and read; nothing in this class uses it.
     */
    var mRefresh = false

    /**
     * 接收接口返回的数据 并返回到UI层
     * */
    private val api: MediatorLiveData<ResultData<BaseEntity<CommentEntity>>> = MediatorLiveData()
    val callback: LiveData<ResultData<BaseEntity<CommentEntity>>>
        get() = api

    private val clearApi: MediatorLiveData<ResultData<BaseEntity<String>>> = MediatorLiveData()
    val clearCallback: LiveData<ResultData<BaseEntity<String>>>
        get() = clearApi

    /**
     * The body is a JSON object with a fixed page size of 10; for page 2 it is
     * {"current":2,"size":10}.
     */
    fun selectUserComment(page: Int) {
        val json = JsonObject()
        json.addProperty("current", page)
        json.addProperty("size", 10)
        val content = json.toString()
        val body = content.toRequestBody(Constants.JSON_CONTENT_TYPE)
        // Comment pages go through getTUiKitService, while the read update below uses
        // getRetrofitService.
        val liveData = viewModelScope.requestLiveData<BaseEntity<CommentEntity>> {
            api {
                getTUiKitService().selectUserComment(body)
            }
        }
        addSource(api, liveData)
    }

    /**
     * 将当前用户所有消息设置为已读
     * */
    fun updateUnreadMsg() {
        // Sends no body, because the request applies to the current user.
        val liveData = viewModelScope.requestLiveData<BaseEntity<String>> {
            api {
                getRetrofitService().updateUserCommentReplyMsgIsReadOfCurrentUser()
            }
        }
        // Uses clearApi rather than api because its payload type is BaseEntity<String>, not
        // CommentEntity.
        addSource(clearApi, liveData)
    }
}
