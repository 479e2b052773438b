/*
 * Fetches a paged list of the user's deposit change records. Each call builds a JSON body, starts
 * a request in viewModelScope, and hands the request's LiveData to one mediator that observers
 * read through callBack.
 */
package com.belrinix.ktnetwork.entity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UserSecurityDepositFreezeVM @Inject constructor() : BaseViewModel() {
    /**
     * Kept private and mutable so only this class attaches request sources, while callBack exposes
     * it as read-only LiveData.
     */
    private val mApi = MediatorLiveData<ResultData<BaseEntity<UserSecurityDepositFreezeEntity>>>()
    val callBack: LiveData<ResultData<BaseEntity<UserSecurityDepositFreezeEntity>>>
        get() = mApi

    /**
     * 查询保证金交易记录
     */
    fun getUserSecurityDepositFreeze(size: Int = 10, current: Int = 1) {
        // With the defaults, a bare call asks for page 1 with ten records.
        val jsonParams = JsonObject()
        jsonParams.addProperty("size", size)
        jsonParams.addProperty("current", current)
        val api = viewModelScope.requestLiveData<BaseEntity<UserSecurityDepositFreezeEntity>> {
            api {
                getRetrofitService(baseUrl = Constants.MOCK_NEW_AUCTION_HOST).selectUserDepositChangeRecordPage(jsonParams.toRequestBody())
            }
        }
        // Every call hands a new request to the same mediator, so observers subscribe to callBack
        // once.
        mApi.addSource(api)
    }
}
