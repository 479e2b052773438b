/*
 * Ignores an IM friend application by its id. The request goes through getTUiKitService() instead
 * of getRetrofitService() and is passed to the inherited getData, with results typed as BaseEntity
 * of String.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class IgnoreImFriendApplyVM @Inject constructor() : QuickBaseViewModel<BaseEntity<String>>() {

    fun ignoreImFriendApply(friendApplyId: Long) {
        getData {
            getTUiKitService().ignoreImFriendApply(friendApplyId)
        }
    }
}
