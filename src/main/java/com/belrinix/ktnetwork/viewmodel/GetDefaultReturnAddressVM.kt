/*
 * Fetches the default return address for a business id and publishes it through callBack.
 * getDefaultReturnAddress wraps the Retrofit call in a RequestAction, converts it with
 * requestLiveData into a liveData source and attaches that source to the private mediator behind
 * callBack; each call builds a fresh source.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.RequestAction
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.entity.ReturnDefaultAddressEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.blankj.utilcode.util.SPStaticUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.isActive

/**
 *
 * Description:获取默认退货地址
 */
@HiltViewModel
class GetDefaultReturnAddressVM @Inject constructor() : BaseViewModel() {
    private val mApi = MediatorLiveData<ResultData<BaseEntity<ReturnDefaultAddressEntity>>>()

    val callBack: LiveData<ResultData<BaseEntity<ReturnDefaultAddressEntity>>>
        get() = mApi

    /**
     * 默认退货地址
     */
    fun getDefaultReturnAddress(businessId: Long = SPStaticUtils.getString("spUserId").toLong()) {
        // When businessId is omitted, it is read from the stored spUserId string on every call, so
        // that value must parse as a Long or toLong throws NumberFormatException before any
        // request is built.
        val mRequestAction = RequestAction<BaseEntity<ReturnDefaultAddressEntity>>()
        mRequestAction.api {
            getRetrofitService().getDefaultReturnAddress(businessId)
        }
        // Fall back to an empty context once the view model scope is no longer active
        val scopeContext = viewModelScope.coroutineContext
        val source = liveData(
            if (scopeContext.isActive) scopeContext else EmptyCoroutineContext,
            block = requestLiveData(mRequestAction)
        )
        mApi.addSource(source)
    }
}
