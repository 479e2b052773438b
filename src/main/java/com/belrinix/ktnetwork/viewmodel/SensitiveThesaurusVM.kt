/*
 * Fetches the sensitive-word list for the UI. Each call to getSensitiveThesaurus builds a request
 * LiveData in viewModelScope and passes it to the private mediator through the addSource helper,
 * and observers read the results only through callBack.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.entity.SensitiveThesaurusEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SensitiveThesaurusVM @Inject constructor() : BaseViewModel() {

    /**
     * Kept private so that only this view model attaches sources to it.
     */
    private val mApi = MediatorLiveData<ResultData<BaseEntity<SensitiveThesaurusEntity>>>()
    val callBack: LiveData<ResultData<BaseEntity<SensitiveThesaurusEntity>>>
        get() = mApi

    /**
     * 获取敏感词库
     */
    fun getSensitiveThesaurus() {
        // A new request is built on every call, so repeated calls each start their own request.
        mApi.addSource(
            viewModelScope.requestLiveData<BaseEntity<SensitiveThesaurusEntity>> {
                api { getRetrofitService().getSensitiveThesaurus() }
            }
        )
    }
}
