/*
 * Sends accept or reject decisions for group-join audits to the server and exposes each outcome as
 * LiveData. Both methods build the same JSON body, differing only in auditStatus (1 to agree, 2 to
 * refuse), and post it through getTUiKitService().addGroupAudit. The request LiveData is then
 * attached to a private MediatorLiveData for that action. UI code observes agreeLiveData or
 * refuseLiveData, which expose those mediators read-only.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.RequestBody.Companion.toRequestBody

@HiltViewModel
class GroupApplyVM @Inject constructor() : BaseViewModel() {

    /**
     * Backing mediator for agree results, kept private so only this class can attach sources,
     * while agreeLiveData hands observers a plain LiveData view.
     */
    private val mAgreeApi = MediatorLiveData<ResultData<BaseEntity<String>>>()
    val agreeLiveData: LiveData<ResultData<BaseEntity<String>>> get() = mAgreeApi

    /**
     * A separate mediator for refuse results, so an agree response never reaches refuse observers.
     */
    private val mRefuseApi = MediatorLiveData<ResultData<BaseEntity<String>>>()
    val refuseLiveData: LiveData<ResultData<BaseEntity<String>>> get() = mRefuseApi

    /* 同意入群审核 */
    fun agreeAddGroupAudit(
        imGroupId: String,
        relationResourceId: Int,
        groupAuditType: Int,
        applicantId: String,
        verifyRemark: String = ""
    ) {
        val params = JsonObject().apply {
            addProperty("imGroupId", imGroupId)
            addProperty("relationResourceId", relationResourceId)
            addProperty("groupAuditType", groupAuditType)//0申请，1审批
            // applicantId is sent only when groupAuditType is 1 (approval); for 0 (application)
            // the key is left out entirely, so the argument is ignored.
            if (groupAuditType == 1) {//审批才传，申请不用传
                addProperty("applicantId", applicantId)
            }
            // This fixed status is the only difference between this body and the refuse request
            // body.
            addProperty("auditStatus", 1)//1同意/通过，2拒绝
            addProperty("verifyRemark", verifyRemark)
        }.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)

        val liveData = viewModelScope.requestLiveData<BaseEntity<String>> {
            api { getTUiKitService().addGroupAudit(params) }
        }
        // Each call attaches a new request LiveData to the agree mediator.
        mAgreeApi.addSource(liveData)
    }

    /* 拒绝入群审核 */
    fun refuseAddGroupAudit(
        imGroupId: String,
        relationResourceId: Int,
        groupAuditType: Int,
        applicantId: String,
        verifyRemark: String = ""
    ) {
        val params = JsonObject().apply {
            addProperty("imGroupId", imGroupId)
            addProperty("relationResourceId", relationResourceId)
            addProperty("groupAuditType", groupAuditType)//0申请，1审批
            if (groupAuditType == 1) {//审批才传，申请不用传
                addProperty("applicantId", applicantId)
            }
            // Status 2 marks a refusal; every other field matches the agree request.
            addProperty("auditStatus", 2)//1同意/通过，2拒绝
            addProperty("verifyRemark", verifyRemark)
        }.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)

        val liveData = viewModelScope.requestLiveData<BaseEntity<String>> {
            api { getTUiKitService().addGroupAudit(params) }
        }
        mRefuseApi.addSource(liveData)
    }
}
