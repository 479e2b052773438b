/*
 * Builds a filtered, paged goods search and runs it through a RequestAction wrapped in a liveData
 * builder. Results are published on a private MediatorLiveData, exposed read-only as callBack.
 * Each call to getDistributionShopGoods adds one more source to mApi, so one observer of callBack
 * sees the results of every search made on this view model.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.RequestAction
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.entity.DistributionShopGoodsEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.isActive

@HiltViewModel
class DistributionShopGoodsVM @Inject constructor() : BaseViewModel() {
    /**
     * Only the sources added in getDistributionShopGoods write to it, and callers never post to it
     * directly.
     */
    private val mApi = MediatorLiveData<ResultData<BaseEntity<DistributionShopGoodsEntity>>>()

    val callBack: LiveData<ResultData<BaseEntity<DistributionShopGoodsEntity>>>
        get() = mApi

    fun getDistributionShopGoods(
        stockNumber: String? = null,
        goodsTitle: String? = null,
        goodsAuthor: String? = null,
        parentClassId: Long? = null,
        classId: Long? = null,
        orderType: Int = 1,
        current: Int = 1,
        size: Int = 10
    ) {
        // Each of the five filters is written only when non-null, with the Long ids as JSON
        // numbers, while the paging and ordering keys are always present. For example, goodsTitle
        // = "x" and current = 2 send {goodsTitle: "x", orderType: 1, current: 2, size: 10}.
        val json = JsonObject().apply {
            stockNumber?.let {
                addProperty("stockNumber", it)
            }
            goodsTitle?.let {
                addProperty("goodsTitle", it)
            }
            parentClassId?.let {
                addProperty("parentClassId", it)
            }
            goodsAuthor?.let {
                addProperty("goodsAuthor", it)
            }
            classId?.let {
                addProperty("classId", it)
            }
            addProperty("orderType", orderType)
            addProperty("current", current)
            addProperty("size", size)
        }
        val action = RequestAction<BaseEntity<DistributionShopGoodsEntity>>()
        action.api {
            getRetrofitService().distributionShopGoods(toRequestBody(json))
        }
        // Falls back to an empty context once the view model scope is no longer active
        val data = liveData<ResultData<BaseEntity<DistributionShopGoodsEntity>>>(
            if (viewModelScope.coroutineContext.isActive) viewModelScope.coroutineContext else EmptyCoroutineContext
        ) {
            // This block runs only while the returned LiveData has an active observer, so building
            // it does not start the request.
            requestLiveData(action)
        }
        mApi.addSource(data)
    }
}
