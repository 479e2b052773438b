/*
 * Reports that a video was opened: addShareDrainage gives getData a block that calls
 * increaseVideoCount with the video id on the default Retrofit service, typed as
 * BaseEntity<String>.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class IncreaseVideoCountVM @Inject constructor() :
    QuickBaseViewModel<BaseEntity<String>>() {

    /**
     * 视频打开
     */
    fun addShareDrainage(videoId: String) {
        getData {
            getRetrofitService().increaseVideoCount(videoId)
        }
    }
}
