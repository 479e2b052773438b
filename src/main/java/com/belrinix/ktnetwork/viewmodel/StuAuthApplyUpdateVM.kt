/*
 * Sends an edited student-card authentication application: updateApply turns a Parma into a
 * request body and passes the Retrofit call to the inherited getData, typed as BaseEntity<String>.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import com.blankj.utilcode.util.SPStaticUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * <p>
 * 更新学生证信息
 * </p >
 *
 * @ClassName : StuAuthApplyUpdateVM
 */

@HiltViewModel
class StuAuthApplyUpdateVM @Inject constructor() : QuickBaseViewModel<BaseEntity<String>>() {
    fun updateApply(parma: Parma) {
        getData {
            getRetrofitService().updateStuAuthApply(convertParmaToRequestBody(parma))
        }
    }


    /**
     * userId's default is read from SharedPreferences under spUserId each time a Parma is built
     * without one, so it holds the id stored at that moment.
     */
    data class Parma(
        var userId: String = SPStaticUtils.getString("spUserId"), //用户id
        var certApplyId: String? = null, //用户认证申请记录id
        var collegeName: String? = null, //学校名称
        var departmentName: String? = null, //院系名称
        var majorName: String? = null, //专业名称
        var actualName: String? = null, //姓名
        var studentNumber: String? = null, //学号
        var studentCardImg: String? = null, //图片url(学生证)
    )
}
