/*
 * Submits one exam answer. The caller fills a Parma, which is converted to a request body and sent
 * through the Retrofit service inside getData, inherited from QuickBaseViewModel.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

//提交答案
@HiltViewModel
class ExamSubmitAnswerVM @Inject constructor() :
    QuickBaseViewModel<BaseEntity<String>>() {

    fun submitExamAnswer(parma: Parma) {
        getData {
            getRetrofitService().submitExamAnswer(parma.convertParmaToRequestBody())
        }
    }

    /**
     * examItemId must be supplied. examQuestionAnswer defaults to an empty string and may also be
     * set to null.
     */
    data class Parma(
        var examItemId: Int,
        var examQuestionAnswer: String? = ""
    )
}
