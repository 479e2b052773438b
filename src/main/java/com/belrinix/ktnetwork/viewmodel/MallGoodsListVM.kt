/*
 * Fetches a paged mall goods list. getMallGoodsList builds a JSON body from its arguments and
 * wraps the service call in a LiveData bound to viewModelScope. It then attaches that LiveData to
 * the private mediator mApi, which callers read only through callBack.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.MallGoodsListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.RequestBody.Companion.toRequestBody

@HiltViewModel
class MallGoodsListVM @Inject constructor() : BaseViewModel() {

    /**
     * 请求API
     * MediatorLiveData(): 是一个可观察的LiveData，其可以将其他LiveData合并到其中
     */
    private val mApi = MediatorLiveData<ResultData<BaseEntity<MallGoodsListEntity>>>()

    /**
     * 更新的数据
     */
    val callBack: LiveData<ResultData<BaseEntity<MallGoodsListEntity>>>
        get() = mApi

    /**
     *发送请求
     */
    fun getMallGoodsList(
        parentClassId: Long? = null,
        current: Int = 1,
        size: Int = 10,
        timestamp: Long? = null,
        mallGoodsTitle: String? = null,
        userId: Long? = null
    ) {
        // Null optional arguments are left out of the JSON, while current and size are always
        // written; for example, getMallGoodsList(mallGoodsTitle = "shoe") gives
        // {"current":1,"size":10,"mallGoodsTitle":"shoe"}.
        val json = JsonObject().apply {
            parentClassId?.let { addProperty("parentClassId", it) }
            addProperty("current", current)
            addProperty("size", size)
            timestamp?.let { addProperty("timestamp", it) }
            mallGoodsTitle?.let { addProperty("mallGoodsTitle", it) }
            userId?.let { addProperty("userId", it) }
        }
        // The body is serialized here, before the request block, so the lambda below captures a
        // finished request body.
        val body = json.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)

        val liveData = viewModelScope.requestLiveData<BaseEntity<MallGoodsListEntity>> {
            api {
                getRetrofitService().getMallGoodsList(body)
            }
        }

        // Every call attaches another source to mApi, so each request adds its own LiveData to the
        // mediator.
        mApi.addSource(liveData)
    }
}
