/*
 * Loads product detail for one mall goods id. getGoodsDetailInfo wraps the getGoodsDetailInfo
 * service call in a request LiveData and passes it to the private mediator through the addSource
 * extension, and callBack gives observers a read-only view of that mediator.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.entity.GoodsDetailInfoEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 商城商品详情信息
 */
@HiltViewModel
class GoodsDetailInfoVM @Inject constructor() : BaseViewModel() {

	private val mApi = MediatorLiveData<ResultData<BaseEntity<GoodsDetailInfoEntity>>>()
	val callBack: LiveData<ResultData<BaseEntity<GoodsDetailInfoEntity>>>
		get() = mApi


	/**
	 * shareProfit defaults to 1 and goes to the service unchanged along with mallGoodsId.
	 */
	fun getGoodsDetailInfo(mallGoodsId: Long, shareProfit: Int = 1) {
		val liveData = requestLiveData<BaseEntity<GoodsDetailInfoEntity>> {
			api {
				getRetrofitService().getGoodsDetailInfo(mallGoodsId, shareProfit)
			}
		}
		mApi.addSource(liveData)
	}
}
