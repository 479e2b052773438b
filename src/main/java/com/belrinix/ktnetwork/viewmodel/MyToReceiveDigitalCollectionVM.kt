/*
 * Fetches the list of digital collections waiting to be received. Each fetch wraps the Retrofit
 * call in a RequestAction, turns it into a coroutine-backed LiveData bound to the view model
 * scope, and attaches that LiveData to a private MediatorLiveData that callers observe through a
 * read-only property.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.RequestAction
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.entity.MyToReceiveDigitalCollectionEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.isActive

@HiltViewModel
class MyToReceiveDigitalCollectionVM @Inject constructor() : BaseViewModel() {


    /**
     * Mutable mediator kept private; every fetch attaches a new source to it.
     */
    private val mApi =
        MediatorLiveData<ResultData<BaseEntity<List<MyToReceiveDigitalCollectionEntity>>>>()
    /**
     * Read-only view of mApi, so observers cannot post results themselves.
     */
    val getToReceiveDigitalCollectionCallBack: LiveData<ResultData<BaseEntity<List<MyToReceiveDigitalCollectionEntity>>>> get() = mApi

    /**
     * Builds a fresh request LiveData on every call rather than reusing an earlier one.
     */
    fun getToReceiveDigitalCollection() {
        val scope = viewModelScope
        val action = RequestAction<BaseEntity<List<MyToReceiveDigitalCollectionEntity>>>()
        action.api { getRetrofitService().getToReceiveDigitalCollection() }
        // Fall back to an empty context once the view model scope has been cancelled
        val data = liveData(context = if (scope.coroutineContext.isActive) scope.coroutineContext else EmptyCoroutineContext,
            block = requestLiveData(action)
        )
        // Uses the project's single-argument addSource extension to join the new request to mApi.
        mApi.addSource(data)
    }
}
