/*
 * Fetches basic talent info with no arguments, since selectTalentInfoByUserId is called without
 * parameters. The result type, BaseEntity<ExamTalentInfoEntity>, is the same one ExamTalentInfoVM
 * uses.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.ExamTalentInfoEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

//获取人才基础信息
@HiltViewModel
class ExamTalentInfoByUserIdVM @Inject constructor() :
    QuickBaseViewModel<BaseEntity<ExamTalentInfoEntity>>() {

    fun selectTalentInfoByUserId() {
        getData {
            getRetrofitService().selectTalentInfoByUserId()
        }
    }
}
