/*
 * Fetches a home-page popup for an application type and play type, and passes the result to
 * observers. getPopupByApplication builds a request through requestLiveData and attaches it to the
 * private mediator, which callers watch through callBack.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.entity.HomePagePopupEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SystemPopupVM @Inject constructor() : BaseViewModel() {
    private val mApi = MediatorLiveData<ResultData<BaseEntity<HomePagePopupEntity>>>()
    /**
     * Exposes the mediator as plain LiveData, so observers can read results but cannot post values
     * into it.
     */
    val callBack: LiveData<ResultData<BaseEntity<HomePagePopupEntity>>>
        get() = mApi

    /**
     * The defaults of 1 and 2 go to the service call unchanged, and callers can override either
     * one.
     */
    fun getPopupByApplication(
            applicationType: Int = 1,
            popupPlayType: Int = 2
    ) {
        val request = requestLiveData<BaseEntity<HomePagePopupEntity>> {
            api {
                getRetrofitService().getPopupByApplication(applicationType, popupPlayType)
            }
        }
        mApi.addSource(request)
    }

}
