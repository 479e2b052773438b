/*
 * createUserCommerce converts a Parma with convertParmaToRequestBody and passes the service call
 * to getData, with the view model typed to BaseEntity<String>.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CreateUserCommerceVM @Inject constructor() : QuickBaseViewModel<BaseEntity<String>>() {

    fun createUserCommerce(parma: Parma) {
        getData {
            getRetrofitService().createUserCommerce(parma.convertParmaToRequestBody())
        }
    }

    /**
     * ownerId and resourceId may be null, and resourceType is 1 unless the caller sets it.
     */
    data class Parma(
        var ownerId: String?,
        var resourceId: Int?,
        var resourceType: Int = 1
    )

}
