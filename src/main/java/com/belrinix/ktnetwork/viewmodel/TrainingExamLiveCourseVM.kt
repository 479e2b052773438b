/*
 * Hilt-built view model that sends an exam id and a live course id to insertLiveCourseOfExam; its
 * result is typed as BaseEntity<String>.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TrainingExamLiveCourseVM @Inject constructor() : QuickBaseViewModel<BaseEntity<String>>(){

    fun insertLiveCourseOfExam(examId: Int,liveCourseId : Int) {
        getData {
            // Both ids pass in the order received, examId first.
            getRetrofitService().insertLiveCourseOfExam(examId,liveCourseId)
        }
    }
}
