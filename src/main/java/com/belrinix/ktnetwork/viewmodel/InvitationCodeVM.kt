/*
 * Fetches an invitation code: getInvitationCode builds a request LiveData in viewModelScope and
 * adds it to the private mediator, whose results callBack exposes.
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

/**
 * @description : 邀请码
 */
@HiltViewModel
class InvitationCodeVM @Inject constructor() : BaseViewModel() {

    private val mApi: MediatorLiveData<ResultData<BaseEntity<String>>> = MediatorLiveData()
    /**
     * Typed as LiveData, so observers can read results but cannot set values on the mediator.
     */
    val callBack: LiveData<ResultData<BaseEntity<String>>>
            get() = mApi


    fun getInvitationCode() {
        val liveData = viewModelScope.requestLiveData<BaseEntity<String>> {
            api {
                getRetrofitService().getInvitationCode()
            }
        }
        // Each call builds a new request LiveData and hands it to the same mediator.
        mApi.addSource(liveData)
    }
}
