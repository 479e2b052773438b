/*
 * Asks the server to clear invalid unsettled items through QuickBaseViewModel.getData. The request
 * body is built from a plain Any() with no fields, because the call needs no parameters from the
 * caller.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * @描述 清除无效未结算数字藏品
 */
@HiltViewModel
class ClearInvalidUnsettleLotVM
@Inject
constructor(
) : QuickBaseViewModel<BaseEntity<String>>() {
    fun clear() {
        getData {
            getRetrofitService().emptyInvalidUnsettledItem(
                convertParmaToRequestBody(
                    Any()
                )
            )
        }
    }
}
