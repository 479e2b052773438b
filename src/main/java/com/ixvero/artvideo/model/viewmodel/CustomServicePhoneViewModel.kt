/*
 * Fetches the customer-service phone list with RxJava and publishes each outcome through one
 * LiveData holder. A caller observes the holder returned by customServicePhoneCallBack, then calls
 * getCustomServicePhone. The request runs on the io scheduler and its results arrive on the main
 * thread. Success carries the response entity; failure carries only the error's localized message.
 */
package com.ixvero.artvideo.model.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixvero.artvideo.model.bean.CustomServicePhoneEntity
import com.ixvero.artvideo.network.NetWork
import com.belrinix.ktnetwork.entity.base.BaseEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * 获取客服电话
 */
@HiltViewModel
class CustomServicePhoneViewModel @Inject constructor() : ViewModel() {

    /**
     * The loading flag of each VMData written here is false, so observers see only finished
     * results.
     */
    private val mCSPhone: MutableLiveData<VMData<BaseEntity<List<CustomServicePhoneEntity>>>> =
        MutableLiveData()

    /**
     * The holder is returned as MutableLiveData, so callers can also write to it.
     */
    fun customServicePhoneCallBack(): MutableLiveData<VMData<BaseEntity<List<CustomServicePhoneEntity>>>> =
        mCSPhone

    fun getCustomServicePhone() {
        NetWork.getInstance()
            .startWorkComment()
            .getCSPhone()
            .unsubscribeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<BaseEntity<List<CustomServicePhoneEntity>>> {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(t: BaseEntity<List<CustomServicePhoneEntity>>) {
                    // setValue is allowed here because observeOn already moved delivery to the
                    // main thread.
                    mCSPhone.value = VMData(t, false, null)
                }

                override fun onError(e: Throwable) {
                    // postValue can be called from any thread; the entity slot is null, so
                    // observers must check the message to detect failure.
                    mCSPhone.postValue(
                        VMData(
                            null,
                            false,
                            e.localizedMessage
                        )
                    )
                }

                override fun onComplete() {}
            })
    }
}
