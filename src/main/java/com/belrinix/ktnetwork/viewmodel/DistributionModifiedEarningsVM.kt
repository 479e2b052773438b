/*
 * Builds a JSON request that sets a league member's commission rates and publishes the result on
 * callBack. The request goes through RequestAction.api and then requestLiveData. The liveData
 * built from it is added as a source of mApi, and observers read it through callBack.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.RequestAction
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.isActive
import okhttp3.RequestBody.Companion.toRequestBody
import javax.inject.Inject
import kotlin.coroutines.EmptyCoroutineContext

@HiltViewModel
class DistributionModifiedEarningsVM @Inject constructor() : BaseViewModel() {
    /**
     * This is the mutable side, fed only by this class; observers get the read-only callBack view
     * of the same object.
     */
    private val mApi = MediatorLiveData<ResultData<BaseEntity<String>>>()
    val callBack: LiveData<ResultData<BaseEntity<String>>> = mApi

    fun setLeagueMemberCommissionRate(
        memberUserId: Long,
        pgyFeeScale: String? = null,
        mallGoodsFeeScale: String,
        courseFeeScale: String,
        collectionFeeScale: String? = null,
        copyrightFeeScale: String? = null
    ) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("memberUserId", memberUserId)
        jsonObject.addProperty("mallGoodsFeeScale", mallGoodsFeeScale)
        jsonObject.addProperty("courseFeeScale", courseFeeScale)
        // Each optional scale is added only when it is non-null, so a null leaves its key out of
        // the JSON instead of sending null. For example, memberUserId 5, mall "0.1" and course
        // "0.2" give {"memberUserId":5,"mallGoodsFeeScale":"0.1","courseFeeScale":"0.2"}.
        pgyFeeScale?.let { jsonObject.addProperty("pgyFeeScale", it) }
        collectionFeeScale?.let { jsonObject.addProperty("collectionFeeScale", it) }
        copyrightFeeScale?.let { jsonObject.addProperty("copyrightFeeScale", it) }
        val requestBody = jsonObject.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
        val action = RequestAction<BaseEntity<String>>().apply {
            api {
                getRetrofitService().setLeagueMemberCommissionRate(
                    requestBody
                )
            }
        }
        mApi.addSource(
            liveData(
                context = if (viewModelScope.coroutineContext.isActive)
                    viewModelScope.coroutineContext
                else
                EmptyCoroutineContext,
                block = action.requestLiveData()
            )
        )
    }
}
