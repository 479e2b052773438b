/*
 * Requests an integer wrapped in BaseEntity from the Retrofit service and exposes the outcome as a
 * ResultData stream. Each getArtWorkID call feeds its request's LiveData into one private
 * mediator, which observers reach only through callBack.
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
class ArtWorkIDNumVM @Inject constructor() : BaseViewModel() {

    private val mApi = MediatorLiveData<ResultData<BaseEntity<Int>>>()

    /**
     * Read-only view of mApi, so observers cannot post values.
     */
    val callBack: LiveData<ResultData<BaseEntity<Int>>>
        get() = mApi

    fun getArtWorkID() {
        val data = viewModelScope.requestLiveData<BaseEntity<Int>> {
            api {
                getRetrofitService().getArtworkIDNum()
            }
        }

        mApi.addSource(data)
    }
}
