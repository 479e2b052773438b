/*
 * Base Android view model that builds Retrofit service proxies from the shared RetrofitHelper and
 * runs network work in viewModelScope. Its exception handler turns failures into HttpException
 * callbacks. BaseEntity responses are unwrapped by their code. A typical path calls a service
 * inside scopeLaunch and passes the result to transformResponse or transformNotNullResponse.
 * Exceptions thrown there propagate out of the block and reach the handler.
 */
package com.belrinix.ktnetwork.viewmodel.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.NetWorkService
import com.belrinix.ktnetwork.RetrofitHelper
import com.belrinix.ktnetwork.TUIKitService
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.exception.HttpException
import com.belrinix.ktnetwork.exception.NoResponseException
import com.selrovia.lib_common.network.exception.TokenExpirationException
import com.orhanobut.logger.Logger
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

open class BaseAndroidViewModel(application: Application) : AndroidViewModel(application) {

    companion object {
        const val PAGE_SIZE = 10
    }

    /**
     * 获取旧接口的Service，converter 参数未被使用
     */
    fun getOldApiService(type: Int = 0, converter: Int = 0): NetWorkService =
        RetrofitHelper.instance.getOldApi(type)
            .create(NetWorkService::class.java)

    /**
     * 获取Retrofit处理后的Service
     * @param upload true为用于上传文件
     */
    fun getRetrofitService(upload: Boolean = false): NetWorkService =
        RetrofitHelper.instance.getRetrofit(upload)
            .create(NetWorkService::class.java)

    /**
     * Builds TUIKitService from the same Retrofit instance that getRetrofitService uses, so it
     * shares its upload setting.
     */
    fun getTUiKitService(upload: Boolean = false): TUIKitService =
        RetrofitHelper.instance.getRetrofit(upload)
            .create(TUIKitService::class.java)


    /**
     * 处理网络异常
     * @param block 网络操作，可为retrofit、room等的网络操作
     * @return 处理后的协程
     */
    open fun scopeLaunch(
        block: suspend CoroutineScope.() -> Unit,
        exception: ((HttpException) -> Unit)? = null
    ): Job {
        // The handler only sees exceptions left uncaught in the launched coroutine. Every one is
        // logged first.
        val exceptionHandler =
            CoroutineExceptionHandler { _: CoroutineContext, throwable: Throwable ->
                Logger.e(throwable, "scopeLaunch")
                // An HttpException goes to the callback unchanged, and a token expiration is only
                // logged. Anything else is wrapped as code -1 with the original as its cause. So
                // the callback never receives a non-HttpException.
                when (throwable) {
                    is HttpException -> exception?.invoke(throwable)
                    is TokenExpirationException -> {}
                    else -> HttpException(-1, "网络连接不上", throwable)
                        .apply {
                            printError()
                            exception?.invoke(this)
                        }
                }
            }
        // Installing the handler on this root launch is what routes block's failures to it. The
        // job is cancelled when the view model is cleared.
        return viewModelScope.launch(exceptionHandler) { block() }
    }


    /**
     * 对Response的code做处理，返回返回体中的data，不可为空
     * @param response Response
     * @return data
     * @throws HttpException 当请求失败抛出异常
     * @throws TokenExpirationException 当登录失效抛出异常
     * @throws NoResponseException 当data为空抛出异常
     */
    fun <T> transformNotNullResponse(response: BaseEntity<T>): T {
        // Non-200 codes throw from transformResponse first. A 200 response whose data is null
        // becomes NoResponseException.
        return transformResponse(response) ?: throw NoResponseException()
    }


    /**
     * 对Response的code做处理，返回返回体中的data，可空
     * @param response Response
     * @return data
     * @throws HttpException 当请求失败抛出异常
     * @throws TokenExpirationException 当登录失效抛出异常
     */
    fun <T> transformResponse(response: BaseEntity<T>): T? {
        // Code 200 returns data, which may be null, and 4012 throws TokenExpirationException. Any
        // other code, for example 500 with msg "error", throws HttpException(500, "error").
        return when (response.code) {
            200 -> response.data
            4012 -> throw TokenExpirationException()
            else -> throw HttpException(response.code, response.msg)
        }
    }

}
