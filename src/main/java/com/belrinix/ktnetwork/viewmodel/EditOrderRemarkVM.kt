/*
 * Submits an edited order remark: editMallOrderRemark converts a Parma with
 * convertParmaToRequestBody and calls the service's editMallOrderRemark inside getData.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * @Description:订单备注修改
 */
@HiltViewModel
class EditOrderRemarkVM @Inject constructor(): QuickBaseViewModel<BaseEntity<String>>() {

    /**
     * 订单备注修改接口
     */
    fun editMallOrderRemark(parma:Parma) {
        getData {
            getRetrofitService().editMallOrderRemark(convertParmaToRequestBody(parma))
        }
    }

    /**
     * remark is nullable but defaults to an empty string, so a Parma built from only orderId
     * carries an empty remark, while null must be passed explicitly.
     */
    data class  Parma(
        //订单id
        var orderId: Long,
        //备注内容
        var remark: String? = ""
    )
}
