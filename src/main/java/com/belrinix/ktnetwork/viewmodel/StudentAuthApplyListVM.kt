/*
 * Loads the student certificate authentication list through a parameterless service call run in
 * the inherited getData block, with the result typed as a list of StudentAuthApplyEntity.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.StudentAuthApplyEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 *
 * @Description:    获取学生证件认证列表
 */
@HiltViewModel
class StudentAuthApplyListVM @Inject constructor() :
    QuickBaseViewModel<BaseEntity<List<StudentAuthApplyEntity>>>() {

    /**
     * Takes no filter, so no request body is built.
     */
    fun getStudentAuthApplyList() = getData {
        getRetrofitService().getStudentAuthApplyList()
    }
}
