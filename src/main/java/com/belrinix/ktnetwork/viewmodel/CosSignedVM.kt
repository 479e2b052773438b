/*
 * Asks the cosGenerateSigned endpoint for a signed result by turning a Parma into a request body
 * with convertParmaToRequestBody and passing the call to the inherited getData.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.CosSignedEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CosSignedVM @Inject constructor() :
    QuickBaseViewModel<BaseEntity<CosSignedEntity>>() {

    fun getCosGenerateSigned(param: Parma) {
        getData { getRetrofitService().cosGenerateSigned(convertParmaToRequestBody(param)) }
    }

    /**
     * Only img must be given; bucketType defaults to 5 and isUpload to true.
     */
    data class Parma(var img: String, var bucketType: Int = 5, var isUpload: Boolean = true)
}
