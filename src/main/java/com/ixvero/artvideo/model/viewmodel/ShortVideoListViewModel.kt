/*
 * Loads one page of a recommended video list for a column by posting uid, column_id and page as
 * JSON, with agentUserId added when one is stored. Each response is published through the LiveData
 * returned by shortVideoListCallBack. The request runs on the IO scheduler and callbacks run on
 * the main thread. The refresh flag passed in is echoed into every result, success or error, so
 * each VMData carries the flag of the call that produced it.
 */
package com.ixvero.artvideo.model.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.belrinix.ktnetwork.entity.RecommendVideoEntity
import com.google.gson.JsonObject
import com.ixvero.artvideo.network.NetWork
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.ixvero.artvideo.utils.ext.getValueFromLocationJson
import com.ixvero.common.config.Constants
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import okhttp3.RequestBody.Companion.toRequestBody

@HiltViewModel
class ShortVideoListViewModel @Inject constructor() : ViewModel() {
    private val mShortVideoList = MutableLiveData<VMData<BaseEntity<RecommendVideoEntity>>>()

    /** 加载列表 */
    fun getShortVideoList(
        userId: String,
        columnId: String,
        refresh: Boolean = false,
        page: String = "0"
    ) {
        val map = JsonObject().apply {
            addProperty("uid", userId)
            addProperty("column_id", columnId)
            // page is added as a string property, so the default "0" is sent as the JSON string
            // "0" rather than a number.
            addProperty("page", page)
            val agentUserId = getValueFromLocationJson("agentUserId")
            // agentUserId is only added when the stored value is neither null nor empty; otherwise
            // the key is left out of the body entirely.
            if (!agentUserId.isNullOrEmpty()) {
                addProperty("agentUserId", agentUserId)
            }
        }
        val videoListBody = map.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)

        NetWork.getInstance().startNetWork().recommendVideoList(videoListBody)
            .unsubscribeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<BaseEntity<RecommendVideoEntity>> {
                override fun onNext(t: BaseEntity<RecommendVideoEntity>) {
                    mShortVideoList.value = VMData(t, refresh, null)
                }

                override fun onError(e: Throwable) {
                    mShortVideoList.postValue(VMData(null, refresh, e.localizedMessage))
                }

                override fun onComplete() {}

                override fun onSubscribe(d: Disposable) {}
            })
    }

    fun shortVideoListCallBack(): MutableLiveData<VMData<BaseEntity<RecommendVideoEntity>>> {
        return mShortVideoList
    }
}
