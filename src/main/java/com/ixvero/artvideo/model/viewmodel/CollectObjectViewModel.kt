/*
 * Sends a collect request for one object and hands the server's reply to observers through
 * LiveData. collectObject turns its four arguments into a JSON body, sends it through collectVideo
 * on an IO thread, and switches to the main thread for the result. Success and error both end up
 * in the same field, which callers read through collectObjectCallBack.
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
class CollectObjectViewModel @Inject constructor() : ViewModel() {

    /**
     * Holds only the latest result. A success stores the entity with a null message, and an error
     * stores null data with the error's localized message.
     */
    private val mCollect : MutableLiveData<VMData<BaseEntity<*>>> = MutableLiveData()

    fun collectObject(
            userId: String,type: String,objectType: String,artistId: String
    ){
        val json = JsonObject()
        json.addProperty("uid",userId)
        json.addProperty("type",type)
        json.addProperty("objtype",objectType)
        json.addProperty("objid",artistId)
        val body = json.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)

        // The request is subscribed on the IO scheduler and observed on the main thread, so every
        // callback below runs on the main thread.
        NetWork.getInstance().startNetWork().collectVideo(body)
                .unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<BaseEntity<*>> {
                    override fun onComplete() {

                    }

                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onNext(t: BaseEntity<*>) {
                        // Setting value directly is only allowed on the main thread, and observeOn
                        // above guarantees that here.
                        mCollect.value = VMData(t, false, null)
                    }

                    override fun onError(e: Throwable) {
                        mCollect.postValue(VMData(null, false, e.localizedMessage))
                    }

                })

    }

    fun collectObjectCallBack() : MutableLiveData<VMData<BaseEntity<*>>> = mCollect
}
