/*
 * Loads one page of an artist's video list from the network and publishes the response or error
 * through a LiveData for the UI. Callers get the LiveData from artistsVideoListCallBack, then call
 * getArtistsVideoList once per page. Each request's subscription goes into a shared
 * CompositeDisposable that onCleared clears. Overlapping requests all write to the same LiveData,
 * so the last result to arrive replaces the earlier ones.
 */
package com.ixvero.artvideo.model.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.JsonObject
import com.ixvero.artvideo.model.bean.ArtistsVideoEntity
import com.ixvero.artvideo.network.NetWork
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.ixvero.common.config.Constants

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

@HiltViewModel
class ArtistsVideoViewModel @Inject constructor() : ViewModel() {

    /**
     * Receives every page result; a successful response carries the refresh flag given to its
     * request.
     */
    private val mArtistsVideo = MutableLiveData<VMData<BaseEntity<ArtistsVideoEntity>>>()

    private val mDisposables = CompositeDisposable()

    fun artistsVideoListCallBack() : MutableLiveData<VMData<BaseEntity<ArtistsVideoEntity>>> = mArtistsVideo

    /**
     * page is sent as a string and defaults to "0" when omitted; isIncludeObj is passed through
     * unchanged as is_include_obj.
     */
    fun getArtistsVideoList(artistsId: String, isIncludeObj: String, refresh: Boolean, page: String = "0") {
        val json = JsonObject()
        json.addProperty("artuid", artistsId)
        json.addProperty("is_include_obj", isIncludeObj)
        json.addProperty("page", page)

        val body: RequestBody = json.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)

        // Runs the call on the IO scheduler and delivers results on the main thread, so onNext may
        // set value directly.
        val observable = NetWork.getInstance().startNetWork().getArtistsVideoList(body)
                .unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(object : Observer<BaseEntity<ArtistsVideoEntity>> {
            override fun onNext(t: BaseEntity<ArtistsVideoEntity>) {
                mArtistsVideo.value = VMData(t, refresh, null)
            }

            override fun onError(e: Throwable) {
                // A failure publishes null data with the exception's localized message, which may
                // be null.
                mArtistsVideo.postValue(VMData(null, false, e.localizedMessage))
            }

            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
                // Tracking the subscription lets onCleared cancel this request if it is still in
                // flight.
                mDisposables.add(d)
            }

        })
    }

    override fun onCleared() {
        // clear disposes every tracked subscription and leaves the container usable.
        mDisposables.clear()
        super.onCleared()
    }


}
