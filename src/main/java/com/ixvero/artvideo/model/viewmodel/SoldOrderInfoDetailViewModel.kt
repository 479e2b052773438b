/*
 * Fetches the same sold-order details as the other sold-order view model, but is built by Hilt
 * with an empty injected constructor. The caller's refresh flag is copied into every VMData it
 * emits, on success and on error. The returned Disposable is not kept, and the class has no
 * onCleared.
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
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * <pre>
 *     des   出售订单详情
 * </pre>
 */
@HiltViewModel
class SoldOrderInfoDetailViewModel @Inject constructor() : ViewModel() {
    private val soldOrderDetail = MutableLiveData<VMData<BaseEntity<OrderInfoBean>>>()

    /**
     * refresh defaults to false and only travels through to the VMData. It has no effect on the
     * request itself.
     */
    fun getSoldOrderDetail(uid: String, orderID : String, refresh : Boolean = false) {
        val reqJson = JsonObject().apply {
            addProperty("uid", uid)
            addProperty("order_id", orderID)
        }
        val reqBody = reqJson.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
        with(NetWork.getInstance().startNetWork().getSoldOrderInfo(reqBody)) {
            unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<BaseEntity<OrderInfoBean>> {
                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onNext(t: BaseEntity<OrderInfoBean>) {
                        // This runs on the main thread because of observeOn, so setValue can be
                        // used here.
                        soldOrderDetail.value = VMData(t, refresh, null)
                    }

                    override fun onError(e: Throwable) {
                        // The response is null and the refresh flag is kept, so an observer gets
                        // an error with the same flag it passed in.
                        soldOrderDetail.postValue(
                            VMData(
                                null,
                                refresh,
                                e.localizedMessage
                            )
                        )
                    }

                    override fun onComplete() {

                    }

                })
        }
    }

    /**
     * Returns the MutableLiveData itself, so callers can also write to it.
     */
    fun soldOrderDetailCallBack() : MutableLiveData<VMData<BaseEntity<OrderInfoBean>>>  = soldOrderDetail
}
