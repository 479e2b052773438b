/*
 * Fetches one page of distribution orders for a chosen group member and exposes the reply as
 * observable data. The fetch method builds a JSON body from the member id and paging values and
 * wraps the Retrofit call in requestLiveData. The result is handed to addSource on mApi, and
 * observers read it through callBack.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.entity.PgyDistributionPersonalListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PgyDistributionPersonalListVM @Inject constructor() : BaseViewModel() {

    /**
     * Kept private so that only this view model can feed it. Each call to the fetch method passes
     * a new request to addSource.
     */
    private val mApi = MediatorLiveData<ResultData<BaseEntity<PgyDistributionPersonalListEntity>>>()
    val callBack: LiveData<ResultData<BaseEntity<PgyDistributionPersonalListEntity>>>
        get() = mApi


    /**
     * The memberId parameter is sent under the key marketerId. Paging defaults to page 1 with 10
     * rows.
     */
    fun pgyOrderMarketingRelationByMyGroupMember(memberId : Long,current: Int = 1,size : Int = 10) {
        val params = JsonObject().apply {
            addProperty("marketerId", memberId)
            addProperty("current", current)
            addProperty("size", size)
        }
        mApi.addSource(requestLiveData<BaseEntity<PgyDistributionPersonalListEntity>> {
            api { getRetrofitService().pgyOrderMarketingRelationByMyGroupMember(
                params.toRequestBody()
            ) }
        })
    }
}
