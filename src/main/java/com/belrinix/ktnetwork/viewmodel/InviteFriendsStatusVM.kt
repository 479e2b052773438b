/*
 * Fetches the invite-friends status with a request that sends no body, and publishes the outcome
 * through callBack. Each getInviteFriendsStatus call creates a new request LiveData and adds it as
 * a source of the private mediator. Observers read the mediator only through the read-only
 * LiveData view.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.entity.InviteFriendsStatusEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class InviteFriendsStatusVM @Inject constructor() : BaseViewModel() {

    private val mApi = MediatorLiveData<ResultData<BaseEntity<InviteFriendsStatusEntity>>>()
    val callBack: LiveData<ResultData<BaseEntity<InviteFriendsStatusEntity>>> get() = mApi

    fun getInviteFriendsStatus() {
        val liveData = requestLiveData<BaseEntity<InviteFriendsStatusEntity>> {
            api { getRetrofitService().getInviteFriendsStatus() }
        }
        mApi.addSource(liveData)
    }

}
