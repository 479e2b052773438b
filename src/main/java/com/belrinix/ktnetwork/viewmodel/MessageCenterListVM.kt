/*
 * Keeps a private MediatorLiveData for message center list results and exposes it read-only
 * through callBack.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.entity.MessageCenterListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MessageCenterListVM @Inject constructor() : BaseViewModel() {

    /**
     * 请求API
     * MediatorLiveData(): 是一个可观察的LiveData，其可以将其他LiveData合并到其中
     */
    private val mApi=MediatorLiveData<ResultData<BaseEntity<MessageCenterListEntity>>>()


    /**
     * 更新的数据
     */
    val callBack:LiveData<ResultData<BaseEntity<MessageCenterListEntity>>>
        get()=mApi

    /**
     * The body is empty, so calling this sends no request and callBack receives no value, because
     * nothing in this class attaches a source to mApi.
     */
    fun getMessageCenterList(){
    }


}
