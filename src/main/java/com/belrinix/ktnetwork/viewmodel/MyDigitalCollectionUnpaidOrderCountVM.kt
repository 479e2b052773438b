/*
 * Fetches the unpaid order count for digital collections, as a string inside BaseEntity, and
 * publishes it through one MediatorLiveData. Each getDigitalCollectionUnpaidOrderCount call builds
 * a new RequestAction, turns it into LiveData with requestLiveData on viewModelScope, wraps that
 * in a liveData builder and adds it to mApi, which the UI observes through the callback getter.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.RequestAction
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.isActive

@HiltViewModel
class MyDigitalCollectionUnpaidOrderCountVM @Inject constructor() : BaseViewModel() {

    /**
     * Every request feeds into this one object; the getter hands it out only as read-only
     * LiveData.
     */
    private val mApi = MediatorLiveData<ResultData<BaseEntity<String?>>>()

    //创建一个callback获取liveData返回的数据
    fun getDigitalCollectionUnpaidOrderCount() {
        //指定请求类型和返回类型
        val requestAction = RequestAction<BaseEntity<String?>>()
        requestAction.api {
            getRetrofitService().digitalCollectionUnpaidOrderCount()
        }

        //获取LiveData
        val requestLiveData = viewModelScope.requestLiveData(requestAction)

        val liveDataList = liveData(
            context = if (viewModelScope.coroutineContext.isActive) {
                viewModelScope.coroutineContext
            } else {
                EmptyCoroutineContext
            }, block = {
                emitSource(requestLiveData)
            })

        //LiveData和callback绑定
        mApi.addSource(liveDataList)
    }

    //获取的数据传回callBack
    fun getDigitalCollectionUnpaidOrderCountCallBack(): LiveData<ResultData<BaseEntity<String?>>> = mApi
}
