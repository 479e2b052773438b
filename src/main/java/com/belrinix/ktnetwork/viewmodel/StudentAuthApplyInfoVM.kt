/*
 * Loads one student certificate application's details by its ID, handing the service call to the
 * inherited getData, with the result typed as a single StudentAuthApplyEntity.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.StudentAuthApplyEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 *
 * @Description:    根据证件ID获取学生证件详情
 */
@HiltViewModel
class StudentAuthApplyInfoVM @Inject constructor() :
    QuickBaseViewModel<BaseEntity<StudentAuthApplyEntity>>() {

    /**
     * certApplyId goes to the service call as given, with no request body built.
     */
    fun getStudentAuthApplyInfo(certApplyId: String) = getData {
        getRetrofitService().getStudentAuthApplyInfo(certApplyId)
    }
}
