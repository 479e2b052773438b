/*
 * Sends a like request for a related resource and delivers the reply through LiveData. commentLike
 * puts the resource type and id into a JSON body and sends it through collectVideo on the client
 * from startJavaNetWork, on an IO thread. The result is observed on the main thread, and callers
 * read it from commentLikeCallBack.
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
class CommentLikeViewModel @Inject constructor() :ViewModel() {

    /**
     * Each reply replaces the previous value. On failure both the data and the message are null,
     * so observers can only tell that no entity arrived.
     */
    private val mCommentLike : MutableLiveData<VMData<BaseEntity<*>>> = MutableLiveData()
    fun commentLike(
        relationResourceType: Int,relationResourceId:Long
    ){
        val json = JsonObject()
        json.addProperty("relationResourceType",relationResourceType)
        json.addProperty("relationResourceId",relationResourceId)
        val body = json.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
        NetWork.getInstance().startJavaNetWork().collectVideo(body)
            .unsubscribeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<BaseEntity<*>>{
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: BaseEntity<*>) {
                    // Direct assignment is only allowed on the main thread, and observeOn puts
                    // onNext there.
                    mCommentLike.value = VMData(t, false, null)
                }

                override fun onError(e: Throwable) {
                    mCommentLike.postValue(VMData(null, false, null))
                }

            })
    }

    fun commentLikeCallBack():MutableLiveData<VMData<BaseEntity<*>>> = mCommentLike
}
