/*
 * Sends a list of exam camera photos to the Retrofit service's addExamCameraPhoto call and expects
 * a BaseEntity<String> reply.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.ExamCameraDto
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ExamAddCameraPhotoVM  @Inject constructor(): QuickBaseViewModel<BaseEntity<String>>() {

    /**
     * The whole object is handed to convertParmaToRequestBody inside getData; photoDTOList is its
     * only field.
     */
    data class Parma(
        var photoDTOList: List<ExamCameraDto>
    )

    fun addExamCameraPhoto(parma: Parma) {
        getData {
            getRetrofitService().addExamCameraPhoto(
                requestBody = convertParmaToRequestBody(parma)
            )
        }
    }

}
