/*
 * Fetches the message list through a single Retrofit call. getTowMsgList wraps the request in
 * requestLiveData and hands it to addSource with a private MediatorLiveData. Observers see the
 * result through the read-only callBack property.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.entity.TowMessageListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TowMsgListVM @Inject constructor() : BaseViewModel() {

    /**
     * 信息列表
     */
    val callBack: LiveData<ResultData<BaseEntity<List<TowMessageListEntity>>>> get() = mApi
    private val mApi = MediatorLiveData<ResultData<BaseEntity<List<TowMessageListEntity>>>>()

    /**
     * 获取信息列表
     */
    fun getTowMsgList() {
        // Each call builds a fresh request with no parameters and registers it against mApi.
        addSource(mApi, requestLiveData<BaseEntity<List<TowMessageListEntity>>> {
            api { getRetrofitService().getTowMsgList() }
        })
    }
}
