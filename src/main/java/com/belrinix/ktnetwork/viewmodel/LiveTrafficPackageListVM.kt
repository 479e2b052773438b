/*
 * Requests the traffic package list bound to a resource: selectLiveListDataPackageTask passes the
 * Parma through convertParmaToRequestBody into the Retrofit call, and QuickBaseViewModel's getData
 * runs it, expecting a BaseEntity holding List<LiveTrafficPackageListEntity>.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.LiveTrafficPackageListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class LiveTrafficPackageListVM @Inject constructor() : QuickBaseViewModel<BaseEntity<List<LiveTrafficPackageListEntity>>>() {

    /**
     * When only bindingResourceId is given, bindingResourceType stays at its default of 1.
     */
    fun selectLiveListDataPackageTask(parma: Parma) {
        getData {
            getRetrofitService().selectLiveListDataPackageTask(convertParmaToRequestBody(parma))
        }
    }

    /**
     * @param bindingResourceId id
     */
    data class Parma(
        var bindingResourceId: String,
        var bindingResourceType: Int = 1
    )
}
