/*
 * Creates a tea order by posting a JSON body built from four fields and exposes the reply through
 * createTeaOrderCallBack. Each createTeaOrder call starts a request in viewModelScope and feeds
 * its result into the one mApi that the callback returns.
 */
package com.ixvero.artvideo.model.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.entity.TeaOrderEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.google.gson.JsonObject
import com.ixvero.common.config.Constants
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import javax.inject.Inject
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 创建约茶订单
 */
@HiltViewModel
class CreateTeaOrderVM @Inject constructor() : BaseViewModel() {
    private val mApi = MediatorLiveData<ResultData<BaseEntity<TeaOrderEntity>>>()

    fun createTeaOrder(artistId: Int, memberId: Int, securityDeposit: BigDecimal, backingName: String) {
        val json = JsonObject()
        json.addProperty("artistId", artistId)
        json.addProperty("memberId", memberId)
        // BigDecimal is added as a number, so it is written as a JSON number that keeps its scale;
        // for example 100.50 stays 100.50.
        json.addProperty("securityDeposit", securityDeposit)
        json.addProperty("backingName", backingName)
        val body = json.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
        val data = viewModelScope.requestLiveData<BaseEntity<TeaOrderEntity>> {
            api {
                getRetrofitService().createTeaOrder(body)
            }
        }
        mApi.addSource(data)
    }

    val createTeaOrderCallBack: LiveData<ResultData<BaseEntity<TeaOrderEntity>>>
        get() = mApi
}
