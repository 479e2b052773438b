/*
 * Requests one page of security deposit detail entries and publishes the result through callBack.
 * getUserSecurityDepositDetail puts size and current into a JsonObject. The request LiveData built
 * inside addSource converts that object with toRequestBody() and calls selectMarginDetailList.
 * That call goes to a service built for Constants.MOCK_NEW_AUCTION_HOST rather than the default
 * base URL.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.UserSecurityDepositDetailEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UserSecurityDepositDetailVM @Inject constructor() : BaseViewModel() {

    private val mApi = MediatorLiveData<ResultData<BaseEntity<UserSecurityDepositDetailEntity>>>()
    val callBack: LiveData<ResultData<BaseEntity<UserSecurityDepositDetailEntity>>>
        get() = mApi

    /**
     * 获取保证金明细列表
     *
     * @param size Int    每页数量
     * @param current Int  当前页
     */
    fun getUserSecurityDepositDetail(size: Int = 10, current: Int = 1) {
        // The object is left as a JsonObject here and is only converted inside the api lambda,
        // using a toRequestBody() that takes no content-type argument. The defaults give
        // {"size":10,"current":1}, the first page of ten.
        val json = JsonObject().apply {
            addProperty("size", size)
            addProperty("current", current)
        }
        mApi.addSource(requestLiveData<BaseEntity<UserSecurityDepositDetailEntity>> {
            api {
                getRetrofitService(baseUrl = Constants.MOCK_NEW_AUCTION_HOST).selectMarginDetailList(
                    json.toRequestBody()
                )
            }
        })
    }

}
