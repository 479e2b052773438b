/*
 * Calls the updateUserCommentReplyMsgIsReadOfCurrentUser endpoint through QuickBaseViewModel's
 * getData, which runs the request. The response is typed as BaseEntity<String>, with no request
 * body or parameters.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UpdateCommentMsgVM @Inject constructor(): QuickBaseViewModel<BaseEntity<String>>() {

    fun updateUserCommentReplyMsgIsReadOfCurrentUser() {
        getData { getRetrofitService().updateUserCommentReplyMsgIsReadOfCurrentUser() }
    }
}
