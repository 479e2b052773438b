/*
 * Runs one friend-search request inside a LiveData builder and reports its outcome as a series of
 * ResultData emissions. Optional cached data is attached first, then a start marker, then an
 * error, a success or a login redirect, and finally a complete carrying the transformed body or
 * null.
 */
package com.tencent.qcloud.tim.uikit.contacts

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.Transformations

import com.belrinix.ktnetwork.ApiEmptyResponse
import com.belrinix.ktnetwork.ApiErrorResponse
import com.belrinix.ktnetwork.ApiResponse
import com.belrinix.ktnetwork.ApiSuccessResponse
import com.belrinix.ktnetwork.RequestAction
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.entity.ContactsSearchFriend
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.SPUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.json.JSONObject

suspend fun LiveDataScope<ResultData<BaseEntity<ContactsSearchFriend>>>.searchFriendRequest(
        action: RequestAction<BaseEntity<ContactsSearchFriend>>
) {
    // The cache loader is optional; each cached value is wrapped as success with true, which sets
    // it apart from the fresh result emitted later with false.
    action.mLoadCache?.invoke()?.let {
        val cache = Transformations.map(it) { cached -> ResultData.success(cached, true) }
        (this).emitSource(cache)
    }
    (this).emit(ResultData.start())

    // Exceptions from the api call are wrapped instead of escaping this function, so network
    // failures reach the error branch below.
    val response: ApiResponse<BaseEntity<ContactsSearchFriend>> = try {
        ApiResponse.create(action.api?.invoke())
    } catch (e: Throwable) {
        ApiResponse.create(e)
    }
    // This becomes the value given to complete: null for empty or failed responses, otherwise the
    // transformer's output.
    val result: BaseEntity<ContactsSearchFriend>? = when (response) {
        is ApiEmptyResponse -> {
            null
        }
        is ApiErrorResponse -> {
            response.throwable.printStackTrace()
            val errorMsg = when (response.throwable) {
                is java.net.UnknownHostException -> "网络异常 请重试"
                is retrofit2.HttpException -> "请求结果异常"
                is java.net.SocketTimeoutException -> "连接超时"
                is java.io.InterruptedIOException -> "请求超时"
                is java.net.ConnectException -> "连接服务器失败"
                is javax.net.ssl.SSLException -> {
                    // Only this exact message gets the clock text; any other SSL failure gets the
                    // generic SSL text.
                    if (response.throwable.message == "Chain validation failed") {
                        "系统时间错误，请校对系统时间"
                    } else
                        "SSL连接异常"
                }
                else -> "未知异常"
            }
            (this).emit(ResultData.error(errorMsg))
            null
        }
        is ApiSuccessResponse -> {
            val res = response.body
            // Saving runs on the IO dispatcher before any emission, and only when the transformer
            // returns non-null and a save callback exists.
            action.transformer?.invoke(res)?.also {
                action.mSaveCache?.let { saveCache ->
                    withContext(Dispatchers.IO) { saveCache(it) }
                }
            }.also {
                when (it) {
                    is okhttp3.ResponseBody -> {
                        (this).emit(ResultData.success(it, false))
                    }
                    else -> {
                        // Bodies other than raw ResponseBody are turned back into JSON so the
                        // status can be read generically; a missing code throws, while the message
                        // falls back from msg to message to empty.
                        val json = GsonUtils.toJson(it)
                        val code = JSONObject(json).getInt("code")
                        var message: String = ""
                        try {
                            message = JSONObject(json).getString("msg")
                        } catch (e: Exception) {
                            try {
                                message = JSONObject(json).getString("message")
                            } catch (e: Exception) {
                                message = ""
                            }
                        }
                        // Codes 0 and 200 are success. For 4010 to 4019 the user is sent to login
                        // and preferences are cleared with no success or error emitted, so code
                        // 4012 still ends with complete carrying the body.
                        when (code) {
                            0, 200 -> {//成功
                                (this).emit(ResultData.success(it, false))
                            }
                            in 4010..4019 -> {//需要重新登录
                                CommonRouterUtils.startToOneClickLoginActivity("101")
                                ToastUtils.showLong("请登录", 3000)
                                SPUtil.clear()
                            }
                            else -> {//其他
                                (this).emit(ResultData.error(message, code))
                            }
                        }
                    }
                }
            }
        }
    }

    (this).emit(ResultData.complete(result))
}
