/*
 * Fetches the business center module counts and publishes the result through LiveData.
 * getBusinessCenterModuleNum builds a request LiveData and hands it to addSource together with
 * mApi, and screens observe callBack for the outcome.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.entity.BusinessCenterModuleNumEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BusinessCenterModuleNumVM @Inject constructor(): BaseViewModel() {

    /**
     * Kept private so that only this view model feeds it; the entity inside BaseEntity is
     * nullable, so observers must handle a missing payload.
     */
    private val mApi = MediatorLiveData<ResultData<BaseEntity<BusinessCenterModuleNumEntity?>>>()

    val callBack: LiveData<ResultData<BaseEntity<BusinessCenterModuleNumEntity?>>>
        get() = mApi

    fun getBusinessCenterModuleNum(){
        addSource(mApi, viewModelScope.requestLiveData<BaseEntity<BusinessCenterModuleNumEntity?>> {
            api {
                getRetrofitService().getBusinessCenterModuleNum()
            }
        })
    }
}
