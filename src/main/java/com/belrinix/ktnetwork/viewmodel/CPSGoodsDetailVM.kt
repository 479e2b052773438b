/*
 * Loads the details of one CPS goods item by its distribution goods id. The request is wrapped by
 * requestLiveData, and its LiveData is merged into a mediator that observers read through
 * callBack.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.entity.CPSGoodsDetailInfoEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * CPS商品详情
 */
@HiltViewModel
class CPSGoodsDetailVM @Inject constructor() : BaseViewModel() {
    private val mApi =
        MediatorLiveData<ResultData<BaseEntity<CPSGoodsDetailInfoEntity>>>()

    /**
     * The id is passed straight to the Retrofit service call without being checked.
     */
    fun getCPSGoodsDetail(distributionGoodsId:Long) {
        val data = requestLiveData<BaseEntity<CPSGoodsDetailInfoEntity>> {
            api {
                getRetrofitService().getCPSGoodsDetail(distributionGoodsId)
            }
        }
        // Each call adds another request source to the same mediator, so results for different ids
        // all arrive on callBack.
        mApi.addSource(data)
    }

    /**
     * Read-only view of the mediator, typed to the goods detail entity.
     */
    val callBack: LiveData<ResultData<BaseEntity<CPSGoodsDetailInfoEntity>>>
        get() = mApi
}
