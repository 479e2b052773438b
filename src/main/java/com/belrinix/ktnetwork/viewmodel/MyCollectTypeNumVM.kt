/*
 * Fetches the per-type collection counts for one user and publishes them through callBack.
 * getMyCollectTypeNum passes userId straight to the Retrofit method with no JSON body, then hands
 * the request LiveData and mApi to addSource.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.entity.MyCollectTypeNumEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MyCollectTypeNumVM @Inject constructor() : BaseViewModel() {

    private val mApi =
        MediatorLiveData<ResultData<BaseEntity<List<MyCollectTypeNumEntity>>>>()
    /**
     * This field is typed as LiveData, so observers can read results but cannot post values into
     * mApi.
     */
    val callBack: LiveData<ResultData<BaseEntity<List<MyCollectTypeNumEntity>>>>
        get() = mApi

    /** 我的收藏各类型数量 */
    fun getMyCollectTypeNum(userId: Long) {
        val liveData = requestLiveData<BaseEntity<List<MyCollectTypeNumEntity>>> {
            api { getRetrofitService().getMyCollectTypeNum(userId) }
        }
        addSource(mApi, liveData)
    }
}
