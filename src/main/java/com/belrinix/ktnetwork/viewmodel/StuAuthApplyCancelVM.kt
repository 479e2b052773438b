/*
 * Cancels a student authentication application by its id; the service call is handed as a lambda
 * to the inherited getData, whose result type is BaseEntity<String>.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class StuAuthApplyCancelVM @Inject constructor() : QuickBaseViewModel<BaseEntity<String>>() {

  // 取消申请
  fun cancelApply(certApplyId: String) {
    getData {
      getRetrofitService().cancelStuAuthApply(certApplyId)
    }
  }

}
