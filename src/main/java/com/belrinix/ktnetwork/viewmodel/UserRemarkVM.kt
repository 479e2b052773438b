/*
 * Sends a request that sets the remark name one user gives to another, and publishes the reply,
 * whose payload type is a plain String. setTargetUserRemark packs its four arguments into a JSON
 * body. It then builds a request LiveData around the Retrofit service's setTargetUserRemark call
 * and passes it to mApi through addSource. Observers read the result from callBack.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.RequestBody.Companion.toRequestBody

@HiltViewModel
class UserRemarkVM @Inject constructor() : BaseViewModel() {

    private val mApi = MediatorLiveData<ResultData<BaseEntity<String>>>()
    val callBack: LiveData<ResultData<BaseEntity<String>>>
        get() = mApi

    /**
     * 设置目标用户的备注名
     *
     * @param userId Long         用户id
     * @param userName String     用户名字
     * @param targetUserId Long   目标用户id
     * @param remarkName String   目标用户备注名
     */
    fun setTargetUserRemark(userId: Long, userName: String, targetUserId: Long, remarkName: String) {
        // All four values are sent exactly as given, with no check here on blank names or ids: for
        // example, remarkName "Al" with targetUserId 7 becomes "targetUserId":7,"remarkName":"Al"
        // in the body.
        val json = JsonObject().apply {
            addProperty("userId", userId)
            addProperty("userName", userName)
            addProperty("targetUserId", targetUserId)
            addProperty("remarkName", remarkName)
        }.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
        mApi.addSource(requestLiveData<BaseEntity<String>> {
            api {
                getRetrofitService().setTargetUserRemark(json)
            }
        })
    }

}
