/*
 * Fetches the student account eligibility record through a parameterless service call placed in
 * the inherited getData block, with the result typed as a single StudentAuthEntity.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.StudentAuthEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 *
 * @Description:    获取学生账户资格
 */
@HiltViewModel
class StudentAuthInfoVM @Inject constructor() :
    QuickBaseViewModel<BaseEntity<StudentAuthEntity>>() {

    fun getStudentAuthInfo() = getData {
        getRetrofitService().getStudentAuthInfo()
    }

}
