/*
 * Requests an SMS code for a phone number. getSMSCode runs the service's getSMSCode through
 * requestLiveData on viewModelScope and attaches the result to mApi, which observers read through
 * callBack.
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
class SMSCodeVM @Inject constructor() : BaseViewModel() {

    private val mApi = MediatorLiveData<ResultData<BaseEntity<String>>>()
    val callBack: LiveData<ResultData<BaseEntity<String>>> get() = mApi

    fun getSMSCode(phone: String) {
        mApi.addSource(viewModelScope.requestLiveData<BaseEntity<String>> {
            // Unlike the calls in the neighbouring view models, the service here is obtained with
            // isLogin = true.
            api { getRetrofitService(isLogin = true).getSMSCode(phone) }
        })
    }
}
