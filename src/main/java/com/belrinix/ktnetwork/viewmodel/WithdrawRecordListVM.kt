/*
 * Loads a page of withdrawal records: getWithdrawRecordList writes its paging and user arguments
 * into a JSON body and posts it through the Retrofit service within viewModelScope. The request's
 * LiveData is handed to mApi, which observers read through callBack.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.WithdrawRecordsListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.blankj.utilcode.util.SPStaticUtils
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.RequestBody.Companion.toRequestBody

@HiltViewModel
class WithdrawRecordListVM @Inject constructor() : BaseViewModel() {

    private val mApi = MediatorLiveData<ResultData<BaseEntity<WithdrawRecordsListEntity>>>()

    val callBack: LiveData<ResultData<BaseEntity<WithdrawRecordsListEntity>>>
        get() = mApi

    /**
     * The userId default is read from SPStaticUtils under "spUserId" on each call that omits it,
     * and toLong throws NumberFormatException if the stored text is not a whole number;
     * getWithdrawRecordList(2) sends {"current":2,"size":10,"userId":<stored id>}.
     */
    fun getWithdrawRecordList(current: Int = 1, size: Int = 10, userId: Long = SPStaticUtils.getString("spUserId").toLong()) {
        val jsonObject = JsonObject()

        jsonObject.addProperty("current", current)

        jsonObject.addProperty("size", size)

        jsonObject.addProperty("userId", userId)

        val jsonStr = jsonObject.toString()

        val body = jsonStr.toRequestBody(Constants.JSON_CONTENT_TYPE)

        // Runs the request in the view model scope and exposes the result as LiveData
        val liveData = viewModelScope.requestLiveData<BaseEntity<WithdrawRecordsListEntity>> {
            api {
                getRetrofitService().getWithdrawRecordList(body)
            }
        }

        mApi.addSource(liveData)
    }
}
