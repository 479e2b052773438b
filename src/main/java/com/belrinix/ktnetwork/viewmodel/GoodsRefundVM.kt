/*
 * Drives a refund in two steps: getAvailableRefundData loads what an order may refund, and
 * doSubmitRefundRequest posts the chosen refund as a JSON body. Each flow has its own private
 * mediator and read-only LiveData, so a submit result never arrives on the available-refund stream
 * or the reverse. Both methods wrap a service call in a request LiveData and attach it with the
 * addSource extension.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.AvailableRefundEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.google.gson.Gson
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import javax.inject.Inject

/**
 * 商品退款
 */
class GoodsRefundVM @Inject constructor() : BaseViewModel() {
	private val refundGoodsListApi = MediatorLiveData<ResultData<BaseEntity<AvailableRefundEntity>>>()
	val availableRefundLiveData: LiveData<ResultData<BaseEntity<AvailableRefundEntity>>> get() = refundGoodsListApi
	/**
	 * The submit result carries a Long payload inside BaseEntity.
	 */
	private val refundSubmitApi = MediatorLiveData<ResultData<BaseEntity<Long>>>()
	val submitRefundLiveData: LiveData<ResultData<BaseEntity<Long>>> get() = refundSubmitApi

	fun doSubmitRefundRequest(
		orderId: Long,
		returnType: Int,
		returnAmount: Double,
		returnApplyReason: String,
		proofImagesList: Array<String>?,
		goodsIdList: Array<Long>
	) {
		val mJsonObject = JSONObject()
		mJsonObject.put("orderId", orderId)
		mJsonObject.put("returnType", returnType)
		mJsonObject.put("returnAmount", returnAmount)
		mJsonObject.put("returnApplyReason", returnApplyReason)
		// The goods ids go out under the key selectedRefundableGoodsIdList, passed through Gson
		// and JSONArray so they nest as a JSON array.
		mJsonObject.put("selectedRefundableGoodsIdList", JSONArray(Gson().toJson(goodsIdList)))
		// A null image list leaves the key out of the body entirely, while an empty array sends
		// [].
		if (proofImagesList != null) {
			mJsonObject.put("proofImagesList", JSONArray(Gson().toJson(proofImagesList)))
		}
		val mRequestBody = mJsonObject.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
		val liveData = requestLiveData<BaseEntity<Long>> {
			api {
				getRetrofitService().submitRefund(mRequestBody)
			}
		}
		refundSubmitApi.addSource(liveData)
	}


	/**
	 * @param orderId 订单id
	 */
	fun getAvailableRefundData(orderId: Long) {
		val liveData = requestLiveData<BaseEntity<AvailableRefundEntity>> {
			api {
				getRetrofitService().getAvailableRefund(orderId)
			}
		}
		refundGoodsListApi.addSource(liveData)
	}
}
