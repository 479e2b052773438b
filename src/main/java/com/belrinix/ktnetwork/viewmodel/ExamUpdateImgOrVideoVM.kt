/*
 * Uploads an exam item's image or video change through getData; the QuickBaseViewModel type
 * argument types the reply as BaseEntity<String>.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ExamUpdateImgOrVideoVM @Inject constructor(
) : QuickBaseViewModel<BaseEntity<String>>() {

    /**
     * Mutable fields let one instance be edited and sent again.
     */
    data class Parma(var examItemId: Int, var imageUrl: String?, var videoUrl: String?, var operation: Int)

    fun uploadImageOrVideo(parma: Parma) {
        getData {
            getRetrofitService().uploadImageOrVideo(convertParmaToRequestBody(parma))
        }
    }

}
