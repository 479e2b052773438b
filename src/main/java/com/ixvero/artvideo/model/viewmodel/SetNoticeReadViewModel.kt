/*
 * Marks a notice as read by posting a JSON body with obj_type and obj_id to the comment service.
 * The outcome is published through one LiveData that callers get from setNoticeReadCallBack.
 * setNoticeRead builds the body, runs the request on the IO scheduler and delivers results on the
 * main thread. Each call replaces the previous value held by mSetNoticeRead.
 */
package com.ixvero.artvideo.model.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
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
class SetNoticeReadViewModel @Inject constructor() : ViewModel() {
    private val mSetNoticeRead = MutableLiveData<VMData<BaseEntity<*>>>()

    /**
     * String constants of the same type as objType; setNoticeRead sends whatever string it
     * receives without checking it against them.
     */
    companion object {
        const val OBJ_TYPE_SV = "1"
        const val OBJ_TYPE_COMMENT_REPLY = "2"
    }

    fun setNoticeRead(objType: String, objId: String) {
        val map = JsonObject().apply {
            addProperty("obj_type", objType)
            addProperty("obj_id", objId)
        }.toString()
            .toRequestBody(Constants.JSON_CONTENT_TYPE)
        NetWork.getInstance().startWorkComment().setNoticeRead(map)
            .unsubscribeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<BaseEntity<*>> {
                // Callbacks arrive on the main thread because of observeOn, so value is set
                // directly here; an error stores null data with the exception's localized message,
                // which may itself be null.
                override fun onNext(t: BaseEntity<*>) {
                    mSetNoticeRead.value = VMData(t, false, null)
                }

                override fun onError(e: Throwable) {
                    mSetNoticeRead.postValue(VMData(null, false, e.localizedMessage))
                }

                override fun onComplete() {}
                override fun onSubscribe(d: Disposable) {}
            })
    }

    fun setNoticeReadCallBack(): MutableLiveData<VMData<BaseEntity<*>>> {
        return mSetNoticeRead
    }
}
