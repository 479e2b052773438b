/*
 * Loads the list of second-split fee ratios for one user. queryUserSecondDistributionFeeScaleList
 * passes the user id to the Retrofit service as an argument, with no JSON body, and attaches the
 * request LiveData to mApi, whose outcome observers read through callBack.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.entity.DistributionSecondFeeScaleEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 二次分账比例查询
 */
@HiltViewModel
class DistributionSecondFeeScaleVM @Inject constructor() : BaseViewModel() {

    private val mApi = MediatorLiveData<ResultData<BaseEntity<DistributionSecondFeeScaleEntity>>>()
    val callBack: LiveData<ResultData<BaseEntity<DistributionSecondFeeScaleEntity>>> = mApi

    // 查询用户二次分账比例列表
    fun queryUserSecondDistributionFeeScaleList(userId: Long) {
        val requestLiveData = requestLiveData<BaseEntity<DistributionSecondFeeScaleEntity>> {
            api {
                getRetrofitService().queryUserSecondDistributionFeeScaleList(userId)
            }
        }
        // Every call attaches a new request, so refreshing means calling the method again with the
        // same userId.
        mApi.addSource(
            requestLiveData
        )
    }
}
