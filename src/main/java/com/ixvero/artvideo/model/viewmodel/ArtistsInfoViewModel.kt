/*
 * Fetches one artist's user info for a given user over the network and publishes the result or
 * error through a LiveData for the UI. Callers get the LiveData from getArtistsInfoCallBack, then
 * call getArtistsInfo; each request's subscription is kept in a shared CompositeDisposable that
 * onCleared clears.
 */
package com.ixvero.artvideo.model.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.JsonObject
import com.ixvero.artvideo.model.bean.ArtistUserInfoBean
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
class ArtistsInfoViewModel @Inject constructor() : ViewModel() {

    /**
     * Holds the latest result; each value carries the refresh flag of the request that produced
     * it.
     */
    private val mArtistsInfo = MutableLiveData<VMData<BaseEntity<ArtistUserInfoBean>>>()

    /**
     * Collects the subscription of every request started here, so onCleared can dispose all calls
     * still running.
     */
    private val mDisposables = CompositeDisposable()

    /**
     * Returns the mutable instance itself rather than a read-only view, so callers can write to it
     * as well as observe it.
     */
    fun getArtistsInfoCallBack() : MutableLiveData<VMData<BaseEntity<ArtistUserInfoBean>>> = mArtistsInfo

    fun getArtistsInfo(artistsUid: String, userId: String, refresh: Boolean = false) {
        // The body is a JSON object with the artist id under artuid and the user id under uid,
        // sent with the content type from Constants.
        val json = JsonObject()
        json.addProperty("artuid", artistsUid)
        json.addProperty("uid", userId)

        val body: RequestBody = json.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)

        // The call runs on the IO scheduler and results arrive on the main thread, which is why
        // onNext can assign value directly.
        val observable = NetWork.getInstance().startNetWork().getArtistUserInfo(body)
                .unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(object : Observer<BaseEntity<ArtistUserInfoBean>> {
            override fun onNext(t: BaseEntity<ArtistUserInfoBean>) {
                mArtistsInfo.value = VMData(t, refresh, null)
            }

            override fun onError(e: Throwable) {
                // On failure the data is null and the message is the exception's localized text,
                // which itself may be null.
                mArtistsInfo.postValue(VMData(null, refresh, e.localizedMessage))
            }

            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
                mDisposables.add(d)
            }

        })
    }

    override fun onCleared() {
        // Disposing pending requests here stops their callbacks from writing into the LiveData
        // after the ViewModel is cleared.
        mDisposables.clear()
        super.onCleared()
    }

}
