/*
 * Sends a report about a post or comment: createAccuseRecord hands the Parma fields to
 * convertParmaToRequestBody and passes the resulting service call to getData, whose result type is
 * the BaseEntity<String> given to QuickBaseViewModel.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ReportContentVM @Inject constructor(): QuickBaseViewModel<BaseEntity<String>>() {

    fun createAccuseRecord(parma: Parma){
        getData {
            getRetrofitService().createAccuseRecord(convertParmaToRequestBody(parma))
        }
    }

    /**
     * All fields are var, so a caller can still change them after building the object and before
     * passing it to createAccuseRecord.
     */
    data class Parma(
        /**
         * 举报类型
         */
        var resourceType:Int,
        /**
         * 举报的评论/动态帖子
         */
        var resourceId:Long,
        var resourceTitle:String,
        var resourcePublisherId:Long,
        var resourcePublisherName:String,
        /**
         * 举报原因
         */
        var accuseExplain:String
    )
}
