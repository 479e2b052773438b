/*
 * Requests the current user's unread fan message count by calling getUnreadUserFansMsgNum with no
 * arguments through getData; the result is typed BaseEntity<Int>.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 当前用户未读粉丝消息数
 */
@HiltViewModel
class UnReadFansMsgVM @Inject constructor() : QuickBaseViewModel<BaseEntity<Int>>() {

    fun getUnreadFansMsgCount() {
        getData { getRetrofitService().getUnreadUserFansMsgNum() }
    }
}
