/*
 * Records a share, with its id, URL and type, by converting a Parma into a request body and
 * sending it through the shared base view model's getData.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 *@className AddShareDrainageVM
 **/
@HiltViewModel
class AddShareDrainageVM @Inject constructor(): QuickBaseViewModel<BaseEntity<String>>() {

    /**
     * parma may be null; it goes to convertParmaToRequestBody as it is, and that result becomes
     * the request body.
     */
    fun addShareDrainage(parma: Parma?) {
        getData {
            getRetrofitService().addShareDrainage(parma.convertParmaToRequestBody())
        }
    }

    /**
     * Holds the three values this request sends.
     */
    data class Parma(
        var shareId: String,
        var shareUrl: String,
        var shareType: Int
    )
}
