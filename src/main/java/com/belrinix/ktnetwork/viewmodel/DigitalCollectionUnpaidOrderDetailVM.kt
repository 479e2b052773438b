/*
 * Loads the detail of one unpaid digital collection order and publishes it through a private
 * MediatorLiveData, which the UI reads as the read-only callBack. Each call to
 * getDigitalCollectionUnpaidOrderDetail wraps the retrofit call for the given id in a
 * RequestAction. It then registers the resulting request LiveData onto that same mediator.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.RequestAction
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.entity.DigitalCollectionUnpaidOrderDetailEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.isActive
import kotlin.coroutines.EmptyCoroutineContext

@HiltViewModel
class DigitalCollectionUnpaidOrderDetailVM @Inject constructor() : BaseViewModel() {

    /**
     * Only this class holds it as a MediatorLiveData; outside code sees it through callBack as a
     * plain LiveData.
     */
    private val mApi = MediatorLiveData<ResultData<BaseEntity<DigitalCollectionUnpaidOrderDetailEntity>>>()

    val callBack: LiveData<ResultData<BaseEntity<DigitalCollectionUnpaidOrderDetailEntity>>> get() = mApi

    /**
     *查看数藏未支付订单详情
     */
    fun getDigitalCollectionUnpaidOrderDetail(
        digitalCollectionOrderId: Long
    ) {
        val action = RequestAction<BaseEntity<DigitalCollectionUnpaidOrderDetailEntity>>().apply {
            api { getRetrofitService().getDigitalCollectionUnpaidOrderDetail(digitalCollectionOrderId) }
        }

        // The context is viewModelScope's while that scope is still active, otherwise
        // EmptyCoroutineContext, so a call made after the ViewModel is cleared is not handed an
        // already cancelled context.
        addSource(
            mApi,
            requestLiveData(
                action,
                coroutineContext = if (viewModelScope.coroutineContext.isActive) viewModelScope.coroutineContext else EmptyCoroutineContext
            )
        )
    }

}
