/*
 * Loads the details of one bought order for a user and publishes the outcome through LiveData.
 * getBuyerOrderDetail posts the user id and order id as JSON to getBoughtOrderInfo on the io
 * scheduler. Back on the main thread, it writes either the entity or the error message into
 * mBuyerDetail, which buyerDetailCallBack returns.
 */
package com.ixvero.artvideo.model.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.ixvero.artvideo.model.bean.OrderInfoBean
import com.ixvero.artvideo.network.NetWork
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.ixvero.common.config.Constants
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

@HiltViewModel
class BuyerOrderDetailViewModel @Inject constructor() : ViewModel() {
    private val mBuyerDetail = MutableLiveData<VMData<BaseEntity<OrderInfoBean>>>()

    fun buyerDetailCallBack() = mBuyerDetail

    /**
     * refresh does not change the request. It is only copied into the VMData written on success or
     * failure, so a call with refresh = true yields VMData(entity, true, null) on success.
     */
    fun getBuyerOrderDetail(userId: String, orderId: String, refresh: Boolean = false) {
        val json = JsonObject()
        json.addProperty("uid", userId)
        json.addProperty("order_id", orderId)
        val body: RequestBody =
            json.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
        NetWork.getInstance().startNetWork().getBoughtOrderInfo(body)
            .unsubscribeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<BaseEntity<OrderInfoBean>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: BaseEntity<OrderInfoBean>) {
                    mBuyerDetail.value = VMData(t, refresh, null)
                }

                override fun onError(e: Throwable) {
                    // postValue queues the update for the main thread rather than setting it at
                    // once as onNext does; either way, observers get a null entity with the
                    // message.
                    mBuyerDetail.postValue(VMData(null, refresh, e.localizedMessage))
                }

                override fun onComplete() {
                }
            })
    }
}
