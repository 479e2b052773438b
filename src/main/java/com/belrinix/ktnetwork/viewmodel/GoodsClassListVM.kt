/*
 * Loads the goods category list: getGoodsClassList wraps the service's getGoodsClassList call in
 * requestLiveData and attaches the result to mApi, whose ResultData of
 * BaseEntity<GoodsClassListEntity> screens read through callBack.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.entity.GoodsClassListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class GoodsClassListVM @Inject constructor() : BaseViewModel() {
    /**
     * Kept private and mutable; callBack returns this same instance typed as LiveData, so outside
     * code can observe it but cannot post values.
     */
    private val mApi = MediatorLiveData<ResultData<BaseEntity<GoodsClassListEntity>>>()

    val callBack: LiveData<ResultData<BaseEntity<GoodsClassListEntity>>>
        get() = mApi

    //    商品分类列表
    fun getGoodsClassList() {
        val data = requestLiveData<BaseEntity<GoodsClassListEntity>> {
            api {
                getRetrofitService().getGoodsClassList()
            }
        }
        mApi.addSource(data)
    }
}
