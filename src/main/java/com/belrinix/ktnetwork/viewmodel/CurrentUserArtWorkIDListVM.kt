/*
 * Builds a paged JSON request for the current user's artwork ID list and publishes its result
 * through one mediator. getCurrentUserArtWOrkIDList picks one of two service endpoints and wraps
 * that call in a RequestAction. It passes the action to requestLiveData on viewModelScope and
 * attaches the returned LiveData to mApi. Callers observe callBack, which returns that same
 * mediator typed as read-only LiveData.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.RequestAction
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.CurrentUserArtWorkIDListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.RequestBody.Companion.toRequestBody

@HiltViewModel
class CurrentUserArtWorkIDListVM @Inject constructor(): BaseViewModel() {

    /**
     * Both endpoints feed this one mediator, so an observer of callBack cannot tell from the
     * result type which endpoint answered.
     */
    private val mApi = MediatorLiveData<ResultData<BaseEntity<CurrentUserArtWorkIDListEntity>>>()
    fun getCurrentUserArtWOrkIDList(current: Int = 1, size: Int = 10,privateKeyStatus:Int = 1) {
        val json = JsonObject()
        json.addProperty("current", current)
        json.addProperty("size", size)
        // Status 1 or 2 queries the artwork list filtered by it; any other value queries the certificate transfer records
        if (privateKeyStatus == 1 || privateKeyStatus == 2) {
            json.addProperty("privateKeyStatus", privateKeyStatus)
            val body = json.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
            val action = RequestAction<BaseEntity<CurrentUserArtWorkIDListEntity>>()
            action.api {
                getRetrofitService().getCurrentUserArtWorkIDList(body)
            }
            mApi.addSource(viewModelScope.requestLiveData(action))
        } else {
            val body = json.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
            val action = RequestAction<BaseEntity<CurrentUserArtWorkIDListEntity>>()
            action.api {
                getRetrofitService().pageListGoodCertificateTransferRecord(body)
            }
            mApi.addSource(viewModelScope.requestLiveData(action))
        }
    }

    val callBack: LiveData<ResultData<BaseEntity<CurrentUserArtWorkIDListEntity>>>
        get() = mApi
}
