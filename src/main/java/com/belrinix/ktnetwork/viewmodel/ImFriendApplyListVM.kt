/*
 * Requests one page of friend applications: getImFriendApplyList converts a Parma into a request
 * body inside the getData block and passes it to getTUiKitService().getImFriendApplyList.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.ApplyImFriendListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 好友申请Vm
 */
@HiltViewModel
class ImFriendApplyListVM @Inject constructor() : QuickBaseViewModel<BaseEntity<ApplyImFriendListEntity>>() {

    /**
     * 好友申请列表
     */
    fun getImFriendApplyList(parma:Parma) {
        getData {
            val body = parma.convertParmaToRequestBody()
            getTUiKitService().getImFriendApplyList(body)
        }
    }


    /**
     * The method has no default value for this parameter, so callers must pass a Parma; a Parma()
     * asks for page 1 with 20 rows.
     */
    data class Parma (
        /**
         * 页数
         */
        var current: Int = 1,
        /**
         * 条数
         */
        var size: Int = 20)

}
