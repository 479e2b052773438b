/*
 * Checks an artwork certificate by converting a Parma to a request body and passing it to
 * checkArtworkIDCertificate inside getData.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.CheckArtworkIDCertificateEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ArtworkIDCardDetailVM @Inject constructor() : QuickBaseViewModel<BaseEntity<CheckArtworkIDCertificateEntity>>() {

    fun getArtworkIDCardDetail(parma: Parma){
        getData {
            val service = getRetrofitService()
            service.checkArtworkIDCertificate(convertParmaToRequestBody(parma))
        }
    }

    /**
     * selectType falls back to 1 when only goodsIdCardNumber is given; both fields stay mutable.
     */
    data class Parma(
        var goodsIdCardNumber: String,
        var selectType: Int = 1
    )
}
