/*
 * Loads the recommended live list, which takes no parameters, and publishes it through callBack, a
 * read-only view of the private mediator mApi. Each getRecommendLiveList call builds a new request
 * LiveData in viewModelScope and passes it with mApi to addSource, so observers use callBack
 * rather than the per-call LiveData.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.entity.RecommendLiveListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RecommendLiveListVM @Inject constructor() : BaseViewModel() {

    /**
     * 推荐直播
     */
    private val mApi = MediatorLiveData<ResultData<BaseEntity<List<RecommendLiveListEntity>?>?>>()
    val callBack: LiveData<ResultData<BaseEntity<List<RecommendLiveListEntity>?>?>>
        get() = mApi

    fun getRecommendLiveList() {
        val liveData = viewModelScope.requestLiveData<BaseEntity<List<RecommendLiveListEntity>?>> {
            api {
                getRetrofitService().listLiveRecommended()
            }
        }
        addSource(mApi, liveData)
    }
}
