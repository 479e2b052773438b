/*
 * Fetches the student-authentication department list: a Parma filter becomes a request body, and
 * the service call runs inside the inherited getData block, with the result typed as a list of
 * department entities.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.StudentAuthDepartmentEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 *
 * @Description:    获取学生身份认证院系管理列表数据
 */
@HiltViewModel
class StuAuthDepartmentListVM @Inject constructor() : QuickBaseViewModel<BaseEntity<List<StudentAuthDepartmentEntity>>>() {

    /**
     * Every filter defaults to null; enableStatus is typed String.
     */
    data class Parma(var collegeName: String? = null, var departmentName: String? = null, var enableStatus: String? = null)

    fun getStudentAuthDepartmentList(parma: Parma) = getData {
        getRetrofitService().getStudentAuthDepartmentList(
            convertParmaToRequestBody(parma)
        )
    }

}
