/*
 * Fetches the current user's unread comment-reply count with one parameterless service call run
 * through getData; the result is typed BaseEntity<Int>.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 当前用户未读评论回复消息数
 */
@HiltViewModel
class UnReadCommentMsgVM @Inject constructor() : QuickBaseViewModel<BaseEntity<Int>>() {

    fun getUnreadCommentMsgCount() {
        getData { getRetrofitService().getUnreadUserCommentReplyMsgCountByCurrentUser() }
    }
}
