/*
 * Asks the Retrofit service for the IM accuse account by passing the request lambda to the
 * inherited getData, with results typed as BaseEntity of String.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class IMAccuseAccountVM @Inject constructor() : QuickBaseViewModel<BaseEntity<String>>() {

    fun getAccuseAccount() {
        getData {
            getRetrofitService().getIMAccuseAccount()
        }
    }

}
