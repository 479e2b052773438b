/*
 * Loads the details of one friend application: getImFriendApplyInfo passes getData a block that
 * calls getTUiKitService().getImFriendApplyInfo with the given id, and the result is typed as
 * BaseEntity<ApplyImFriendEntity>.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.ApplyImFriendEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 申请详情VM
 */
@HiltViewModel
class ImFriendApplyInfoVM @Inject constructor() :
    QuickBaseViewModel<BaseEntity<ApplyImFriendEntity>>() {
    /**
     * 申请详情
     */
    fun getImFriendApplyInfo(friendApplyId: Long) {
        getData {
            getTUiKitService().getImFriendApplyInfo(friendApplyId)
        }
    }
}
