/*
 * Requests merchant permissions as a list of strings. getMerchantPermission takes no arguments and
 * runs the service call through requestLiveData in viewModelScope. It then attaches the resulting
 * LiveData to mApi, which is exposed read-only as callBack.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MerchantPermissionVM @Inject constructor() : BaseViewModel() {
    /**
     * 请求API
     * MediatorLiveData(): 是一个可观察的LiveData，其可以将其他LiveData合并到其中
     */
    private val mApi = MediatorLiveData<ResultData<BaseEntity<List<String>>>>()

    /**
     * 更新的数据
     */
    val callBack: LiveData<ResultData<BaseEntity<List<String>>>>
        get() = mApi

    /**
     * 请求商户权限
     */
    fun getMerchantPermission() {
        // The request runs in viewModelScope, which the lifecycle library cancels when this
        // ViewModel is cleared.
        val liveData = viewModelScope.requestLiveData<BaseEntity<List<String>>> {
            api {
                getRetrofitService().getMerchantPermission()
            }
        }

        // Each call adds one more source to mApi.
        mApi.addSource(liveData)
    }
}
