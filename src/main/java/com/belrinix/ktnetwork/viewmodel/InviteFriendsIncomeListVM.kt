/*
 * Requests one page of invite-friend income records and publishes the outcome through callBack.
 * Each call to getInviteFriendsIncomeList builds a JSON body, wraps the service call in a request
 * LiveData and attaches that LiveData to the one private mediator. Results from every page request
 * therefore reach observers through the same callBack stream.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.InviteFriendsIncomeListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.RequestBody.Companion.toRequestBody

@HiltViewModel
class InviteFriendsIncomeListVM @Inject constructor() : BaseViewModel() {

    /**
     * Only this class can attach sources to the mediator, and outside code reads it through
     * callBack.
     */
    private val mApi = MediatorLiveData<ResultData<BaseEntity<InviteFriendsIncomeListEntity>>>()
    val callBack: LiveData<ResultData<BaseEntity<InviteFriendsIncomeListEntity>>> get() = mApi

    /**
     * With the defaults the body is {"current":1,"size":30}.
     */
    fun getInviteFriendsIncomeList(current: Int = 1, size: Int = 30) {
        val json = JsonObject().apply {
            addProperty("current", current)
            addProperty("size", size)
        }
        val body = json.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
        val liveData = requestLiveData<BaseEntity<InviteFriendsIncomeListEntity>> {
            api { getRetrofitService().getInviteFriendsIncomeList(body) }
        }
        mApi.addSource(liveData)
    }

}
