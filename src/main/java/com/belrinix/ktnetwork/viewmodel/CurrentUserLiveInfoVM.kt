/*
 * Fetches the current user's live info by handing a service call with no arguments to getData,
 * inherited from QuickBaseViewModel. This class declares no state, so any result handling lives in
 * that base class.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.CurrentUserLiveEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CurrentUserLiveInfoVM @Inject constructor()
    :QuickBaseViewModel<BaseEntity<CurrentUserLiveEntity>>() {

    fun getCurrentUserLiveInfo(){
        getData {
            getRetrofitService().getCurrentUserLiveInfo()
        }
    }
}
