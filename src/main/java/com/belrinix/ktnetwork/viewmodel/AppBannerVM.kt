/*
 * Requests the list of app banners for a given ads type and slogan type from the Retrofit
 * service's selectAdsList endpoint. getAppBanner builds a two-field JSON body and attaches the
 * request's LiveData to mApi, a mediator that lives in viewModelScope. Callers observe callBack,
 * which exposes that mediator read-only. Every call adds another source, so repeated calls feed
 * one stream.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.AppBannerEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.RequestBody.Companion.toRequestBody

@HiltViewModel
class AppBannerVM @Inject constructor() : BaseViewModel() {

    private val mApi: MediatorLiveData<ResultData<BaseEntity<List<AppBannerEntity>>>> = MediatorLiveData()

    fun getAppBanner(adsType: Int, sloganType: Int){
        val jsonObject = JsonObject()
        // Keys are sent exactly as written. For example, getAppBanner(1, 2) produces the body
        // {"adstype":1,"sloganType":2}.
        jsonObject.addProperty("adstype", adsType)
        jsonObject.addProperty("sloganType", sloganType)
        val requestBody = jsonObject.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
        mApi.addSource(viewModelScope.requestLiveData<BaseEntity<List<AppBannerEntity>>> {
            api {
                getRetrofitService().selectAdsList(requestBody)
            }
        })
    }

    val callBack: LiveData<ResultData<BaseEntity<List<AppBannerEntity>>>> = mApi

}
