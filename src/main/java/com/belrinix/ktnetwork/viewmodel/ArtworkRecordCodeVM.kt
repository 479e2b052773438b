/*
 * Resets the flow record code of one certificate, identified by id, through the inherited getData
 * block.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 重置证书的流转记录码
 */
@HiltViewModel
class ArtworkRecordCodeVM @Inject constructor() : QuickBaseViewModel<BaseEntity<String>>()  {


    fun resetFlowRecordCode(certificateId: String) {
        // The id is passed as a plain argument, with no Parma conversion step.
        getData {
            getRetrofitService().resetFlowRecordCode(certificateId)
        }
    }
}
