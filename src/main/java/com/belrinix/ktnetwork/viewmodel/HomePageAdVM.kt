/*
 * Fetches the home page ad layout by passing emptyRequestBody to selectEnableHomeAdLayout through
 * QuickBaseViewModel's getData, typed as BaseEntity<HomePageAdEntity>.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.HomePageAdEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HomePageAdVM @Inject constructor() : QuickBaseViewModel<BaseEntity<HomePageAdEntity>>() {

    fun getHomePageAd(){
        getData {
            getRetrofitService().selectEnableHomeAdLayout(emptyRequestBody)
        }
    }

}
