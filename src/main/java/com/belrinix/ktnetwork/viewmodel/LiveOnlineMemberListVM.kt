/*
 * Requests the member list of a live group: selectLiveMembersList passes the Parma through
 * convertParmaToRequestBody into the Retrofit call, and QuickBaseViewModel's getData runs it, with
 * results typed as BaseEntity<LiveOnlineMemberListEntity>.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.LiveOnlineMemberListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class LiveOnlineMemberListVM @Inject constructor() : QuickBaseViewModel<BaseEntity<LiveOnlineMemberListEntity>>() {

    /**
     * Only groupId must be given; timestamp is 0 unless the caller sets it.
     */
    fun selectLiveMembersList(parma: Parma) {
        getData {
            getRetrofitService().selectLiveMembersList(convertParmaToRequestBody(parma))
        }
    }

    /**
     * @param groupId 直播组id
     * @param timestamp 时间戳
     */
    data class Parma(
        var groupId: String,
        var timestamp: Long = 0
    )
}
