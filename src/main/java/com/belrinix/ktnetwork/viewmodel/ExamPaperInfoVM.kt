/*
 * Requests an exam paper through the Retrofit service's getExamPaperByOnline call, with the reply
 * typed as BaseEntity<ExamPaperDetailEntity>.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.ExamPaperDetailEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ExamPaperInfoVM  @Inject constructor(): QuickBaseViewModel<BaseEntity<ExamPaperDetailEntity>>()  {

    /**
     * officialExam defaults to 1, so callers that pass only examItemId still supply a value; the
     * whole object goes to convertParmaToRequestBody.
     */
    data class Parma(
        var examItemId: Int,
        var officialExam: Int = 1
    )

    fun getExamPaperByOnline(parma: Parma) {
        getData {
            getRetrofitService().getExamPaperByOnline(
                requestBody = convertParmaToRequestBody(parma)
            )
        }
    }
}
