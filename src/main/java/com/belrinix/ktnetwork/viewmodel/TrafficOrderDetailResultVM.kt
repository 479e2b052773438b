/*
 * Hilt-built view model with no injected dependencies; its one request loads a data package task
 * result typed as BaseEntity<TrafficOrderDetailResultEntity>.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.TrafficOrderDetailResultEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TrafficOrderDetailResultVM @Inject constructor() : QuickBaseViewModel<BaseEntity<TrafficOrderDetailResultEntity>>(){

    fun getDataPackageOrderDetail(taskId: Int) {
        getData {
            // taskId passes unchanged to getDataPackageTaskResult inside the block given to the
            // inherited getData.
            getRetrofitService().getDataPackageTaskResult(taskId)
        }
    }
}
