/*
 * Runs two order-related queries through getRetrofitService() and gives each result to the UI as
 * read-only LiveData. getMyAuctionOrderNum passes per-status order numbers into mApi, and
 * getOrderByStatus passes a Boolean into mHasAuctionApi.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.entity.MyAuctionOrderNumEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MyAuctionOrderNumVM @Inject constructor() : BaseViewModel() {
    private val mApi = MediatorLiveData<ResultData<BaseEntity<MyAuctionOrderNumEntity>>>()
    /**
     * This is kept apart from mApi because the two calls return different entity types,
     * BaseEntity<MyAuctionOrderNumEntity> and BaseEntity<Boolean>.
     */
    private val mHasAuctionApi = MediatorLiveData<ResultData<BaseEntity<Boolean>>>()
    fun getCallBack(): LiveData<ResultData<BaseEntity<MyAuctionOrderNumEntity>>> = mApi

    fun getHasAuctionCallBack(): LiveData<ResultData<BaseEntity<Boolean>>> = mHasAuctionApi
    fun getMyAuctionOrderNum() {
        val data = viewModelScope.requestLiveData<BaseEntity<MyAuctionOrderNumEntity>> {
            api {
                getRetrofitService().getOrderNumberByStatus()
            }
        }
        mApi.addSource(data)
    }

    /**
     * Its result is read through getHasAuctionCallBack, not getCallBack, even though both methods
     * query orders by status.
     */
    fun getOrderByStatus() {
        val data = viewModelScope.requestLiveData<BaseEntity<Boolean>> {
            api {
                getRetrofitService().getOrderByStatus()
            }
        }
        mHasAuctionApi.addSource(data)
    }
}
