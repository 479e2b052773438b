/*
 * Asks the server for a pre-signed address for a file and publishes each response through
 * callBack. generatePreSigned packs the file path, bucket type and upload flag into a JSON object.
 * Each call registers a new request LiveData with a single mediator, so several calls report on
 * one stream.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

//获取文件的预签名地址
@HiltViewModel
class GeneratePreSignedVM @Inject constructor() : BaseViewModel() {

    private val mApi = MediatorLiveData<ResultData<BaseEntity<String>>>()

    /**
     * When only fileUrl is given, the request sends bucketType 2 and isUpload false.
     */
    fun generatePreSigned(
        fileUrl: String,
        bucketType: Int = 2,
        isUpload: Boolean = false
    ) {
        val jsonObject = JsonObject()
        // The file path always goes under the img key, whatever kind of file it names.
        jsonObject.addProperty("img", fileUrl)
        jsonObject.addProperty("bucketType", bucketType)
        jsonObject.addProperty("isUpload", isUpload)
        val liveData = viewModelScope.requestLiveData<BaseEntity<String>> {
            api { getRetrofitService().generatePreSignedUrl(jsonObject.toRequestBody()) }
        }
        mApi.addSource(liveData)
    }

    val callBack: LiveData<ResultData<BaseEntity<String>>>
        get() = mApi
}
