/*
 * Fetches the details of one live session by id and hands the result to observers of callBack.
 * Each getPureLiveDetail call builds a request LiveData on viewModelScope and attaches it to the
 * private mediator behind callBack.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.entity.PureLiveDetailEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PureLiveDetailVM @Inject constructor() : BaseViewModel() {
    private val mApi = MediatorLiveData<ResultData<BaseEntity<PureLiveDetailEntity>>>()
    /**
     * Same object as mApi, typed read-only so observers cannot post values.
     */
    val callBack: LiveData<ResultData<BaseEntity<PureLiveDetailEntity>>> = mApi

    fun getPureLiveDetail(liveId: Long) {
        mApi.addSource(viewModelScope.requestLiveData<BaseEntity<PureLiveDetailEntity>> {
            api {
                getRetrofitService().getPureLiveDetail(liveId)
            }
        })
    }
}
