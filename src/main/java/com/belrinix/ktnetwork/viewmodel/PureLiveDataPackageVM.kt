/*
 * Loads the live data packages for one resource type and exposes the list as observable data.
 * getPureLiveDataPackage wraps the Retrofit call in requestLiveData and hands it to addSource on
 * the private mApi. Observers read the list through callBack.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.entity.PureLiveDataPackageEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PureLiveDataPackageVM @Inject constructor() : BaseViewModel() {

    /**
     * The payload is a list, so one reply carries every package for the requested type.
     */
    private val mApi = MediatorLiveData<ResultData<BaseEntity<List<PureLiveDataPackageEntity>>>>()
    val callBack: LiveData<ResultData<BaseEntity<List<PureLiveDataPackageEntity>>>>
        get() = mApi


    /**
     * resourceType goes straight to the service call. There is no JSON body and no paging, unlike
     * the other list requests.
     */
    fun getPureLiveDataPackage(resourceType: Long) {
        mApi.addSource(requestLiveData<BaseEntity<List<PureLiveDataPackageEntity>>> {
            api { getRetrofitService().getPureLiveDataPackage(resourceType) }
        })
    }
}
