/*
 * Places a buyer order from the cart contents. addOrder turns the cart, grouped by business, and
 * the receiver data into one JSON body, wraps it as a request body, and starts the request through
 * requestLiveData and addSource. The result, a BaseEntity holding a list of Long values, reaches
 * observers through callBack.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.BuyMallCartMallGoodsListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import okhttp3.RequestBody.Companion.toRequestBody
import javax.inject.Inject

@HiltViewModel
class BuyerAddOrderVM @Inject constructor(): BaseViewModel() {

    private val mApi = MediatorLiveData<ResultData<BaseEntity<List<Long>>>>()

    val callBack: LiveData<ResultData<BaseEntity<List<Long>>>>
        get() = mApi

    /**
     * Only buyMallCartMallGoodsList is required; every other argument has a default, so callers
     * pass only the fields that apply to their kind of order.
     */
    fun addOrder(
        buyMallCartMallGoodsList: List<BuyMallCartMallGoodsListEntity>,
        receiverName: String? = null,
        receiverPhone: String? = null,
        receiverProvince: String? = null,
        receiverCity: String? = null,
        receiverRegion: String? = null,
        receiverDetailAddress: String? = null,
        marketerId: Long? = null,
        marketingType: Int? = null,
        marketingChannelType: Int? = null,
        marketingChannelId: Long? = null,
        mallOrderType: Int = 0,
        historyId: Long? = null,
        allGoodsTotalAmount: Double? = null,
        depositDeductionAmount: Double = 0.00,
    ) {
        val body = JsonObject().apply {
            val buyMallCartMallGoodsListArray = JsonArray()
            // Produces one JSON object per list entry. For example, a cart with two businesses
            // holding three goods and one goods gives two objects, whose mallCartGoodsList arrays
            // hold three items and one item.
            buyMallCartMallGoodsList.forEach {
                buyMallCartMallGoodsListArray.add(JsonObject().apply {
                    addProperty("businessId", it.businessId)
                    addProperty("businessName",it.businessName)
                    addProperty("memberLeavingMessage", it.memberLeavingMessage)
                    addProperty("totalAmount", it.totalAmount)
                    // The coupon id is written only when it is non-null and greater than zero, so
                    // a value of 0 or -5 leaves the key out.
                    it.mallCouponId?.let { couponId->
                        if(couponId > 0){
                            addProperty("mallCouponId", couponId)
                        }
                    }
                    // A null goods list still yields an empty array under mallCartGoodsList, so
                    // that key is present on every business object.
                    val mallCartGoodsListArray = JsonArray()
                    it.mallCartGoodsList?.forEach {goods->
                        mallCartGoodsListArray.add(JsonObject().apply {
                            addProperty("cartId",goods.cartId)
                            addProperty("goodsId", goods.goodsId)
                            addProperty("mallGoodsId", goods.mallGoodsId)
                            addProperty("mallGoodsSkuId", goods.mallGoodsSkuId)
                            addProperty("quantity",goods.quantity)
                            // These marketing values are arguments of the method, not data of each
                            // goods item. So each non-null one is repeated on every goods object
                            // of every business and never set at the top level.
                            marketerId?.let {
                                addProperty("marketerId", it)
                            }
                            marketingType?.let {
                                addProperty("marketingType",it)
                            }
                            marketingChannelType?.let {
                                addProperty("marketingChannelType", it)
                            }
                            marketingChannelId?.let {
                                addProperty("marketingChannelId", it)
                            }
                        })
                    }
                    add("mallCartGoodsList", mallCartGoodsListArray)
                })
            }
            add("buyMallCartMallGoodsList", buyMallCartMallGoodsListArray)
            // The receiver fields are added even when null, which Gson stores as JSON null.
            // historyId and allGoodsTotalAmount below are treated differently and left out when
            // null.
            addProperty("receiverName", receiverName)
            addProperty("receiverPhone", receiverPhone)
            addProperty("receiverProvince", receiverProvince)
            addProperty("receiverCity", receiverCity)
            addProperty("receiverRegion", receiverRegion)
            addProperty("receiverDetailAddress", receiverDetailAddress)
            // Both fields are always sent, falling back to 0 and 0.00 when the caller gives
            // nothing.
            addProperty("mallOrderType", mallOrderType)
            addProperty("depositDeductionAmount", depositDeductionAmount)
            historyId?.let {
                addProperty("historyId",it)
            }
            allGoodsTotalAmount?.let {
                addProperty("allGoodsTotalAmount",it)
            }
        }
        // The whole body is serialized to a string before the request starts, so the request sends
        // the values read from the list at this point.
        val requestBody = body.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
        addSource(mApi, viewModelScope.requestLiveData<BaseEntity<List<Long>>> {
            api {
                getRetrofitService().buyerAddOrder(requestBody)
            }
        })
    }
}
