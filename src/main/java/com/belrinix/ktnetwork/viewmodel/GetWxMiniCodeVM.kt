/*
 * Posts a JSON body with scene, page and width fields to the service's getWxMiniCode call and
 * publishes the raw ResponseBody result. Both methods build the body the same way; getWxMiniCode2
 * first derives scene and page from a single URL. Each request's LiveData is attached to mApi, and
 * screens observe it through callBack.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

@HiltViewModel
class GetWxMiniCodeVM @Inject constructor() : BaseViewModel() {
    /**
     * Mutable only inside this class; callBack hands out the same instance read-only.
     */
    private val mApi = MediatorLiveData<ResultData<ResponseBody>>()

    val callBack: LiveData<ResultData<ResponseBody>>
        get() = mApi

    fun getWxMiniCode(scene: String, page: String, width: String = "280") {
        val jsonObj = JsonObject()
        jsonObj.addProperty("scene", scene)
        jsonObj.addProperty("page", page)
        jsonObj.addProperty("width", width)
        // Width is added as a JSON string, so the default is sent as "280" in quotes, not as a
        // number.
        val requestBody = jsonObj.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
        val data = requestLiveData<ResponseBody> {
            api {
                getRetrofitService().getWxMiniCode(requestBody)
            }
        }
        mApi.addSource(data)
    }

    // scene : /pages/mallGoodsDet/mallGoodsDet?id=4732&publishId=67&methodType=
    fun getWxMiniCode2(url: String, params: String = "", width: String = "280") {
        // The url must contain "?", or index 1 throws. Example: "/pages/a?id=4732&publishId=67"
        // gives page "/pages/a" and scene "id/4732*publishId/67", with params appended unchanged.
        val scene = url.split("?")[1].replace("=", "/").replace("&", "*", false) + params
        val jsonObj = JsonObject()
        jsonObj.addProperty("scene", scene)
        jsonObj.addProperty("page", url.split("?")[0])
        jsonObj.addProperty("width", width)
        val requestBody = jsonObj.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
        val data = requestLiveData<ResponseBody> {
            api {
                getRetrofitService().getWxMiniCode(requestBody)
            }
        }
        mApi.addSource(data)
    }
}
