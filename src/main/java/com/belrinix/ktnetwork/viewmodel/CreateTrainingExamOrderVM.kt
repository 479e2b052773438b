/*
 * Builds an exam order request: the caller fills a Parma, createExamApplyOrder converts it with
 * convertParmaToRequestBody and hands the service call to getData, with the view model typed to
 * BaseEntity<Long>.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CreateTrainingExamOrderVM @Inject constructor() :
    QuickBaseViewModel<BaseEntity<Long>>() {

    /**
     * The service call sits inside the lambda passed to getData, so getData decides when it runs.
     */
    fun createExamApplyOrder(parma: Parma) {
        getData {
            getRetrofitService().createExamApplyOrder(parma.convertParmaToRequestBody())
        }
    }

    /**
     * Only remark and historyId may be null; every other field must be supplied.
     */
    data class Parma(
        val examId: Int,
        val priceTemplateId: Int,
        val actualAmount: Double,
        val name: String,
        val phone: String,
        val idCard: String,
        val receiverName: String,
        val receiverPhone: String,
        val receiverDetailAddress: String,
        val receiverProvince: String,
        val receiverCity: String,
        val receiverRegion: String,
        val remark: String?,
        val historyId: String?,
    )

}
