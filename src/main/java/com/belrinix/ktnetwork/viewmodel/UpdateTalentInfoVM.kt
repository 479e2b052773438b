/*
 * Submits talent profile changes: updateTalentInfo converts a Parma to a request body and passes
 * it to the service inside the inherited getData block.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class UpdateTalentInfoVM @Inject constructor(): QuickBaseViewModel<BaseEntity<String>>() {

    fun updateTalentInfo(parma: Parma) {
        getData {
            getRetrofitService().updateTalentInfo(convertParmaToRequestBody(parma))
        }
    }

    /**
     * Only talentId and verifyStatus are required; each profile text field defaults to null when
     * omitted.
     */
    data class Parma(
        var talentId: Int,
        var verifyStatus: Int,
        var specialtyClass: String? = null,
        var city: String? = null,
        var intro: String? = null,
        var curriculumVitae: String? = null,
        var personalWorks: String? = null,
        var personalVideos: String? = null,
        var personalCredentials: String? = null
    )

}
