/*
 * Loads the current user's distribution permission. Each getDistributionPermission call sends a
 * request through the Retrofit service and attaches the resulting request LiveData to mApi, whose
 * read-only view callBack is what observers watch.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.entity.DistributionPermissionEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DistributionPermissionVM @Inject constructor() :
    BaseViewModel() {

    private val mApi = MediatorLiveData<ResultData<BaseEntity<DistributionPermissionEntity>>>()
    val callBack: LiveData<ResultData<BaseEntity<DistributionPermissionEntity>>> = mApi

    fun getDistributionPermission() {
        val requestLiveData = requestLiveData<BaseEntity<DistributionPermissionEntity>> {
            api {
                // No fields are added, so the body is an empty JsonObject, serialized by Gson as
                // {}.
                getRetrofitService().queryUserPermission(JsonObject().toRequestBody())
            }
        }
        mApi.addSource(requestLiveData)
    }
}
