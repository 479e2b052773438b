/*
 * Hilt view model that fetches the digital collection settings, typed as a BaseEntity wrapping a
 * list of DigitalCollectionSettings, through the getData helper it inherits from
 * QuickBaseViewModel.
 */
package com.belrinix.ktnetwork.entity

import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Description: 数字藏品设置
 */
@HiltViewModel
class DigitalCollectionSettingsVM @Inject constructor(): QuickBaseViewModel<BaseEntity<List<DigitalCollectionSettings>>>() {

    fun getDigitalCollectionSettings() {
        // The request sends no parameters, and getData gets the Retrofit call as a lambda rather
        // than the call's result.
        getData { getRetrofitService().selectDigitalCollectionSetting(emptyRequestBody) }
    }

}
