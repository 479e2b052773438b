/*
 * Sends one request for both giving and cancelling a subordinate certificate: the Params,
 * including the isGive flag, become a request body inside getData and go to
 * collectionSubCerGiveOrCancel, whose reply is typed as a BaseEntity of a nullable
 * CollectionSubCerGiveOrCancelEntity.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.CollectionSubCerGiveOrCancelEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CollectionSubCerGiveVM @Inject constructor() :
    QuickBaseViewModel<BaseEntity<CollectionSubCerGiveOrCancelEntity?>>() {

    /**
     * 子证书赠送或取消赠送
     */
    fun collectionSubCerGiveOrCancel(params: Params) {
        getData {
            val retrofitService = getRetrofitService()
            val body = convertParmaToRequestBody(params)
            retrofitService.collectionSubCerGiveOrCancel(requestBody = body)
        }
    }

    /**
     * Both ids are Strings here, unlike the Int ids in CollectionCerSetVM.Params; isGive defaults
     * to true, so sending false needs an explicit argument.
     */
    data class Params(
        var certificateId: String,
        var subordinateCertificateNumber: String,
        var isGive: Boolean = true,
    )
}
