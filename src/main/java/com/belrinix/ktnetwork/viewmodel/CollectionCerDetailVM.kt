/*
 * View model that fetches a subordinate certificate's detail: convertParmaToRequestBody turns
 * Params into the request body for collectionSubCerDetail, and the inherited getData runs the
 * call, typed as BaseEntity<CollectionSubCerDetailEntity>.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.CollectionSubCerDetailEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CollectionCerDetailVM @Inject constructor() :
    QuickBaseViewModel<BaseEntity<CollectionSubCerDetailEntity>>() {


    /**
     *  获取子证书详情
     */
    fun getCollectionCerDetail(params: Params) {
        getData {
            getRetrofitService().collectionSubCerDetail(convertParmaToRequestBody(params))
        }
    }

    /**
     * certificateId defaults to 1 and is a var, so it can be reassigned after construction;
     * subordinateCertificateNumber has no default and must always be supplied, while the mask may
     * stay null.
     */
    data class Params(
        var certificateId: Int = 1,
        val subordinateCertificateNumber: Int,
        val subordinateCertificateMask: String? = null
    )
}
