/*
 * Fetches the current user's info with a service call that takes no arguments and exposes the
 * outcome as LiveData. getCurrentUserInfo wraps the call in a RequestAction, passes it to
 * requestLiveData on viewModelScope and attaches the result to mApi, which
 * getCurrentUserInfoCallBack returns.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.RequestAction
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.entity.CurrentUserInfoEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CurrentUserInfoVM @Inject constructor() : BaseViewModel() {

    private val mApi = MediatorLiveData<ResultData<BaseEntity<CurrentUserInfoEntity>>>()

    fun getCurrentUserInfo(){
        val action = RequestAction<BaseEntity<CurrentUserInfoEntity>>()
        action.api {
            getRetrofitService().getCurrentUserInfo()
        }
        mApi.addSource(viewModelScope.requestLiveData(action))
    }

    /**
     * Typed as LiveData so observers cannot post into mApi, and every read returns the same
     * mediator instance.
     */
    val getCurrentUserInfoCallBack: LiveData<ResultData<BaseEntity<CurrentUserInfoEntity>>>
        get() = mApi
}
