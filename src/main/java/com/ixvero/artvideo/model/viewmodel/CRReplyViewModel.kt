/*
 * Loads a page of reply data for a user and publishes it through LiveData, tracking each request
 * so it can be cancelled. getReplyList posts user_id and page as JSON to
 * getCommentReplyReplayDetail on the io scheduler. The main-thread observer then writes the entity
 * or the error message into mCommentAndReply, which replyCallBack exposes. Each subscription's
 * disposable goes into mDisposables, and onCleared disposes them when the ViewModel is discarded.
 */
package com.ixvero.artvideo.model.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.ixvero.artvideo.model.bean.CommentReplyReplyEntity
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
class CRReplyViewModel @Inject constructor() : ViewModel() {
    private val mCommentAndReply =
        MutableLiveData<VMData<BaseEntity<CommentReplyReplyEntity>>>()
    /**
     * Collects one disposable per getReplyList call until onCleared runs.
     */
    private val mDisposables = CompositeDisposable()

    fun getReplyList(userId: String, refresh: Boolean = false, page: String = "0") {
        val json = JsonObject()
        json.addProperty("user_id", userId)
        json.addProperty("page", page)
        val body: RequestBody =
            json.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
        NetWork.getInstance().startWorkComment().getCommentReplyReplayDetail(body)
            .unsubscribeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<BaseEntity<CommentReplyReplyEntity>> {
                override fun onSubscribe(d: Disposable) {
                    // Registering the disposable here, before any response arrives, lets onCleared
                    // cancel a request that is still in flight.
                    mDisposables.add(d)

                }

                override fun onNext(t: BaseEntity<CommentReplyReplyEntity>) {
                    mCommentAndReply.value = VMData(t, refresh, null)
                }

                override fun onError(e: Throwable) {
                    mCommentAndReply.postValue(VMData(null, refresh, e.localizedMessage))
                }

                override fun onComplete() {

                }

            })
    }

    fun replyCallBack() = mCommentAndReply

    override fun onCleared() {
        // clear disposes every tracked subscription, so a late response never writes to
        // mCommentAndReply after the ViewModel is cleared.
        mDisposables.clear()
        super.onCleared()
    }
}
