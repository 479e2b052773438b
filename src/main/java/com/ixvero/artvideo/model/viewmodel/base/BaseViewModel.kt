/*
 * Base view model that gives subclasses NetWorkService proxies built from the shared
 * RetrofitHelper, plus a common page size.
 */
package com.ixvero.artvideo.model.viewmodel.base

import androidx.lifecycle.ViewModel
import com.belrinix.ktnetwork.NetWorkService
import com.belrinix.ktnetwork.RetrofitHelper

open class BaseViewModel : ViewModel() {
    /**
     * Each call creates a fresh service proxy from the old-API Retrofit that type selects.
     */
    fun getOldApiService(type: Int = 0,converter:Int = 0) =
        RetrofitHelper.instance.getOldApi(type).create(NetWorkService::class.java)

    /**
     * The upload and isLogin flags pick which Retrofit RetrofitHelper returns.
     */
    fun getRetrofitService(upload: Boolean = false, isLogin: Boolean = false) =
        RetrofitHelper.instance.getRetrofit(upload, isLogin)
            .create(NetWorkService::class.java)
    companion object{
        const val PAGE_SIZE = 10
    }
}
