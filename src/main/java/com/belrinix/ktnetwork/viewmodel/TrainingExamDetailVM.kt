/*
 * Hilt-built view model that fetches one exam's detail by exam id through the inherited getData,
 * typed as BaseEntity<TrainingExamDetailEntity>.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.TrainingExamDetailEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TrainingExamDetailVM @Inject constructor() : QuickBaseViewModel<BaseEntity<TrainingExamDetailEntity>>(){

    fun selectExamDetail(examId: Int) {
        getData {
            // examId is sent as is, with no request body conversion.
            getRetrofitService().selectExamDetail(
                examId
            )
        }
    }
}
