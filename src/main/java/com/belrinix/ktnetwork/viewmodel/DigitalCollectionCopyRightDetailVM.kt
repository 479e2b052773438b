package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import com.ixvero.common.entity.DigitalCollectionCopyRightDetailEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DigitalCollectionCopyRightDetailVM @Inject constructor() : QuickBaseViewModel<BaseEntity<DigitalCollectionCopyRightDetailEntity>>() {
    fun getCopyRightDetail(digitalCopyrightId: Long) {
        getData {
            // No host argument is passed here, unlike the detail and check models, so the
            // service's default host is used.
            getRetrofitService().selectDigitalCopyrightById(digitalCopyrightId)
        }
    }
}
