/*
 * Checks whether an IM group is banned and publishes the results through callBack, a read-only
 * view of the private MediatorLiveData. Each call wraps the Retrofit request in a RequestAction,
 * turns it into a coroutine liveData through requestLiveData, and attaches that to mApi through
 * the addSource helper.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.belrinix.ktnetwork.RequestAction
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.entity.IMGroupBannedEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.isActive

@HiltViewModel
class IMGroupBannedVM @Inject constructor() : BaseViewModel() {
    /**
     * Only this ViewModel writes here; observers read it through callBack.
     */
    private val mApi = MediatorLiveData<ResultData<BaseEntity<IMGroupBannedEntity>>>()
    val callBack: LiveData<ResultData<BaseEntity<IMGroupBannedEntity>>>
        get() = mApi

    fun selectGroupIsBanStatus(imGroupId: String) {
        val action: RequestAction<BaseEntity<IMGroupBannedEntity>> = RequestAction()
        action.api { getRetrofitService().selectGroupIsBanStatus(imGroupId) }
        val data = liveData<ResultData<BaseEntity<IMGroupBannedEntity>>>(
            if (viewModelScope.coroutineContext.isActive) {
                viewModelScope.coroutineContext
            } else {
                EmptyCoroutineContext
            },
            block = requestLiveData(action)
        )
        // The request block starts only when mApi has an active observer.
        mApi.addSource(data)
    }


}
