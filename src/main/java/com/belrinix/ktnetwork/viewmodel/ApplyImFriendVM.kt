/*
 * Sends a friend application by converting a Parma to a request body and passing it to
 * applyImFriend on getTUiKitService, run inside getData.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ApplyImFriendVM @Inject constructor() : QuickBaseViewModel<BaseEntity<String>>() {

    fun applyImFriend(parma: Parma) {
        getData {
            getTUiKitService().applyImFriend(parma.convertParmaToRequestBody())
        }
    }


    /**
     * Parma holds the applicant and recipient ids, the explanation and the remark; ids default to
     * 0 and the texts to null when they are not set.
     */
    data class Parma(
        /**申请人id*/
        var applicantUserId: Int = 0,
        /**接收人id*/
        var respondentUserId: Int = 0,
        /**申请说明*/
        var applyExplain: String? = null,
        /**好友备注*/
        var friendRemark: String? = null
    )
}
