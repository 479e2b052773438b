/*
 * Fetches the detail of one short video by sending its id as a JSON number to the Java network
 * service. The response is published through a LiveData obtained from shortVideoDetailCallBack.
 * The request runs on the IO scheduler and results are delivered on the main thread, where success
 * and failure both write to the same mShortVideoDetail.
 */
package com.ixvero.artvideo.model.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.belrinix.ktnetwork.entity.ShortVideoDetailBean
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

@HiltViewModel
class ShortVideoDetailViewModel @Inject constructor() : ViewModel() {
    private val mShortVideoDetail = MutableLiveData<VMData<BaseEntity<ShortVideoDetailBean>>>()

    fun getShortVideoDetail(userId: String, videoId: String) {
        val map = JsonObject().apply {
            // videoId.toLong() runs before any request is made, so a non-numeric id such as "abc"
            // throws NumberFormatException in the caller and nothing reaches the LiveData.
            addProperty("shortVideoId", videoId.toLong())
        }
            .toString()
            .toRequestBody(Constants.JSON_CONTENT_TYPE)

        NetWork.getInstance().startJavaNetWork().getSvDetail(map)
            .unsubscribeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<BaseEntity<ShortVideoDetailBean>> {
                override fun onNext(t: BaseEntity<ShortVideoDetailBean>) {
                    mShortVideoDetail.value = VMData(t, false, null)
                }

                override fun onError(e: Throwable) {
                    // Failure carries null data and the localized message; postValue queues the
                    // update onto the main thread rather than setting it immediately.
                    mShortVideoDetail.postValue(VMData(null, false, e.localizedMessage))
                }

                override fun onComplete() {}
                override fun onSubscribe(d: Disposable) {}
            })
    }

    fun shortVideoDetailCallBack(): MutableLiveData<VMData<BaseEntity<ShortVideoDetailBean>>> {
        return mShortVideoDetail
    }
}
