/*
 * Sends the WeChat friend invite by passing a getTUiKitService call to the inherited getData. The
 * QuickBaseViewModel type argument fixes the response type.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.InviteWeChatFriendEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class InviteWeChatFriendVM @Inject constructor() : QuickBaseViewModel<BaseEntity<InviteWeChatFriendEntity>>() {

    fun inviteWeChatFriend() {
        getData { getTUiKitService().inviteWeChatFriend() }
    }

}
