/*
 * Fetches one page of replies to a short-video comment through an RxJava request and exposes the
 * result as LiveData of VMData. Each call builds a JSON body, calls replyDetail2 on the io
 * scheduler and delivers the result on the main thread. Subscriptions are collected in a
 * CompositeDisposable that onCleared disposes. Unlike ReplyListViewModel, it sends a selectType.
 */
package com.ixvero.artvideo.model.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.ixvero.artvideo.model.bean.ReplyDetailEntity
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
import okhttp3.RequestBody.Companion.toRequestBody

@HiltViewModel
class ReplyList2ViewModel @Inject constructor() : ViewModel() {
    /**
     * Each emission carries the refresh flag, so an observer can decide whether to replace the
     * list or append to it.
     */
    private val mReplyList = MutableLiveData<VMData<BaseEntity<ReplyDetailEntity>>>()

    private val mDisposables = CompositeDisposable()

    /**
     * 请求评论接口
     * @param objId 评论id
     * @param selectType 查询类型
     * @param refresh true 刷新 false 加载更多
     * @param page 当前页 默认第一页 1
     */
    fun getReplyList(objId: Long,refresh:Boolean = false ,page: Int = 1,selectType:Int=1) {
        // 创建一个新的JSON对象
        val json = JsonObject().apply {
            addProperty("shortVideoCommentId", objId)
            addProperty("current", page)
            addProperty("selectType", selectType)
            // The page size is fixed at 10, and "current" is the 1-based page number.
            addProperty("size", 10)
        }
        val requestBody = json.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
        val netWork = NetWork.getInstance().startJavaNetWork()
        netWork.replyDetail2(requestBody)//获取结果
            .unsubscribeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())//请求结果加载数据（线程调度管理）subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())// AndroidSchedulers.mainThread()处理结果
            .subscribe(object : Observer<BaseEntity<ReplyDetailEntity>> {
                override fun onSubscribe(d: Disposable) {
                    // Each subscription is registered here so that onCleared can cancel a request
                    // still in flight.
                    mDisposables.add(d)
                }

                override fun onNext(t: BaseEntity<ReplyDetailEntity>) {
                    // The value is assigned directly because observeOn has already moved delivery
                    // to the main thread.
                    mReplyList.value = VMData(t,refresh )
                }

                override fun onError(e: Throwable) {
                    // An error emits a null entity with the exception message and keeps the
                    // refresh flag.
                    mReplyList.postValue(VMData(null,refresh, e.localizedMessage))
                }

                override fun onComplete() {
                }

            })
    }
    fun replyListCallBack(): MutableLiveData<VMData<BaseEntity<ReplyDetailEntity>>> = mReplyList

    override fun onCleared() {
        // After dispose, the container also disposes any subscription added to it later.
        mDisposables.dispose()
        super.onCleared()
    }
}
