/*
 * Sets the flow-record check switch for one certificate through QuickBaseViewModel's getData and
 * expects a String wrapped in BaseEntity back.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ArtworkFlowRecordCheckVM @Inject constructor() : QuickBaseViewModel<BaseEntity<String>>() {

    /**
     * certificateId is a String here, and flowRecordCheckSwitch defaults to 1.
     */
    data class Parma(
        var certificateId: String,
        var flowRecordCheckSwitch: Int = 1
    )

    fun setFlowRecordCheck(parma: Parma) {
        getData {
            getRetrofitService().setFlowRecordCheck(parma.convertParmaToRequestBody())
        }
    }
}
