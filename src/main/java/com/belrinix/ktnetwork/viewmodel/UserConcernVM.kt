/*
 * Loads two paged relationship lists from the TUiKit service. Each getter builds the same JSON
 * page body with getRequestBody, sends it through requestLiveData in viewModelScope and attaches
 * the result to its own mediator, so the two lists never share a LiveData. Observers read them
 * through mConcerToMeLiveData and mMefollowedLiveData.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.RequestAction
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.entity.RelationshipEntity
import com.belrinix.ktnetwork.entity.base.BaseListEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/***
 *  关注、被关注 列表
 */
@HiltViewModel
class UserConcernVM @Inject constructor(): BaseViewModel() {
    /**
     * Separate mediators keep the results of the two endpoints apart; both hold BaseListEntity
     * pages of RelationshipEntity.
     */
    private val mConcernMeApi = MediatorLiveData<ResultData<BaseListEntity<MutableList<RelationshipEntity>>>>()
    private val mMeFollowedApi = MediatorLiveData<ResultData<BaseListEntity<MutableList<RelationshipEntity>>>>()

    fun getConcernToMeList(current: Int) {
        mConcernMeApi.addSource(requestLiveData(
            action = RequestAction<BaseListEntity<MutableList<RelationshipEntity>>>().apply {
                api {
                    // Calls createGroupFollowToMy with the page number and the default page size
                    // of 30.
                    getTUiKitService().createGroupFollowToMy(getRequestBody(current))
                }
            },
            launchInViewModelScope = viewModelScope
        ))
    }

    val mConcerToMeLiveData: LiveData<ResultData<BaseListEntity<MutableList<RelationshipEntity>>>>
        get() = mConcernMeApi

    val mMefollowedLiveData: LiveData<ResultData<BaseListEntity<MutableList<RelationshipEntity>>>>
        get() = mMeFollowedApi

    fun getMeFollowedList(current: Int) {
        mMeFollowedApi.addSource(requestLiveData(
            action = RequestAction<BaseListEntity<MutableList<RelationshipEntity>>>().apply {
                api {
                    getTUiKitService().createGroupFollow(getRequestBody(current))
                }
            },
            launchInViewModelScope = viewModelScope
        ))
    }

    /**
     * Builds a JSON body with page index and size; for current = 2 the text is
     * {"current":2,"size":30}, sent as application/json in UTF-8.
     */
    fun getRequestBody(current: Int, size: Int = 30): RequestBody {
        val jsonObject = JSONObject()
        jsonObject.put("current", current)
        jsonObject.put("size", size)
        return jsonObject.toString().toRequestBody("application/json;charset=utf-8".toMediaType())
    }
}
