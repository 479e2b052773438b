/*
 * Fetches pages of art-center videos. getVideoList turns status, page and size into a JSON body,
 * runs the request through requestLiveData on viewModelScope and adds the resulting LiveData to
 * mApi, which getCallback hands to the UI.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.ArtCenterVideoListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import javax.inject.Inject

@HiltViewModel
class ArtCenterVideoListVM @Inject constructor(): BaseViewModel() {
    private val mApi = MediatorLiveData<ResultData<BaseEntity<ArtCenterVideoListEntity>>>()

    fun getVideoList(status: Int, current: String, size: Int = 10) {
        val jsonObject = JSONObject()
        jsonObject.put("status", status)
        jsonObject.put("current", current)
        jsonObject.put("size", size)
        // The body is tagged with Constants.JSON_CONTENT_TYPE; current stays a string in the JSON
        // while status and size are numbers.
        val body = jsonObject.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)

        val liveData = viewModelScope.requestLiveData<BaseEntity<ArtCenterVideoListEntity>> {
            api {
                getRetrofitService().getArtCenterVideoList(body)
            }
        }
        // mApi is never replaced, so an observer registered once keeps receiving the results of
        // later pages.
        mApi.addSource(liveData)
    }

    fun getCallback(): LiveData<ResultData<BaseEntity<ArtCenterVideoListEntity>>> {
        return mApi
    }
}
