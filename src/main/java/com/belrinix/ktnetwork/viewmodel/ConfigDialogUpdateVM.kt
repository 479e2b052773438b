/*
 * Sends a dialog update to the server: updateConfigDialog converts a Parma into a request body and
 * runs it through getData, and the reply is typed BaseEntity<String>.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ConfigDialogUpdateVM @Inject constructor() : QuickBaseViewModel<BaseEntity<String>>() {

    fun updateConfigDialog(parma: ConfigDialogUpdateVM.Parma) {
        getData {
            getRetrofitService().updateConfigDialog(parma.convertParmaToRequestBody())
        }
    }

    /**
     * Neither field has a default, so callers must supply both the queue id and the clicked link
     * name.
     */
    data class Parma(
        /**
         * queue id
         * */
        var id: Int,

        /**
         * first_clicked_link: 点击的链接名
         * */
        var clickedLink: String,

        )
}
