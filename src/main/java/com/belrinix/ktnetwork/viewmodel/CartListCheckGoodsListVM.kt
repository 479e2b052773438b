/*
 * Fetches the cart's check goods list and shows the results through callBack, a read-only view of
 * the private mediator. Each getCartListCheckList call builds a fresh request LiveData around the
 * service call. It then hands that LiveData to the package's addSource extension on the mediator.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.entity.CartListCheckGoodsListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CartListCheckGoodsListVM @Inject constructor(
) : BaseViewModel() {

    /**
     * The mediator stays private, so only this class attaches sources, while observers reach it
     * only as LiveData.
     */
    private val mApi = MediatorLiveData<ResultData<BaseEntity<CartListCheckGoodsListEntity>>>()
    val callBack: LiveData<ResultData<BaseEntity<CartListCheckGoodsListEntity>>>
        get() = mApi

    fun getCartListCheckList() {
        val liveData = requestLiveData<BaseEntity<CartListCheckGoodsListEntity>> {
            api {
                getRetrofitService().getCartListCheckGoodsList()
            }
        }
        mApi.addSource(liveData)
    }
}
