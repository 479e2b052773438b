/*
 * Requests the push URL for a live session by id and publishes the result through pushUrlCallBack.
 * getPushUrl wraps the service call in a LiveData built on viewModelScope and feeds it into the
 * private mediator.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.entity.PushUrlEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PushUrlVM @Inject constructor() : BaseViewModel() {
    private val mApi = MediatorLiveData<ResultData<BaseEntity<PushUrlEntity>>>()
    val pushUrlCallBack: LiveData<ResultData<BaseEntity<PushUrlEntity>>> = mApi

    fun getPushUrl(liveId: Long) {
        mApi.addSource(viewModelScope.requestLiveData<BaseEntity<PushUrlEntity>> {
            api {
                // liveId is passed unchanged to the push URL endpoint.
                getRetrofitService().getLivePushUrl(liveId)
            }
        })
    }
}
