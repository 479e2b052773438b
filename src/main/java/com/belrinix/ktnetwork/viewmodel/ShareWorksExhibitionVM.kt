/*
 * Shares one work to the exhibition through the inherited getData, with the reply carried as a
 * String inside BaseEntity.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ShareWorksExhibitionVM @Inject constructor() : QuickBaseViewModel<BaseEntity<String>>() {

    /**
     * 分享作品展览
     */
    fun shareWorksExhibition(compositionId: Long) {
        getData {
            // compositionId is passed to the service unchanged.
            getRetrofitService().shareWorksExhibition(compositionId)
        }
    }
}
