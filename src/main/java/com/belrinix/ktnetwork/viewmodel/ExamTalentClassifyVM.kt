/*
 * Requests talent specialty categories. A Parma is converted to a request body and sent through
 * the Retrofit service inside getData, typed as a list of ExamTalentClassifyEntity.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.ExamTalentClassifyEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

//获取人才专业分类
@HiltViewModel
class ExamTalentClassifyVM @Inject constructor() :
    QuickBaseViewModel<BaseEntity<List<ExamTalentClassifyEntity>>>() {

    fun getTalentSpecialtyClass(parma: Parma) {
        getData {
            getRetrofitService().getTalentSpecialtyClass(parma.convertParmaToRequestBody())
        }
    }

    /**
     * isRecommend is nullable and stays null unless the caller sets it.
     */
    data class Parma(
        var isRecommend: Int? = null
    )
}
