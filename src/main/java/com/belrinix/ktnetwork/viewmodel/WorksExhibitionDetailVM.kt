/*
 * Fetches the detail of one works exhibition: the caller wraps a compositionId in Parma, and
 * convertParmaToRequestBody turns it into the body sent to the Retrofit service through getData.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.WorksExhibitionDetailEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WorksExhibitionDetailVM @Inject constructor() : QuickBaseViewModel<BaseEntity<WorksExhibitionDetailEntity>>() {
    fun queryWorksExhibitionDetail(parma: Parma) {
        getData {
            getRetrofitService().queryWorksExhibitionDetail(convertParmaToRequestBody(parma))
        }
    }

    data class Parma(var compositionId: Int)
}
