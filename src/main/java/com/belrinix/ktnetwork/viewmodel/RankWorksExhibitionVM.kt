/*
 * Loads the works exhibition ranking for one tournament as a list of rank entries, running the
 * service call through QuickBaseViewModel's getData.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.WorksExhibitionRankEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RankWorksExhibitionVM @Inject constructor() :
    QuickBaseViewModel<BaseEntity<MutableList<WorksExhibitionRankEntity>>>() {

    fun rankWorksExhibition(tournamentId: Long) {
        getData {
            // tournamentId goes straight to the endpoint, with no request body.
            getRetrofitService().rankWorksExhibition(tournamentId)
        }
    }
}
