/*
 * Fetches a LiveSigEntity from the generateUserSig endpoint and publishes it through one
 * MediatorLiveData. Each generateUserSig call builds a request on viewModelScope and attaches it
 * to mApi, and observers read the results through getCallBack.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.entity.LiveSigEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class GenerateUserSigVM @Inject constructor() : BaseViewModel() {
    /**
     * Single result stream shared by every generateUserSig call; each call passes one more request
     * LiveData to it through addSource.
     */
    private val mApi = MediatorLiveData<ResultData<BaseEntity<LiveSigEntity>>>()
    fun generateUserSig() {
        mApi.addSource(viewModelScope.requestLiveData<BaseEntity<LiveSigEntity>> {
            api { getRetrofitService().generateUserSig() }
        })
    }

    fun getCallBack(): LiveData<ResultData<BaseEntity<LiveSigEntity>>> {
        return mApi
    }

}
