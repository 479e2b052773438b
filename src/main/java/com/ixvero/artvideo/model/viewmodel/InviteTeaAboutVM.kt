/*
 * Fetches the tea-order notice text, with the request started inside the inviteTeaAbout getter
 * rather than by a separate method.
 */
package com.ixvero.artvideo.model.viewmodel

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
 * 约茶下单须知；每次读取 inviteTeaAbout 都会重新请求
 */
@HiltViewModel
class InviteTeaAboutVM @Inject constructor() : BaseViewModel() {
    private val mApi = MediatorLiveData<ResultData<BaseEntity<String>>>()

    val inviteTeaAbout: LiveData<ResultData<BaseEntity<String>>>
        get() {
            val data = viewModelScope.requestLiveData<BaseEntity<String>> {
                api {
                    getRetrofitService().getInviteTeaAbout()
                }
            }
            // Each request's result is attached to the same mApi that every read returns, so
            // observers from an earlier read also see later results.
            mApi.addSource(data)
            return mApi
        }
}
