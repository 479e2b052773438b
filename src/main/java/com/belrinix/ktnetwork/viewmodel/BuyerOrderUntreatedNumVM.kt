/*
 * Fetches the buyer's untreated order counts with no parameters. Each request's LiveData is merged
 * into one mediator, which is exposed through callBack.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.entity.OrderUntreatedNumEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BuyerOrderUntreatedNumVM @Inject constructor() : BaseViewModel() {
    /**
     * There is one mediator per ViewModel instance, and repeated calls add sources to it.
     */
    private val mApi =
        MediatorLiveData<ResultData<BaseEntity<OrderUntreatedNumEntity>>>()

    /**
     * Call this after observing callBack; each call issues a fresh request.
     */
    fun getBuyerOrderUntreatedNum() {
        val data = requestLiveData<BaseEntity<OrderUntreatedNumEntity>> {
            api { getRetrofitService().getBuyerOrderUntreatedNum() }
        }
        mApi.addSource(data)
    }

    /**
     * Exposes the mediator as read-only LiveData so observers cannot post values into it.
     */
    val callBack: LiveData<ResultData<BaseEntity<OrderUntreatedNumEntity>>>
        get() = mApi
}
