/*
 * Submits a student authentication application: createApply converts a filled Parma into a request
 * body and passes the service call to the inherited getData.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import com.blankj.utilcode.util.SPStaticUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class StuAuthApplyCreateVM @Inject constructor() : QuickBaseViewModel<BaseEntity<String>>() {

  /**
   * userId defaults to the string stored under the key spUserId in SPStaticUtils, read when each
   * Parma is created; the other fields default to null.
   */
  data class Parma(
    var userId: String = SPStaticUtils.getString("spUserId"),
    var collegeName: String? = null,
    var departmentName: String? = null,
    var majorName: String? = null,

    var actualName: String? = null,
    var studentNumber: String? = null,
    var studentCardImg: String? = null,
  )

  // 发起申请
  fun createApply(parma: Parma) {
    getData {
      getRetrofitService().createStuAuthApply(convertParmaToRequestBody(parma))
    }
  }

}
