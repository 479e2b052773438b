/*
 * Fetches the certified-user VIP info and publishes it through callBack. getUserCertVipInfo wraps
 * the Retrofit call in a RequestAction, turns it into a liveData source via requestLiveData and
 * attaches it to the private mediator, so observers of callBack receive the ResultData of each
 * request.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.RequestAction
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.entity.GetUserCetVipInfoEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.isActive

/**
 *
 * Description:获取主播短视频认证信息解析等等
 */
@HiltViewModel
class GetUserCertVipInfoVM @Inject constructor() : BaseViewModel() {

    private val mApi = MediatorLiveData<ResultData<BaseEntity<GetUserCetVipInfoEntity>>>()
    val callBack: LiveData<ResultData<BaseEntity<GetUserCetVipInfoEntity>>>
        get() = mApi

    /**
     * 获取认证用户类型
     *
     */
    fun getUserCertVipInfo() {
        val mRequestAction = RequestAction<BaseEntity<GetUserCetVipInfoEntity>>()
        mRequestAction.api {
            getRetrofitService().getUserVipCertInfo()
        }
        // Fall back to an empty context once the view model scope is no longer active
        val scopeContext = viewModelScope.coroutineContext
        // With EmptyCoroutineContext, the builder runs in its own scope rather than the cancelled
        // view model scope, so the request can still start once the source becomes active.
        val source = liveData(
            if (scopeContext.isActive) scopeContext else EmptyCoroutineContext,
            block = requestLiveData(mRequestAction)
        )
        mApi.addSource(source)
    }
}
