/*
 * Fetches member info for one exam through getExamMemberInfo, passing examId directly rather than
 * as a request body; the reply is typed as BaseEntity<ExamMemberInfoEntity>.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.ExamMemberInfoEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ExamMemberInfoVM  @Inject constructor(): QuickBaseViewModel<BaseEntity<ExamMemberInfoEntity>>() {

    fun getExamMemberInfo(examId: Int) {
        getData {
            getRetrofitService().getExamMemberInfo(examId)
        }
    }
}
