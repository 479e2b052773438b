/*
 * Fetches a page of a user's homepage column list: getColumnList writes the paging and user fields
 * into a JSON body, sends it via getUserHomePageColumnList through requestLiveData in
 * viewModelScope, and attaches the result to the private mediator that callBack exposes.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.RequestAction
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.UserHomePageColumnListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.RequestBody.Companion.toRequestBody

/***
 *  @描述 首页专栏的列表数据
 */
@HiltViewModel
class UserHomePageColumnListVM @Inject constructor() : BaseViewModel() {

    private val mApi = MediatorLiveData<ResultData<BaseEntity<UserHomePageColumnListEntity>>>()

    val callBack: LiveData<ResultData<BaseEntity<UserHomePageColumnListEntity>>>
        get() = mApi

    /**
     * @desc 获取首页专栏列表数据
     *
     */
    fun getColumnList(current: Int = 1, size: Int = 10, userId: Long) {
        // With the defaults, getColumnList(userId = 5) produces
        // {"current":1,"size":10,"userId":5}; current and size start at 1 and 10, while userId has
        // no default.
        val jsonParam = JsonObject().apply {
            addProperty("current", current)
            addProperty("size", size)
            addProperty("userId", userId)

        }.toString()

        // The body is built once, before the request is created, and is captured by the api block
        // below.
        val requestBody =
            (jsonParam).toRequestBody(Constants.JSON_CONTENT_TYPE)

        mApi.addSource(requestLiveData(
            action = RequestAction<BaseEntity<UserHomePageColumnListEntity>>().apply {
                api {
                    getRetrofitService().getUserHomePageColumnList(requestBody)
                }
            },
            launchInViewModelScope = viewModelScope
        ))
    }

}
