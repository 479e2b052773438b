/*
 * Queries a paged, sorted and keyword-filtered works list for one schedule and hands the call to
 * the base class's getData. Parma goes through convertParmaToRequestBody to become the request
 * body.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.WorksExhibitionListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WorksExhibitionListVM @Inject constructor() : QuickBaseViewModel<BaseEntity<WorksExhibitionListEntity>>() {


    /**
     * Only scheduleId is required. The defaults ask for sort type 1, an empty keyword, page 1 and
     * 10 items per page.
     */
    data class Parma(
        var scheduleId: Long,
        var sortType: Int = 1,
        var keyword: String? = "",
        var current: Int = 1,
        var size: Int = 10
    )

    fun queryWorksExhibitionList(parma: Parma) {
        getData { getRetrofitService().queryWorksExhibitionList(parma.convertParmaToRequestBody()) }
    }
}
