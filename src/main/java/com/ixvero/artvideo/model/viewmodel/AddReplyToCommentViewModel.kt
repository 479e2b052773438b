/*
 * Sends a reply to a short-video comment to the network layer as a JSON body and reports the
 * outcome through LiveData. A caller invokes addReplyToComment, then observes the LiveData
 * returned by addReplyToCommentCallBack. Each response or error replaces that LiveData's value
 * with a VMData.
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
class AddReplyToCommentViewModel @Inject constructor() : ViewModel() {
    private val mAddReplyToComment = MutableLiveData<VMData<BaseEntity<*>>>()

    fun addReplyToComment(
        shortVideoCommentId: Long,
        parentReplyId: Long? = null,
        replyContent: String,
    ) {
        val json = JsonObject().apply {
            addProperty("shortVideoCommentId", shortVideoCommentId)
            // When parentReplyId is null, the key is left out of the body entirely rather than
            // sent as a JSON null.
            if (parentReplyId != null) {
                addProperty("parentReplyId", parentReplyId)
            }
            addProperty("replyContent", replyContent)
        }
        val addReplyToCommentBody =
            json.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
        NetWork.getInstance()
            .startJavaNetWork()
            .addReplyToComment(addReplyToCommentBody)
            .unsubscribeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<BaseEntity<*>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(t: BaseEntity<*>) {
                    mAddReplyToComment.value = VMData(t, false, null)
                }

                override fun onError(e: Throwable) {
                    // A failure is reported as null data plus the error's localized message,
                    // instead of being thrown to the caller.
                    mAddReplyToComment.postValue(VMData(null, false, e.localizedMessage))
                }

                override fun onComplete() {}

            })
    }

    fun addReplyToCommentCallBack(): MutableLiveData<VMData<BaseEntity<*>>> = mAddReplyToComment

}
