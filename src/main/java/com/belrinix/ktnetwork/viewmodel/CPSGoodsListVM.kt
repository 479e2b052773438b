/*
 * Builds a paged CPS goods list query as a JSON body and routes the network result into one
 * MediatorLiveData that the UI reads. getCPSGoodsList assembles the body, wraps the Retrofit call
 * getCPSList in requestLiveData bound to viewModelScope, and passes that LiveData to addSource on
 * the shared mediator. getCallBack hands the same mediator out as read-only LiveData, so every
 * request's result arrives on one stream.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.CPSGoodsListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * CPS商品列表VM
 */
@HiltViewModel
class CPSGoodsListVM @Inject constructor() : BaseViewModel() {
    /**
     * Private as MediatorLiveData so only this ViewModel can attach sources; callers reach it only
     * through getCallBack.
     */
    private val mApi = MediatorLiveData<ResultData<BaseEntity<CPSGoodsListEntity>>>()

    /**
     * 获取CPS商品列表
     * 
     * @param current 当前页码
     * @param size 每页数量
     * @param defaultSort 默认排序
     * @param amountSort 佣金排序
     * @param ratioSort 比例排序
     * @param goodsTitle 商品标题
     * @param goodsAuthor 商品作者
     * @param classId 商品分类ID
     * @param parentClassId 商品父类分类ID
     * @param businessName 店铺名称
     */
    fun getCPSGoodsList(
        current: Int = 1,
        size: Int = 10,
        // 以下参数为空时不加入请求
        defaultSort: Int? = null,
        amountSort: Int? = null,
        ratioSort: Int? = null,
        goodsTitle: String? = null,
        goodsAuthor: String? = null,
        classId: Long? = null,
        parentClassId: Long? = null,
        businessName: String? = null
    ) {
        // current and size are always sent, while each optional sort or filter is added only when
        // non-null, so an omitted argument drops its key instead of sending null. An empty string
        // is still non-null and is sent. Example: getCPSGoodsList(2, 20, goodsTitle = "x") yields
        // only current, size and goodsTitle.
        val jsonObject = JsonObject().apply {
            addProperty("current", current)
            addProperty("size", size)
            defaultSort?.let { addProperty("defaultSort", it) }
            amountSort?.let { addProperty("amountSort", it) }
            ratioSort?.let { addProperty("ratioSort", it) }
            goodsTitle?.let { addProperty("goodsTitle", it) }
            goodsAuthor?.let { addProperty("goodsAuthor", it) }
            classId?.let { addProperty("classId", it) }
            parentClassId?.let { addProperty("parentClassId", it) }
            businessName?.let { addProperty("businessName", it) }
        }
        // Serialized once here, so the request lambda captures the finished RequestBody.
        val requestBody = jsonObject.toString()
            .toRequestBody(Constants.JSON_CONTENT_TYPE)
        // viewModelScope is cancelled when the ViewModel is cleared, so work started in it ends
        // with this ViewModel.
        mApi.addSource(requestLiveData(viewModelScope) { api { getRetrofitService().getCPSList(requestBody) } })
    }

    fun getCallBack(): LiveData<ResultData<BaseEntity<CPSGoodsListEntity>>> {
        return mApi
    }
}
