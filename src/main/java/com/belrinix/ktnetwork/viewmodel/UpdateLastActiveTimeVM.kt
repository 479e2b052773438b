/*
 * Calls the updateLastActiveTime endpoint through QuickBaseViewModel's getData, which runs the
 * request. It sends no parameters and types the response as BaseEntity<String>.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UpdateLastActiveTimeVM @Inject constructor(): QuickBaseViewModel<BaseEntity<String>>() {

    fun updateLastActiveTime() {
        getData { getRetrofitService().updateLastActiveTime() }
    }
}
