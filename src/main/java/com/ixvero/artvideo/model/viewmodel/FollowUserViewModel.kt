/*
 * Sends a follow request and exposes its outcome as LiveData. followUser builds a JSON body from
 * the two ids and sends it through NetWork's collectUser call on the IO scheduler. The result is
 * delivered on the main thread into mFollowUser, which observers obtain from followUserCallBack.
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
class FollowUserViewModel @Inject constructor(): ViewModel() {
    /**
     * Holds the latest follow result; each followUser call overwrites it.
     */
    private val mFollowUser = MutableLiveData<VMData<BaseEntity<*>>>()
    fun followUser(userId: String,followUserId: String){
        val jsonObj = JsonObject()
        jsonObj.addProperty("uid", userId)
        jsonObj.addProperty("collect_uid",followUserId)
        // For ids "7" and "9" the body is {"uid":"7","collect_uid":"9"}, sent with
        // Constants.JSON_CONTENT_TYPE.
        val body = jsonObj.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
        NetWork.getInstance().startNetWork().collectUser(body)
            .unsubscribeOn(Schedulers.io()).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<BaseEntity<*>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: BaseEntity<*>) {
                    // Setting the value directly works because observeOn already moved delivery to
                    // the main thread.
                    mFollowUser.value = VMData(t, false, null)
                }

                override fun onError(e: Throwable) {
                    // The entity is null here, and the message may be null if the throwable
                    // carries none.
                    mFollowUser.postValue(VMData(null, false, e.localizedMessage))
                }

                override fun onComplete() {

                }
            })
    }

    /**
     * Returns the mutable instance itself, so callers can also write to it.
     */
    fun followUserCallBack(): MutableLiveData<VMData<BaseEntity<*>>>{
        return mFollowUser
    }
}
