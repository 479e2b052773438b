/*
 * Loads a buyer's order detail by order id. The Retrofit call is wrapped in a RequestAction,
 * turned into a LiveData scoped to the view model, and attached to a private MediatorLiveData that
 * callers observe through callBack.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.RequestAction
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.entity.OrderDetailEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.isActive

@HiltViewModel
class OrderDetailVM @Inject constructor() : BaseViewModel() {

    /**
     * Kept private and mutable; each call to getBuyerOrderDetail adds another source to it.
     */
    private val mApi =
        MediatorLiveData<ResultData<BaseEntity<OrderDetailEntity>>>()
    /**
     * Read-only view of mApi exposed to observers.
     */
    val callBack: LiveData<ResultData<BaseEntity<OrderDetailEntity>>> get() = mApi

    /**
     * The orderId is passed unchanged to getOrderDetail, and each call builds a new request.
     */
    fun getBuyerOrderDetail(orderId:Long) {
        val scope = viewModelScope
        val action = RequestAction<BaseEntity<OrderDetailEntity>>()
        action.api { getRetrofitService().getOrderDetail(orderId) }
        // Fall back to an empty context once the view model scope has been cancelled
        val data = liveData(context = if (scope.coroutineContext.isActive) scope.coroutineContext else EmptyCoroutineContext,
            block = requestLiveData(action)
        )
        // Joins the new request to mApi via the project's addSource extension.
        mApi.addSource(data)
    }

}
