/*
 * Looks up one SKU by its id. getGoodsSkuInfo wraps the getGoodsSkuInfo service call in a request
 * LiveData and attaches it to the private mediator with the addSource extension, and callBack
 * exposes that mediator read-only to observers.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.entity.GoodsSkuInfoEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 根据规格id获取规格详情
 */
@HiltViewModel
class GoodsSkuInfoVM @Inject constructor() : BaseViewModel() {

	private val mApi = MediatorLiveData<ResultData<BaseEntity<GoodsSkuInfoEntity>>>()
	val callBack: LiveData<ResultData<BaseEntity<GoodsSkuInfoEntity>>>
		get() = mApi


	/**
	 * mallGoodsSkuId goes to the service as given.
	 */
	fun getGoodsSkuInfo(mallGoodsSkuId: Long) {
		val liveData = requestLiveData<BaseEntity<GoodsSkuInfoEntity>> {
			api {
				getRetrofitService().getGoodsSkuInfo(mallGoodsSkuId)
			}
		}
		mApi.addSource(liveData)
	}
}
