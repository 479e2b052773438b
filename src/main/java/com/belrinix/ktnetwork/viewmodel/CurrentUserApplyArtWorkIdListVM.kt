/*
 * getCurrentUserApplyArtWorkIDList converts a Parma with convertParmaToRequestBody and passes the
 * service call to getData, with the view model typed to
 * BaseEntity<CurrentUserArtWorkIDApplyEntity>.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.CurrentUserArtWorkIDApplyEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CurrentUserApplyArtWorkIdListVM @Inject constructor() :
    QuickBaseViewModel<BaseEntity<CurrentUserArtWorkIDApplyEntity>>() {

    fun getCurrentUserApplyArtWorkIDList(parma: Parma) {
        getData {
            getRetrofitService().getCurrentUserApplyArtWorkIDList(
                parma.convertParmaToRequestBody()
            )
        }
    }

    /**
     * Both fields have defaults, so Parma() gives current = 1 and size = 10, and because they are
     * var they can be changed before the call.
     */
    data class Parma(
        var current: Int = 1,
        var size: Int = 10
    )
}
