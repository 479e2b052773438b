/*
 * Sends three message-related server calls and hands their results to the UI as LiveData. Each
 * trigger method builds a request through getTUiKitService() inside viewModelScope and passes the
 * returned LiveData to one private MediatorLiveData using the project's addSource extension. A
 * matching getter returns that mediator typed as read-only LiveData, so observers cannot post
 * values themselves.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MessageVM @Inject constructor() : BaseViewModel() {
    /**
     * These mediators are created once per ViewModel, so an observer attached through a getter
     * keeps the same instance across repeated trigger calls.
     */
    private val mApplyCountApi = MediatorLiveData<ResultData<BaseEntity<Int>>>()
    private val mUnreadCountApi = MediatorLiveData<ResultData<BaseEntity<Int>>>()
    private val mUpdateUnreadApi = MediatorLiveData<ResultData<BaseEntity<String>>>()

    fun getImFriendApplyCount() {
        val data = viewModelScope.requestLiveData<BaseEntity<Int>> {
            api {
                getTUiKitService().getImFriendApplyCount()
            }
        }
        mApplyCountApi.addSource(data)
    }

    /**
     * Despite its name, this returns the friend-apply count mediator that getImFriendApplyCount
     * fills, not the unread message count.
     */
    fun getUnreadApplyCountCallback(): LiveData<ResultData<BaseEntity<Int>>> = mApplyCountApi

    fun getUnreadCountCallback(): LiveData<ResultData<BaseEntity<Int>>> = mUnreadCountApi

    fun getUnreadUserMsgCountByCurrentUser() {
        val data = viewModelScope.requestLiveData<BaseEntity<Int>> {
            api {
                getTUiKitService().getUnreadUserMsgCountByCurrentUser()
            }
        }
        mUnreadCountApi.addSource(data)
    }


    fun getUpdateUnreadCallback(): LiveData<ResultData<BaseEntity<String>>> = mUpdateUnreadApi

    /**
     * The result carries a String payload, unlike the two Int count calls, and is read through
     * getUpdateUnreadCallback.
     */
    fun updateUserMsgAndCommentIsReadOfCurrentUser() {
        val data = viewModelScope.requestLiveData<BaseEntity<String>> {
            api {
                getTUiKitService().updateUserMsgAndCommentIsReadOfCurrentUser()
            }
        }
        mUpdateUnreadApi.addSource(data)
    }

}
