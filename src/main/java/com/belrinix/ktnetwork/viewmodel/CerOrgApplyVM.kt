/*
 * Sends an application for a user's institution authority certificate: a Parma goes through
 * convertParmaToRequestBody to the service inside the inherited getData block.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CerOrgApplyVM @Inject constructor() : QuickBaseViewModel<BaseEntity<String>>() {

    fun addUserInstitutionAuthorityCertApply(parma: Parma) {
        getData{
            getRetrofitService().addUserInstitutionAuthorityCertApply(parma.convertParmaToRequestBody())
        }
    }

    /**
     * The type and role are plain Ints and the content and image plain Strings, with no range or
     * emptiness check here.
     */
    data class Parma(var authorityCertType : Int, var authorityRole : Int, var authorityContent : String, var authorityCertImg : String)
}
