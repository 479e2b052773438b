/*
 * Submits an artwork ID application by posting one JSON body to the Retrofit service's
 * applyArtWorkID endpoint. The body holds the card number, auth image URL, first frame image and
 * file name as top-level strings. It also holds an authImageIds array built from the given
 * entities. The request's LiveData is attached to the shared mApi, and callers observe callBack
 * for each result.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.utils.AuthImageIdsEntity
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.RequestBody.Companion.toRequestBody

@HiltViewModel
class ApplyArtWorkIDVM @Inject constructor() : BaseViewModel() {

    private val mApi: MediatorLiveData<ResultData<BaseEntity<String>>> = MediatorLiveData()

    fun applyArtWorkId(
        goodsIdCardNumber: String,
        imageAuthUrl: String,
        firstFrameImage: String,
        fileNameNo: String,
        authImageIds: List<AuthImageIdsEntity>
    ) {
        val jsonObject = JsonObject().also {
            it.addProperty("goodsIdCardNumber", goodsIdCardNumber)
            it.addProperty("imageAuthUrl", imageAuthUrl)
            it.addProperty("firstFrameImage", firstFrameImage)
            it.addProperty("fileNameNo", fileNameNo)
        }
        // Each entity becomes an object in list order. For example, two entries produce
        // [{"imageUrl":"a","sort":1},{"imageUrl":"b","sort":2}]. An empty list still sends
        // "authImageIds":[].
        val authImageIdsArray = JsonArray()
        authImageIds.forEach {
            authImageIdsArray.add(
                JsonObject().apply {
                    addProperty("imageUrl", it.imageUrl)
                    addProperty("sort", it.sort)
                }
            )
        }
        jsonObject.add("authImageIds", authImageIdsArray)
        // Gson replaces an existing member with the same key, so the body keeps a single
        // goodsIdCardNumber entry holding this same value.
        jsonObject.addProperty("goodsIdCardNumber", goodsIdCardNumber)
        val requestBody = jsonObject.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
        mApi.addSource(viewModelScope.requestLiveData<BaseEntity<String>> {
            api {
                getRetrofitService().applyArtWorkID(requestBody)
            }
        })
    }

    val callBack: LiveData<ResultData<BaseEntity<String>>> = mApi

}
