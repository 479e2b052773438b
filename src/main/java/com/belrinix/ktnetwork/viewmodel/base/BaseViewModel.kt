/*
 * Plain ViewModel counterpart of BaseAndroidViewModel without coroutine error handling. Its
 * service getters forward upload, isLogin and baseUrl to RetrofitHelper.getRetrofit. Its JSON
 * helpers serialize a Gson JsonObject into a request body typed with Constants.JSON_CONTENT_TYPE.
 */
package com.belrinix.ktnetwork.viewmodel.base

import androidx.lifecycle.ViewModel
import com.belrinix.ktnetwork.NetWorkService
import com.belrinix.ktnetwork.RetrofitHelper
import com.belrinix.ktnetwork.TUIKitService
import com.belrinix.ktnetwork.common.Constants
import com.google.gson.JsonObject
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

open class BaseViewModel : ViewModel() {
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
    fun getRetrofitService(
        upload: Boolean = false,
        isLogin: Boolean = false,
        baseUrl: String? = null
    ): NetWorkService =
        RetrofitHelper.instance.getRetrofit(upload, isLogin, baseUrl).create(
            NetWorkService::class.java
        )

    fun getTUiKitService(upload: Boolean = false, isLogin: Boolean = false): TUIKitService =
        RetrofitHelper.instance.getRetrofit(upload, isLogin)
            .create(TUIKitService::class.java)



    /**
     * This is a member extension, so it is callable only inside subclasses or with this view model
     * in scope.
     */
    fun JsonObject.toRequestBody(): RequestBody{
        return toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
    }

    /**
     * Without the JvmName, this function and the extension above both compile to
     * toRequestBody(JsonObject) and clash. The call inside resolves to the extension, not to
     * itself.
     */
    @JvmName("jsonToRequestBody")
    fun toRequestBody(json: JsonObject): RequestBody = json.toRequestBody()


}
