/*
 * Agrees to an IM friend application by calling followUser with a body converted from Parma,
 * passing the call to the inherited getData with NoDataEntity results.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.base.NoDataEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class ImFriendAgreeVM @Inject constructor() : QuickBaseViewModel<NoDataEntity>() {

    fun agreeImFriendApply(parma: Parma) {
        getData {
            getRetrofitService()
                .followUser(parma.convertParmaToRequestBody())
        }
    }

    /**
     * With the defaults, the request carries an empty attentionStatus, a followedUserId of 0 and a
     * null friendRemark.
     */
    data class Parma(
        var attentionStatus: String = "",
        var followedUserId: Long? = 0L, //被关注的人id
        var friendRemark: String? = null, //备注（可传）
    )
}
