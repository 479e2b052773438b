/*
 * Fetches apply info for one card number and hands results out through a single mediator. Each
 * fetch call builds a new request LiveData and attaches it to mApi, and getCallBack returns that
 * same mediator every time. Observe getCallBack before or after fetching; both go through the same
 * object.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.belrinix.ktnetwork.RequestAction
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.entity.ArtWorkIDApplyInfoEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ArtworkIDApplyInfoVM @Inject constructor() : BaseViewModel() {

    /**
     * Kept private as a mutable mediator; callers reach it only as read-only LiveData through
     * getCallBack.
     */
    private val mApi = MediatorLiveData<ResultData<BaseEntity<ArtWorkIDApplyInfoEntity>>>()

    fun getArtWorkIDApplyInfo(goodsIdCardNumber: String){
        val observable = requestLiveData<BaseEntity<ArtWorkIDApplyInfoEntity>> {
            api {
                getRetrofitService().getArtworkIDApplyInfo(goodsIdCardNumber)
            }
        }
        // A new request source is attached on every call, while the mediator object itself stays
        // the same across calls.
        mApi addSource observable
    }

    fun getCallBack(): LiveData<ResultData<BaseEntity<ArtWorkIDApplyInfoEntity>>> = mApi
}
