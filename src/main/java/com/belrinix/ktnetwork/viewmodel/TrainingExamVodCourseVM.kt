/*
 * Adds the on-demand course tied to an exam by sending examId and vodCourseId to
 * insertVodCourseOfExam through the base class's getData, with a BaseEntity<String> result.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 考试关联的点播课程：报名后加入课程
 */
@HiltViewModel
class TrainingExamVodCourseVM @Inject constructor() : QuickBaseViewModel<BaseEntity<String>>() {

    fun insertVodCourseOfExam(examId: Int, vodCourseId: Int) {
        getData { getRetrofitService().insertVodCourseOfExam(examId, vodCourseId) }
    }
}
