/*
 * Fetches a login token for userId and phone through getData, typing the reply as
 * BaseEntity<FamousCourseTokenEntity>.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.FamousCourseTokenEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FamousCourseLoginTokenVM @Inject constructor(
) : QuickBaseViewModel<BaseEntity<FamousCourseTokenEntity>>() {

    /**
     * Both arguments go to getFamousCourseLoginToken unchanged, with no check here for empty
     * strings.
     */
    fun getLoginToken(userId: String, phone: String) {
        getData {
            getRetrofitService().getFamousCourseLoginToken(userId, phone)
        }
    }

}
