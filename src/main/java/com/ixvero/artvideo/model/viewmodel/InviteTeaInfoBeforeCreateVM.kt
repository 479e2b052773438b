/*
 * Loads the artist details and deposit shown before a tea order is created; getInviteTeaInfo
 * starts the request and inviteTeaInfoCallBack exposes its result.
 */
package com.ixvero.artvideo.model.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.entity.InviteTeaInfoBeforeCreateOrderEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 约茶下单前：艺术家信息与保证金
 */
@HiltViewModel
class InviteTeaInfoBeforeCreateVM @Inject constructor() : BaseViewModel() {
    private val mApi = MediatorLiveData<ResultData<BaseEntity<InviteTeaInfoBeforeCreateOrderEntity>>>()

    fun getInviteTeaInfo(artistId: Int) {
        // Each call starts a new request in viewModelScope, cancelled if the view model is
        // cleared, and feeds its result into the shared mApi.
        val data = viewModelScope.requestLiveData<BaseEntity<InviteTeaInfoBeforeCreateOrderEntity>> {
            api {
                getRetrofitService().getInviteTeaInfo(artistId)
            }
        }
        mApi.addSource(data)
    }

    /**
     * Reading this sends no request; call getInviteTeaInfo to load.
     */
    val inviteTeaInfoCallBack: LiveData<ResultData<BaseEntity<InviteTeaInfoBeforeCreateOrderEntity>>>
        get() = mApi
}
