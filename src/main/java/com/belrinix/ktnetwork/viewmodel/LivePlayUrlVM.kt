/*
 * Fetches the play URL for a chapter and hands results to observers through one shared mediator.
 * Each getLivePlayUrl call starts a request in viewModelScope, adds that request's LiveData to
 * mApi with the package's addSource helper, and getLivePlayUrlCallBack returns mApi.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope

import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.entity.LivePlayUrlEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class LivePlayUrlVM @Inject constructor() : BaseViewModel() {

    /**
     * This one mediator is created with the ViewModel, so observers attached once stay on it
     * across repeated requests.
     */
    private val mApi = MediatorLiveData<ResultData<BaseEntity<LivePlayUrlEntity>>>()

    fun getLivePlayUrl(chapterId: Long) {
        val liveData = viewModelScope.requestLiveData<BaseEntity<LivePlayUrlEntity>> {
            api { getRetrofitService().getLivePlayUrl(chapterId) }
        }
        mApi.addSource(liveData)
    }

    /**
     * Exposed as LiveData, so callers cannot post values into mApi.
     */
    fun getLivePlayUrlCallBack(): LiveData<ResultData<BaseEntity<LivePlayUrlEntity>>> = mApi
}
