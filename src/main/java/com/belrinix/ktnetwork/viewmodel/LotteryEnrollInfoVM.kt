/*
 * Loads the enrollment info for one lottery. getLotteryEnrollInfo converts a Parma holding
 * lotteryInfoId into a request body and makes the Retrofit call inside getData, with results typed
 * as BaseEntity<LotteryEnrollInfoEntity>.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.LotteryEnrollInfoEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

/**
 * explain:参与人员信息
 */
@HiltViewModel
class LotteryEnrollInfoVM @Inject constructor(

) : QuickBaseViewModel<BaseEntity<LotteryEnrollInfoEntity>>() {

    /**
     * 获取抽奖报名信息
     */
    fun getLotteryEnrollInfo(parma: Parma) {
        getData {
            val service = getRetrofitService()
            val body = convertParmaToRequestBody(parma)
            service.getLotteryEnrollInfo(body)
        }
    }

    data class Parma(var lotteryInfoId: Long)
}
