/*
 * Builds a JSON body for a deposit deduction payment and sends it through the Retrofit service via
 * QuickBaseViewModel's getData, whose result type is BaseEntity<String>.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 保证金抵扣支付
 */
@HiltViewModel
class DepositDeductionPayVM
@Inject constructor() : QuickBaseViewModel<BaseEntity<String>>() {
    fun depositDeductionPay(relevanceIds: List<Long>) {
        val data = JsonObject()
        val relevanceMapJsonObject = JsonObject()
        val relevanceJsonArray = JsonArray()
        // IDs are appended in list order, so for IDs 12 and 34 the body becomes
        // {"relevanceMap":{"7":[12,34]}}, and an empty list sends an empty array under "7".
        for (item in relevanceIds)
            relevanceJsonArray.add(item)
        relevanceMapJsonObject.add("7",relevanceJsonArray)
        data.add("relevanceMap",relevanceMapJsonObject)
        val body = data.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return getData { getRetrofitService().depositDeductionPay(body) }
    }
}
