/*
 * Fetches one page of distribution orders for the current user and exposes the reply as observable
 * data. getPgyDistributionOrderList puts the paging values into a JSON object, turns it into a
 * request body and wraps the Retrofit call in requestLiveData. The result is handed to addSource
 * on mApi, and the UI reads it through callBack.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.entity.PgyDistributionOrderListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PgyDistributionOrderListVM @Inject constructor() : BaseViewModel() {

    /**
     * Kept private so that only this view model can feed it. Each fetch passes a new request to
     * addSource on it.
     */
    private val mApi = MediatorLiveData<ResultData<BaseEntity<PgyDistributionOrderListEntity>>>()
    val callBack: LiveData<ResultData<BaseEntity<PgyDistributionOrderListEntity>>>
        get() = mApi


    /**
     * With the defaults it asks for page 1 with 10 items. Callers pass a higher current to load
     * later pages.
     */
    fun getPgyDistributionOrderList(current: Int = 1,size : Int = 10) {
        val params = JsonObject().apply {
            addProperty("current", current)
            addProperty("size", size)
        }
        mApi.addSource(requestLiveData<BaseEntity<PgyDistributionOrderListEntity>> {
            api { getRetrofitService().pgyOrderMarketingRelationByUser(
                params.toRequestBody()
            ) }
        })
    }
}
