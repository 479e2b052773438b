/*
 * Gives subclasses a retrofitService getter that calls Retrofit.create on every read, so each
 * access builds a new NetWorkService proxy.
 */
package com.tencent.liteav.trtc.model.viewmodel.base

import androidx.lifecycle.ViewModel
import com.belrinix.ktnetwork.NetWorkService
import com.belrinix.ktnetwork.RetrofitHelper

open class BaseViewModel : ViewModel() {
    val retrofitService: NetWorkService
        get() {
            return RetrofitHelper.instance.getRetrofit().create(NetWorkService::class.java)
        }
}
