/*
 * Loads the current user's group join applications from the IM SDK's group manager and, when
 * asked, the info of the groups those applications target, publishing each result through a
 * LiveData. loadGroupApplyInfo turns each SDK application into a GroupApplyInfo with a numeric
 * status and posts the list to mGroupApplyList. loadGroupInfo takes such a list, collects its
 * group IDs and posts the SDK's group info results to mGroupInfoList. Both SDK error callbacks are
 * empty, so on failure neither LiveData changes and observers get nothing.
 */
package com.tencent.qcloud.tim.uikit.conversation

import androidx.lifecycle.MutableLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.tencent.imsdk.v2.V2TIMGroupApplication
import com.tencent.imsdk.v2.V2TIMGroupApplicationResult
import com.tencent.imsdk.v2.V2TIMGroupInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tim.uikit.modules.group.apply.GroupApplyInfo

class GroupNoticeViewModel : BaseViewModel() {
    val mGroupApplyList: MutableLiveData<List<GroupApplyInfo>> by lazy { MutableLiveData() }
    val mGroupInfoList: MutableLiveData<List<V2TIMGroupInfoResult>> by lazy { MutableLiveData() }

    fun loadGroupApplyInfo() {
        V2TIMManager.getGroupManager().getGroupApplicationList(
            object : V2TIMValueCallback<V2TIMGroupApplicationResult> {
                override fun onError(code: Int, desc: String) {}
                override fun onSuccess(v2TIMGroupApplicationResult: V2TIMGroupApplicationResult) {
                    // Each status starts at 0 and changes only for handled applications: REFUSE
                    // gives -1 and AGREE gives 1. A handled application with any other result
                    // keeps 0, the same as an unhandled one.
                    val applyInfoList = ArrayList<GroupApplyInfo>()
                    for (item in v2TIMGroupApplicationResult.groupApplicationList) {
                        val groupApplyInfo = GroupApplyInfo(item)
                        // 0: not handled, -1: refused, 1: accepted
                        groupApplyInfo.status = 0
                        if (groupApplyInfo.groupApplication.handleStatus != V2TIMGroupApplication.V2TIM_GROUP_APPLICATION_HANDLE_STATUS_UNHANDLED) {
                            when (groupApplyInfo.groupApplication.handleResult) {
                                V2TIMGroupApplication.V2TIM_GROUP_APPLICATION_HANDLE_RESULT_REFUSE -> groupApplyInfo.status = -1
                                V2TIMGroupApplication.V2TIM_GROUP_APPLICATION_HANDLE_RESULT_AGREE -> groupApplyInfo.status = 1
                            }
                        }
                        applyInfoList.add(groupApplyInfo)
                    }
                    // setValue must run on the main thread, so this relies on the SDK delivering
                    // onSuccess there.
                    mGroupApplyList.value = applyInfoList

                }
            })
    }

    fun loadGroupInfo(data: List<GroupApplyInfo>) {
        // One ID per application, in input order. Several applications for the same group put that
        // group ID in the list more than once, and an empty input sends an empty ID list.
        val list = mutableListOf<String>()
        data.forEach {
            list.add(it.groupApplication.groupID)
        }
        V2TIMManager.getGroupManager().getGroupsInfo(list, object : V2TIMValueCallback<List<V2TIMGroupInfoResult>> {
            override fun onError(code: Int, desc: String) {
            }

            override fun onSuccess(v2TIMGroupInfoResults: List<V2TIMGroupInfoResult>) {
                mGroupInfoList.value = v2TIMGroupInfoResults
            }

        })
    }

}
