/*
 * Fetches pages of art-center special columns filtered by verification status.
 * getSpecialColumnList posts its filter and paging values as JSON through requestLiveData on
 * viewModelScope, and mApi collects each call's LiveData so one observer of getCallback sees every
 * result.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.ArtCenterColumnListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import javax.inject.Inject

@HiltViewModel
class ArtCenterSpecialColumnVM @Inject constructor(): BaseViewModel() {
    private val mApi = MediatorLiveData<ResultData<BaseEntity<ArtCenterColumnListEntity>>>()

    /**
     * The filter key sent is verifyStatus, not status; with verifyStatus 0, current "1" and no
     * size, the body carries 0, "1" as a string and 10.
     */
    fun getSpecialColumnList(verifyStatus: Int, current: String, size: Int = 10) {
        val jsonObject = JSONObject()
        jsonObject.put("verifyStatus", verifyStatus)
        jsonObject.put("current", current)
        jsonObject.put("size", size)
        val body = jsonObject.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)

        val liveData = viewModelScope.requestLiveData<BaseEntity<ArtCenterColumnListEntity>> {
            api {
                getRetrofitService().getArtCenterSpecialColumn(body)
            }
        }
        mApi.addSource(liveData)
    }

    /**
     * The mediator is returned under the LiveData type, so callers observe through this reference
     * without MediatorLiveData's addSource and setter methods.
     */
    fun getCallback(): LiveData<ResultData<BaseEntity<ArtCenterColumnListEntity>>> {
        return mApi
    }
}
