/*
 * Exposes account and chat settings to the UI as LiveData: group-invite settings, a paged user
 * blacklist, the phone-search permission and the IM blacklist. The invite and blacklist requests
 * are each built by simpleRequestLiveData, which turns one network call into a stream of start,
 * success or error, and complete states. Each public method attaches that stream as a source of a
 * private MediatorLiveData, and observers read it through a read-only getter. The phone-search
 * calls write straight into MutableLiveData instead, and the IM blacklist is filled from an SDK
 * callback.
 */
package com.ixvero.artvideo.model.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.ApiEmptyResponse
import com.belrinix.ktnetwork.ApiErrorResponse
import com.belrinix.ktnetwork.ApiResponse
import com.belrinix.ktnetwork.ApiSuccessResponse
import com.belrinix.ktnetwork.RequestAction
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.entity.UserBlackListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.utils.HttpRequestBodyBuilder
import com.belrinix.ktnetwork.viewmodel.base.BaseAndroidViewModel
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixvero.common.config.Constants
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.SPUtil
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import kotlin.coroutines.EmptyCoroutineContext

class SettingViewModel(application: Application) : BaseAndroidViewModel(application) {

    /**
     * Only this class adds sources to it; observers read it through queryInviteSettingCallback,
     * and every call to queryGroupInviteSet feeds another request into it.
     */
    private val queryInviteSettingApi = MediatorLiveData<ResultData<BaseEntity<String>>>()

    val queryInviteSettingCallback: LiveData<ResultData<BaseEntity<String>>>
        get() = queryInviteSettingApi


    private val updateInviteSettingApi = MediatorLiveData<ResultData<BaseEntity<String>>>()

    val updateInviteSettingCallback: LiveData<ResultData<BaseEntity<String>>>
        get() = updateInviteSettingApi
    /**
     * Fed by selectUserBlackListArray, so each page request ends up in the same mediator.
     */
    private val blackListApi = MediatorLiveData<ResultData<BaseEntity<UserBlackListEntity>>>()

    val blackListCallback: LiveData<ResultData<BaseEntity<UserBlackListEntity>>>
        get() = blackListApi

    /**
     * Runs the request built by [dsl] in a LiveData: emits the cached value if any, then start,
     * then the success or error result, and finally complete.
     */
    private inline fun <ResultType> simpleRequestLiveData(
        dsl: RequestAction<ResultType>.() -> Unit
    ): LiveData<ResultData<ResultType>> {
        // When viewModelScope is no longer active, the liveData builder gets EmptyCoroutineContext
        // instead of the scope's context.
        val scope = viewModelScope
        val action = RequestAction<ResultType>().apply(dsl)
        return liveData(
            if (scope.coroutineContext.isActive) scope.coroutineContext else EmptyCoroutineContext
        ) {
            // A cached value is emitted before start and wrapped with true as its second argument;
            // fresh results below pass false.
            action.mLoadCache?.invoke()?.let { cache ->
                emitSource(Transformations.map<ResultType, ResultData<ResultType>>(cache) {
                    ResultData.success(it, true)
                })
            }
            emit(ResultData.start())
            // Exceptions thrown by the api lambda are caught and wrapped, so failures go to the
            // ApiErrorResponse branch instead of escaping the builder.
            val apiResponse = try {
                ApiResponse.create(action.api?.invoke())
            } catch (e: Throwable) {
                ApiResponse.create<ResultType>(e)
            }
            // This becomes the value passed to complete: the transformed body on success, and null
            // for an empty or failed response.
            val result = when (apiResponse) {
                is ApiEmptyResponse -> null
                is ApiSuccessResponse -> {
                    // The result is null when no transformer is set, which also skips the cache
                    // save below.
                    val result = action.transformer?.invoke(apiResponse.body)
                    result?.let {
                        // The cache is written on the IO dispatcher, and only when both a non-null
                        // result and a save hook exist.
                        action.mSaveCache?.let {
                            withContext(Dispatchers.IO) { it(result) }
                        }
                    }
                    // A raw ResponseBody is emitted without the code check applied to JSON
                    // results.
                    if (result is ResponseBody) {
                        emit(ResultData.success(result, false))
                    } else {
                        // Other results are serialized with Gson and read back as JSON to get code
                        // and message; the message comes from "msg", then "message", and otherwise
                        // is empty.
                        val json = GsonUtils.toJson(result)
                        val code = JSONObject(json).getInt("code")
                        val msg = try {
                            JSONObject(json).getString("msg")
                        } catch (e: Exception) {
                            try {
                                JSONObject(json).getString("message")
                            } catch (e1: Exception) {
                                ""
                            }
                        }
                        // Codes 0 and 200 count as success. For example, code 500 emits error(msg,
                        // 500). Code 4012 opens one-click login, shows a toast and clears SPUtil,
                        // and emits no error, only the complete that follows.
                        if (code != 0 && code != 200) {
                            if (code in 4010..4019) {
                                CommonRouterUtils.startToOneClickLoginActivity("101")
                                ToastUtils.showLong("\u8bf7\u767b\u5f55", 3000)
                                SPUtil.clear()
                            } else {
                                emit(ResultData.error(msg, code))
                            }
                        } else {
                            emit(ResultData.success(result, false))
                        }
                    }
                    result
                }
                is ApiErrorResponse -> {
                    apiResponse.throwable.printStackTrace()
                    // Each exception type gets a fixed message. SocketTimeoutException is a
                    // subclass of InterruptedIOException, so it has to be checked before it to
                    // keep its own message.
                    when (apiResponse.throwable) {
                        is UnknownHostException ->
                            emit(ResultData.error("\u7f51\u7edc\u5f02\u5e38 \u8bf7\u91cd\u8bd5"))
                        is HttpException ->
                            emit(ResultData.error("\u8bf7\u6c42\u7ed3\u679c\u5f02\u5e38"))
                        is SocketTimeoutException ->
                            emit(ResultData.error("\u8fde\u63a5\u8d85\u65f6"))
                        is InterruptedIOException ->
                            emit(ResultData.error("\u8bf7\u6c42\u8d85\u65f6"))
                        is ConnectException ->
                            emit(ResultData.error("\u8fde\u63a5\u670d\u52a1\u5668\u5931\u8d25"))
                        is SSLException -> {
                            // This branch matches the exact exception message; any other
                            // SSLException gets the generic SSL message.
                            if (apiResponse.throwable.message == "Chain validation failed") {
                                emit(ResultData.error("\u7cfb\u7edf\u65f6\u95f4\u9519\u8bef\uff0c\u8bf7\u6821\u5bf9\u7cfb\u7edf\u65f6\u95f4"))
                            } else {
                                emit(ResultData.error("SSL\u8fde\u63a5\u5f02\u5e38"))
                            }
                        }
                        else -> emit(ResultData.error("\u672a\u77e5\u5f02\u5e38"))
                    }
                    null
                }
            }
            // Complete is emitted last on every path, including after errors, so observers always
            // get a final state.
            emit(ResultData.complete(result))
        }
    }

