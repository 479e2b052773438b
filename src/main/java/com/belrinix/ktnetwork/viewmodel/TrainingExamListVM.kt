/*
 * Hilt-built view model that requests an exam list through selectMyExamList, converting a Parma to
 * a request body first; results are typed as BaseEntity<TrainingExamListEntity>.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.TrainingExamListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TrainingExamListVM @Inject constructor() : QuickBaseViewModel<BaseEntity<TrainingExamListEntity>>(){

    fun selectExamList(parma: Parma) {
        getData {
            getRetrofitService().selectMyExamList(
                convertParmaToRequestBody(parma)
            )
        }
    }

    /**
     * Same defaults as the order list Parma, current 1 and size 10, but a separate nested type.
     */
    data class Parma(
        var current : Int = 1,
        var size : Int = 10
    )
}
