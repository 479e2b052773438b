/*
 * Fetches colleges matching filter fields: getStudentAuthCollegeList turns a Parma into a request
 * body and hands the Retrofit call to the inherited getData, typed as a BaseEntity holding a
 * StudentAuthCollegeEntity list.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.StudentAuthCollegeEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * <p>
 * 描述 根据条件参数获取大学列表
 * </p >
 *
 * @ClassName : StuAuthCollegeListVM
 */
@HiltViewModel
class StuAuthCollegeListVM @Inject constructor() : QuickBaseViewModel<BaseEntity<List<StudentAuthCollegeEntity>>>() {
    fun getStudentAuthCollegeList(parma: Parma) {
        getData {
            getRetrofitService().getStudentAuthCollegeList(convertParmaToRequestBody(parma))
        }
    }

    /**
     * Every field is nullable and defaults to null, so Parma() with no arguments sets no filter
     * value.
     */
    data class Parma(
        var collegeName: String? = null, //学校名称
        var collegeCode: String? = null, //(当前查询）学校代码
        var province: String? = null, //省份
        var city: String? = null, //城市
        var enableStatus: String? = null, //有效标志 0-无效 1-有效
    )
}
