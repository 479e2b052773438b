/*
 * Calls the existArtOrder endpoint with no arguments through getData; the QuickBaseViewModel type
 * argument types its reply as BaseEntity<Boolean>.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ExistArtOrderVM @Inject constructor() : QuickBaseViewModel<BaseEntity<Boolean>>() {

    fun existArtOrder() {
        getData {
            getRetrofitService().existArtOrder()
        }
    }

}
