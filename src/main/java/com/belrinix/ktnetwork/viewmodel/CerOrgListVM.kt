/*
 * Fetches the authority role list for a user type by passing the Retrofit call to the inherited
 * getData.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.CerOrgTypeListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CerOrgListVM @Inject constructor() : QuickBaseViewModel<BaseEntity<List<CerOrgTypeListEntity>>>() {

    /**
     * userType goes unchanged into the request, and the result is a list of CerOrgTypeListEntity.
     */
    fun selectAuthorityRole(userType: Int) {
        getData {
            getRetrofitService().selectAuthorityRole(userType)
        }
    }
}
