/*
 * Builds a JSON withdrawal request from seven arguments and posts it through applyWithdrawal. The
 * LiveData returned by requestLiveData for each call is attached to one MediatorLiveData, which
 * the screen observes through getCallBack.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.base.NoDataEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.RequestBody.Companion.toRequestBody

@HiltViewModel
class ApplyWithdrawVM @Inject constructor() : BaseViewModel() {

    /**
     * This is the single LiveData that callers observe; each applyWithdraw call attaches its own
     * request LiveData to it.
     */
    private val mApi: MediatorLiveData<ResultData<NoDataEntity>> = MediatorLiveData()

    /**
     * 提现申请
     * @param accountNumber 提现账号
     * @param accountType 提现账号类型
     * @param drawMoney 提现金额
     * @param drawType 提现方式
     * @param userId 用户id
     * @param userIdCard 用户身份证号码
     * @param userRealName 用户姓名
     */
    fun applyWithdraw(
        accountNumber: String,
        accountType: Int,
        drawMoney: Double = 0.0,
        drawType: Int,
        userId: Long,
        userIdCard: String,
        userRealName: String
    ) {
        // The JSON keys must match the field names the withdrawal API expects, and drawMoney is
        // sent as 0.0 when the caller omits it.
        val jsonObject = JsonObject().apply {
            addProperty("accountNumber", accountNumber)
            addProperty("accountType", accountType)
            addProperty("drawMoney", drawMoney)
            addProperty("drawType", drawType)
            addProperty("userId", userId)
            addProperty("userIdCard", userIdCard)
            addProperty("userRealName", userRealName)
        }
        val requestBody = jsonObject.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
        // The request is built on viewModelScope, so it is tied to this view model's lifetime.
        val liveData = viewModelScope.requestLiveData<NoDataEntity> {
            api {
                getRetrofitService().applyWithdrawal(requestBody)
            }
        }
        mApi.addSource(liveData)
    }

    /**
     * The mediator is exposed as plain LiveData, so observers can read results but cannot post
     * values into it.
     */
    fun getCallBack(): LiveData<ResultData<NoDataEntity>> = mApi
}
