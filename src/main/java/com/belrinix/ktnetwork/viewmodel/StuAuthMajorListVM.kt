/*
 * Fetches the authentication major list, filtered by college, department, major, degree type and
 * enable status; the Parma object becomes a request body for the service call, which runs inside
 * the inherited getData block.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.StudentAuthMajorEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 *
 * @Description:    查询身份认证专业列表
 */
@HiltViewModel
class StuAuthMajorListVM @Inject constructor() :
    QuickBaseViewModel<BaseEntity<List<StudentAuthMajorEntity>>>() {

    /**
     * Every field is optional and defaults to null; degreeType and enableStatus are Ints.
     */
    data class Parma(
        var collegeName: String? = null,
        var departmentName: String? = null,
        var majorName: String? = null,
        var degreeType: Int? = null,
        var enableStatus: Int? = null
    )

    fun getStudentAuthMajorList(parma: Parma) = getData {
        getRetrofitService().getStudentAuthMajorList(
            convertParmaToRequestBody(parma)
        )
    }

}
