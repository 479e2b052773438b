/*
 * Requests a page of comment-reply data for a user and publishes it through LiveData.
 * getCommentDetail sends user_id and page as JSON through startWorkComment's
 * getCommentReplyCommentDetail and runs the call on the io scheduler. On the main thread it writes
 * the result or the error message into mCommentDetail, and commentDetailCallBack hands out that
 * same LiveData.
 */
package com.ixvero.artvideo.model.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.ixvero.artvideo.model.bean.CommentReplyCommentEntity
import com.ixvero.artvideo.network.NetWork
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.ixvero.common.config.Constants
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

@HiltViewModel
class CRCommentViewModel @Inject constructor() : ViewModel() {
    private val mCommentDetail =
        MutableLiveData<VMData<BaseEntity<CommentReplyCommentEntity>>>()

    fun commentDetailCallBack() = mCommentDetail

    /**
     * page is a string sent as given and defaults to "0". A later page, for example "2", replaces
     * the previous value in mCommentDetail rather than adding to it, and refresh is only echoed
     * into the result.
     */
    fun getCommentDetail(userId: String, refresh: Boolean = false, page: String = "0") {
        val json = JsonObject()
        json.addProperty("user_id", userId)
        json.addProperty("page", page)
        val body: RequestBody =
            json.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
        NetWork.getInstance().startWorkComment().getCommentReplyCommentDetail(body)
            .unsubscribeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<BaseEntity<CommentReplyCommentEntity>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: BaseEntity<CommentReplyCommentEntity>) {
                    mCommentDetail.value = VMData(t, refresh, null)
                }

                override fun onError(e: Throwable) {
                    mCommentDetail.postValue(VMData(null, refresh, e.localizedMessage))
                }

                override fun onComplete() {

                }

            })
    }
}
