/*
 * Requests a version check and exposes its result as observable state. Each checkUpdate call
 * builds a new request LiveData in viewModelScope with the fixed argument 2 and attaches it to
 * mApi through the project's addSource extension, so repeated calls add further sources.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.entity.CheckVersionEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CheckUpdateVM
@Inject
constructor(

) : BaseViewModel() {

    private val mApi = MediatorLiveData<ResultData<BaseEntity<CheckVersionEntity>>>()

    fun checkUpdate() {
        val liveData = viewModelScope.requestLiveData<BaseEntity<CheckVersionEntity>> {
            api {
                getRetrofitService().checkUpdate(2)
            }
        }
        mApi.addSource(liveData)
    }

    // Returns mApi itself, so every observer watches the same mediator but only through the
    // read-only LiveData type.
    val callBack: LiveData<ResultData<BaseEntity<CheckVersionEntity>>> get() = mApi

}
