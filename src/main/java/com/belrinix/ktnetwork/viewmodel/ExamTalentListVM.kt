/*
 * Loads one page of talents. The caller sets filters and paging in a Parma, which is converted to
 * a request body and sent to the Retrofit service through getData.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.ExamTalentListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

//获取人才分页信息
@HiltViewModel
class ExamTalentListVM @Inject constructor() :
    QuickBaseViewModel<BaseEntity<ExamTalentListEntity>>() {

    fun selectTalentList(parma: Parma) {
        getData {
            getRetrofitService().selectTalentList(parma.convertParmaToRequestBody())
        }
    }

    /**
     * current and size have no defaults, so every call must supply them. The string filters
     * default to empty strings and the Int filters default to null.
     */
    data class Parma(
        var specialtyClass: String? = "",
        var city: String? = "",
        var isRecommend: Int? = null,
        var verifyStatus: Int? = null,
        var current: Int,
        var size: Int
    )
}
