/*
 * Loads card information for a user and publishes the result on callBack. Unlike the sibling view
 * models, it sends no JSON body. It passes the user id straight to the Retrofit call, and that id
 * defaults to one read from stored preferences.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.RequestAction
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.ixvero.common.config.Constants
import com.belrinix.ktnetwork.entity.UserCardInfoEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.blankj.utilcode.util.SPStaticUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.isActive

@HiltViewModel
class UserCardInfoVM @Inject constructor() : BaseViewModel() {
    private val mApi = MediatorLiveData<ResultData<BaseEntity<UserCardInfoEntity>>>()

    val callBack: LiveData<ResultData<BaseEntity<UserCardInfoEntity>>>
        get() = mApi

    /**
     * The default is evaluated on every call that omits userId. If the stored string is not a
     * number, toLong throws NumberFormatException before any request is built.
     */
    fun getUserCardInfo(userId: Long = SPStaticUtils.getString(Constants.SP_USER_ID_KEY).toLong()) {
        val action = RequestAction<BaseEntity<UserCardInfoEntity>>().apply {
            api {
                // userId goes to the service method as a plain argument, with no JSON wrapping.
                getRetrofitService().getUserCardInfo(userId)
            }
        }
        mApi.addSource(
            liveData(if (viewModelScope.coroutineContext.isActive) viewModelScope.coroutineContext else EmptyCoroutineContext, block = action.requestLiveData()))
    }
}
