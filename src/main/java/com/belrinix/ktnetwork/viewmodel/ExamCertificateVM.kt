/*
 * Looks up an exam certificate through the Retrofit service's getExamCertificate call, with the
 * result typed as BaseEntity<ExamCertificateEntity>.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.ExamCertificateEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ExamCertificateVM  @Inject constructor(): QuickBaseViewModel<BaseEntity<ExamCertificateEntity>>() {

    /**
     * Both fields are non-null Strings and are passed together to convertParmaToRequestBody inside
     * getData.
     */
    data class Parma(
        var name: String,
        var certificateNumber: String
    )

    fun getExamCertificate(parma: Parma) {
        getData {
            getRetrofitService().getExamCertificate(
                requestBody = convertParmaToRequestBody(parma)
            )
        }
    }
}
