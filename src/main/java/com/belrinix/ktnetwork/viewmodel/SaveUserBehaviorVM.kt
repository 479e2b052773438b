/*
 * Posts one user behavior record from a Parma instance through getData, the helper inherited from
 * QuickBaseViewModel.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SaveUserBehaviorVM @Inject constructor() : QuickBaseViewModel<BaseEntity<String>>() {

    data class Parma(
        var businessId: Int,
        var behaviorType: Int,
        var behaviorDetails: String? = "{}",
    )

    fun saveUserBehavior(parma: Parma) {
        getData { getRetrofitService().saveUserBehavior(convertParmaToRequestBody(parma)) }
    }
}
