/*
 * Fetches one page of unpaid digital collection orders. getDigitalCollectionOrderOfUser serialises
 * the paging arguments into a JSON request body and wraps the retrofit call in a RequestAction. It
 * then registers the request LiveData onto the private mediator that callBack exposes read-only.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.RequestAction
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.DigitalCollectionUnpaidOrderListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.isActive
import kotlin.coroutines.EmptyCoroutineContext
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 数藏-未支付订单列表 ViewModel
 */
@HiltViewModel
class DigitalCollectionUnpaidOrderListVM @Inject constructor() : BaseViewModel() {

    private val mApi =
        MediatorLiveData<ResultData<BaseEntity<DigitalCollectionUnpaidOrderListEntity>>>()

    val callBack: LiveData<ResultData<BaseEntity<DigitalCollectionUnpaidOrderListEntity>>> get() = mApi

    /**
     * 查看未支付数藏订单列表
     */
    fun getDigitalCollectionOrderOfUser(current: Int = 1, size: Int = 10) {

        // With the defaults the body text is {"current":1,"size":10}; it is built once here and
        // captured by the api lambda below, so the request sends exactly these values.
        val parma = JsonObject().apply {
            addProperty("current", current)
            addProperty("size", size)
        }.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)

        val action =
            RequestAction<BaseEntity<DigitalCollectionUnpaidOrderListEntity>>().apply {
                api { getRetrofitService().getDigitalCollectionOrderOfUser(parma) }
            }

        // As in the detail view model, the scope's context is used only while it is active, else
        // EmptyCoroutineContext; calls for later pages all feed the same mediator, so callBack
        // carries results from each of them.
        addSource(
            mApi,
            requestLiveData(
                action,
                coroutineContext = if (viewModelScope.coroutineContext.isActive) viewModelScope.coroutineContext else EmptyCoroutineContext
            )
        )
    }

}
