/*
 * Requests the current user's file name number from the service inside the inherited getData
 * block, with the result typed as a BaseEntity of UpdateShortVideoFileEntity.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.UpdateShortVideoFileEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class UpdateShortVideoFileVM @Inject constructor(): QuickBaseViewModel<BaseEntity<UpdateShortVideoFileEntity>>() {

    fun getFileNameNoOfCurrentUser() {
        getData {
            getRetrofitService().getFileNameNoOfCurrentUser()
        }
    }


}
