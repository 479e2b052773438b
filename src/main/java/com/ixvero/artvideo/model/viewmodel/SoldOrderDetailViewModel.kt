/*
 * Loads the details of one sold order and hands them to observers through LiveData.
 * getSoldOrderDetail sends a JSON body with uid and order_id to getSoldOrderInfo on the IO
 * scheduler, then delivers the result on the main thread. The outcome is stored as a VMData: the
 * response on success, or a null response with an error message on failure. Each subscription is
 * kept in a CompositeDisposable, which is cleared when the ViewModel is cleared.
 */
package com.ixvero.artvideo.model.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.ixvero.artvideo.model.bean.OrderInfoBean
import com.ixvero.artvideo.network.NetWork
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.ixvero.common.config.Constants
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * <pre>
 *     des   出售订单详情
 * </pre>
 */
class SoldOrderDetailViewModel : ViewModel() {
    /**
     * The second VMData field is always false in this class.
     */
    private val mSoldOrderDetail = MutableLiveData<VMData<BaseEntity<OrderInfoBean>>>()

    /**
     * Filled in onSubscribe so that onCleared can dispose requests still in flight.
     */
    private val mDisposables = CompositeDisposable()

    fun getSoldOrderDetail(userId: String, orderId : String) {
        val reqJson = JsonObject().apply {
            addProperty("uid", userId)
            addProperty("order_id", orderId)
        }
        val reqBody = reqJson.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
        with(NetWork.getInstance().startNetWork().getSoldOrderInfo(reqBody)) {
            unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<BaseEntity<OrderInfoBean>> {
                    override fun onSubscribe(d: Disposable) {
                        mDisposables.add(d)

                    }

                    override fun onNext(t: BaseEntity<OrderInfoBean>) {
                        // setValue must run on the main thread, and observeOn above ensures it
                        // does.
                        mSoldOrderDetail.value = VMData(t, false, null)
                    }

                    override fun onError(e: Throwable) {
                        // The response is null on error, and the message comes from
                        // localizedMessage, which may itself be null.
                        mSoldOrderDetail.postValue(
                            VMData(
                                null,
                                false,
                                e.localizedMessage
                            )
                        )
                    }

                    override fun onComplete() {

                    }

                })
        }
    }

    fun soldOrderDetailCallBack() : MutableLiveData<VMData<BaseEntity<OrderInfoBean>>>  = mSoldOrderDetail

    override fun onCleared() {
        // Disposing before super means a request that is still running does not write to
        // mSoldOrderDetail after the ViewModel is gone.
        mDisposables.clear()
        super.onCleared()
    }
}