    /**
     * @description 获取拉黑名单
     * @param blockSourceType Integer 拉黑来源
     * @param current Integer 页码
     * @param size Integer 每页数量
     */
    fun selectUserBlackListArray(blockSourceType: Int = 1, current: Int, size: Int = 10) {
        // The request body is built once here and captured by the api lambda below.
        val userId = SPStaticUtils.getString("spUserId")
        val jsonObject = JSONObject()
        jsonObject.put("current", current)
        jsonObject.put("size", size)
        jsonObject.put("userId", userId)
        jsonObject.put("blockSourceType", blockSourceType)
        val jsonStr = jsonObject.toString()
        val requestBody = jsonStr.toRequestBody(Constants.JSON_CONTENT_TYPE)
        val liveData = simpleRequestLiveData<BaseEntity<UserBlackListEntity>> {
            api {
                getRetrofitService().selectUserBlackListArray(requestBody)

            }
        }
        // Routes this request's states into blackListApi for blackListCallback observers.
        blackListApi.addSource(liveData)
    }

    /**
     * @description 设置群聊邀请接口
     * @param inviteType Int 邀请类型
     */
    fun updateGroupInviteSet(inviteType: Int) {
        // Only inviteType is sent; the query counterpart is queryGroupInviteSet.
        val jsonObject = JSONObject()
        jsonObject.put("inviteType", inviteType)
        val jsonStr = jsonObject.toString()
        val requestBody = jsonStr.toRequestBody(Constants.JSON_CONTENT_TYPE)
        val liveData = simpleRequestLiveData<BaseEntity<String>> {
            api {
                getRetrofitService().updateGroupInviteSet(requestBody)
            }
        }
        updateInviteSettingApi.addSource(liveData)
    }

    /**
     * Holds null after an SDK error and a mutable copy of the list on success.
     */
    val chatBlackListLiveData = MutableLiveData<List<V2TIMFriendInfo>>()

    /**
     * @description 获取通讯拉黑列表
     */
    fun getChatBlackList() {
        // The result comes back asynchronously through the callback rather than as a return value.
        V2TIMManager.getFriendshipManager().getBlackList(object : V2TIMValueCallback<List<V2TIMFriendInfo>> {
            override fun onError(code: Int, desc: String?) {
                chatBlackListLiveData.value = null
            }

            override fun onSuccess(blackList: List<V2TIMFriendInfo>?) {
                chatBlackListLiveData.value = blackList?.toMutableList()
            }

        })
    }


    val queryAllowSearchByPhoneLiveData = MutableLiveData<Int>()

    fun queryAllowSearchByPhoneStatus() {
        // The value returned by transformNotNullResponse is assigned directly to
        // queryAllowSearchByPhoneLiveData.
        scopeLaunch({
            queryAllowSearchByPhoneLiveData.value =
                transformNotNullResponse(getRetrofitService().queryAllowSearchByPhone()!!)
        })
    }

    /**
     * Each call starts a new request whose states are added as another source of
     * queryInviteSettingApi.
     */
    fun queryGroupInviteSet() {
        val liveData = simpleRequestLiveData<BaseEntity<String>> {
            api {
                getRetrofitService().queryGroupInviteSet()
            }
        }
        queryInviteSettingApi.addSource(liveData)
    }

    val allowSearchByPhoneResultLiveData = MutableLiveData<Boolean>()
    /**
     * Posts the state that is in effect after the call: the requested value on success, and the
     * opposite one on any failure.
     */
    fun setAllowSearchByPhone(isAllow: Boolean) {
        viewModelScope.launch {
            try {
                // A true isAllow is sent as allowSearch 1 and a false one as 2.
                val requestBody =
                    HttpRequestBodyBuilder().params("allowSearch", if (isAllow) 1 else 2)
                        .build()
                val response = getRetrofitService().allowSearchByPhone(requestBody)!!
                // Only code 200 counts as success; any other code is thrown into the catch block.
                if (response.code == 200) {
                    allowSearchByPhoneResultLiveData.postValue(isAllow)
                } else {
                    throw Exception("")
                }
            } catch (e: Exception) {
                // Posting the opposite value lets the UI revert its switch. For example, isAllow
                // true with response code 500 posts false.
                allowSearchByPhoneResultLiveData.postValue(!isAllow)
            }
        }
    }

}
