/*
 * Fetches the short-video file-name data and publishes it through callBack. getShortVideoFileName
 * takes no input: it wraps the Retrofit call in a RequestAction, lets requestLiveData turn it into
 * the block of a liveData builder and attaches the resulting source to the private mediator, so
 * callBack observers receive the ResultData.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.RequestAction
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.entity.ShortVideoFileNameEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.isActive

/**
 *
 * Description:获取短视频后缀
 */
@HiltViewModel
class GetShortVideoFileNameVM @Inject constructor() : BaseViewModel() {

    private val mApi = MediatorLiveData<ResultData<BaseEntity<ShortVideoFileNameEntity>>>()
    val callBack: LiveData<ResultData<BaseEntity<ShortVideoFileNameEntity>>>
        get() = mApi

    /**
     * 获取短视频后缀
     *
     */
    fun getShortVideoFileName() {
        val mRequestAction = RequestAction<BaseEntity<ShortVideoFileNameEntity>>()
        mRequestAction.api {
            getRetrofitService().getShortVideoFileName()
        }
        // Fall back to an empty context once the view model scope is no longer active
        val scopeContext = viewModelScope.coroutineContext
        // A liveData builder runs its block when the returned LiveData becomes active, not when it
        // is built here, so the request starts later than this line.
        val source = liveData(
            if (scopeContext.isActive) scopeContext else EmptyCoroutineContext,
            block = requestLiveData(mRequestAction)
        )
        mApi.addSource(source)
    }
}
