/*
 * Fetches an ArtworkCountEntity wrapped in BaseEntity. getArtworkIdCardCount sends no arguments
 * and leaves running the call and publishing the result to QuickBaseViewModel's getData.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.ArtworkCountEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ArtworkCountVM @Inject constructor() : QuickBaseViewModel<BaseEntity<ArtworkCountEntity>>() {

    fun getArtworkIdCardCount() {
        getData {
            getRetrofitService().getArtworkIdCardCount()
        }
    }
}
