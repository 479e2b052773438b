/*
 * Sends a request to add a user share record by turning a Parma into a request body and handing
 * the Retrofit call to the inherited getData, typed for BaseEntity<String> results.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 添加用户分享记录接口
 */

@HiltViewModel
class AddUserShareRecordVM @Inject constructor() : QuickBaseViewModel<BaseEntity<String>>()  {

    /**
     * Request fields for one share record; apart from shareChannelType, every field starts as null
     * unless the caller sets it.
     */
    data class Parma(
        var shareType:Int?=null,  /**分享类型 */
        var shareContent:String?=null,  /**分享内容 */
        var shareChannelType:Int?=1,  /**分享渠道类型 默认1 */
        var imGroupId:String?=null)  /**群组ID im的群组ID */

    fun addUserShareRecord(parma: Parma) {
        getData {
            getRetrofitService().addUserShareRecord(convertParmaToRequestBody(parma))
        }
    }
}
