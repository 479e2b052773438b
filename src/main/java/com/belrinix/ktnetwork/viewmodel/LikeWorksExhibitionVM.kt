/*
 * Sends a like or dislike for one works exhibition by converting a Parma into a request body and
 * handing the call to the inherited getData.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LikeWorksExhibitionVM @Inject constructor() : QuickBaseViewModel<BaseEntity<String>>() {

    /**
     * The Parma fields are var, so the values they hold when this runs are the ones converted.
     */
    fun likeOrDislikeWorksExhibition(parma: Parma) {
        getData {
            getRetrofitService().likeOrDislikeWorksExhibition(parma.convertParmaToRequestBody())
        }
    }

    data class Parma(var compositionId: Int, var isLike: Boolean)
}
