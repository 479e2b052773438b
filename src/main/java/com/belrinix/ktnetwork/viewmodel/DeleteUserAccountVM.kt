/*
 * Deletes the current user's account and reports the outcome as LiveData. deleteUserAccount wraps
 * the no-argument Retrofit call in a RequestAction and attaches the resulting liveData source to
 * mApi, which callBack exposes.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.RequestAction
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.isActive
import kotlin.coroutines.EmptyCoroutineContext

@HiltViewModel
class DeleteUserAccountVM @Inject constructor(): BaseViewModel() {

    private val mApi = MediatorLiveData<ResultData<BaseEntity<String>>>()

    /**
     * The property is typed as LiveData, so observers get no setter for mApi.
     */
    val callBack: LiveData<ResultData<BaseEntity<String>>>
        get() = mApi

    fun deleteUserAccount(){
        val action = RequestAction<BaseEntity<String>>()
        action.api { getRetrofitService().deleteCurrentUser() }
        // Calling deleteUserAccount again attaches another source to the same mApi, and each
        // source issues its own request when observed.
        mApi.addSource(liveData(
            context = if (viewModelScope.coroutineContext.isActive) viewModelScope.coroutineContext else EmptyCoroutineContext,
            block = requestLiveData(action)
        ))

    }

}
