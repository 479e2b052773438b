/*
 * Fetches one talent's details by id. talentId is passed directly to the Retrofit service instead
 * of being built into a request body, and the call runs inside getData, inherited from
 * QuickBaseViewModel.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.ExamTalentInfoEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

//获取人才详情
@HiltViewModel
class ExamTalentInfoVM @Inject constructor() :
    QuickBaseViewModel<BaseEntity<ExamTalentInfoEntity>>() {

    fun selectTalentInfo(talentId: Int) {
        getData {
            getRetrofitService().selectTalentInfo(talentId)
        }
    }
}
