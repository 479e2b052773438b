/*
 * Holds four separate request channels, one for each of four lookups against the TUiKit service.
 * Each public method starts one request through requestLiveData and attaches the resulting
 * LiveData to its own private mediator. Observers read each mediator through a read-only LiveData
 * property. The channels share no state, so the methods can be called in any order.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.ArtWorkIDApplyInfoEntity
import com.belrinix.ktnetwork.entity.GetUserCetVipInfoEntity
import com.belrinix.ktnetwork.entity.ProTraceSourceEntity
import com.belrinix.ktnetwork.entity.ShortVideoDetailBean
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.RequestBody.Companion.toRequestBody

@HiltViewModel
class SystemMessageVM @Inject constructor() : BaseViewModel() {

    /**
     * Fed only by selectUserORApplyById, which sends no parameters.
     */
    private val applyApi = MediatorLiveData<ResultData<BaseEntity<GetUserCetVipInfoEntity>>>()
    val applyLiveData: LiveData<ResultData<BaseEntity<GetUserCetVipInfoEntity>>> = applyApi

    //查询认证信息
    private val authApplyApi = MediatorLiveData<ResultData<BaseEntity<ArtWorkIDApplyInfoEntity>>>()
    /**
     * Read-only view of authApplyApi, fed by selectAuthApplyIdOneById.
     */
    val authApplyLiveData: LiveData<ResultData<BaseEntity<ArtWorkIDApplyInfoEntity>>> = authApplyApi

    //商品鉴定真品证书查看

    private val goodsIdentificationApi =
        MediatorLiveData<ResultData<BaseEntity<ProTraceSourceEntity>>>()
    /**
     * Read-only view of goodsIdentificationApi, fed by selectGoodsIdentityAuthCertificateById.
     */
    val goodsIdentificationLiveData: LiveData<ResultData<BaseEntity<ProTraceSourceEntity>>> =
        goodsIdentificationApi

    private val shortVideoDetailApi =
        MediatorLiveData<ResultData<BaseEntity<ShortVideoDetailBean>>>()
    val shortVideoDetailLiveData: LiveData<ResultData<BaseEntity<ShortVideoDetailBean>>> =
        shortVideoDetailApi

    fun getShortVideoDetail(
        jumpId: Int
    ) {
        val json = JsonObject()
        // The caller's jumpId goes out under the key shortVideoId as a JSON number, so jumpId 42
        // becomes {"shortVideoId":42}.
        json.addProperty("shortVideoId", jumpId)
        val body = json.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
        val liveData = requestLiveData<BaseEntity<ShortVideoDetailBean>> {
            // This is the only method here that sends a JSON body; the others pass the id or
            // nothing straight to the service method.
            api { getTUiKitService().getShortVideoDetail(body) }
        }
        shortVideoDetailApi.addSource(liveData)
    }

    fun selectAuthApplyIdOneById(
        jumpId: Int
    ) {
        val liveData = requestLiveData<BaseEntity<ArtWorkIDApplyInfoEntity>> {
            // The id goes straight to the service method, with no JSON body built.
            api { getTUiKitService().selectAuthApplyIdOneById(jumpId) }
        }
        authApplyApi.addSource(liveData)
    }

    fun selectGoodsIdentityAuthCertificateById(
        jumpId: Int
    ) {
        val liveData = requestLiveData<BaseEntity<ProTraceSourceEntity>> {
            // Like selectAuthApplyIdOneById, this passes the raw id and reports through its own
            // mediator, so the two lookups never mix results.
            api { getTUiKitService().selectGoodsIdentityAuthCertificateById(jumpId) }
        }
        goodsIdentificationApi.addSource(liveData)
    }

    fun selectUserORApplyById() {
        val liveData = requestLiveData<BaseEntity<GetUserCetVipInfoEntity>> {
            api { getTUiKitService().selectUserORApplyById() }
        }
        applyApi.addSource(liveData)
    }
}
