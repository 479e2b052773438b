/*
 * Shows group join applications, one row per GroupApplyInfo, with the applicant's nickname, avatar
 * and request message. The summary line needs the group's name, which convert reads from the
 * groupInfos cache. setGroupInfo fills that cache and redraws the list, so rows bound before their
 * group's info arrived get their summary then. updateGroupApplyInfo writes an accept or reject
 * status into the matching applications and redraws them.
 */
package com.tencent.qcloud.tim.uikit.adapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.imsdk.v2.V2TIMGroupApplication
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMGroupInfoResult
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.component.gatherimage.UserIconViewOld
import com.tencent.qcloud.tim.uikit.modules.group.apply.GroupApplyInfo

class GroupNoticeAdapter : BaseQuickAdapter<GroupApplyInfo, BaseViewHolder>(
    R.layout.message_adapter_item_group_notice
) {
    init {
        // Taps on the operation view go to the adapter's child-click listener, even though convert
        // sets that view to GONE on every bind.
        addChildClickViewIds(R.id.tv_apply_operation)
    }
    /**
     * Group details keyed by group ID. setGroupInfo writes them and convert reads them. An ID is
     * stored once and never replaced or removed.
     */
    val groupInfos: MutableMap<String, V2TIMGroupInfo> = mutableMapOf()

    override fun addData(newData: Collection<GroupApplyInfo>) {
        invertedOrder()
        super.addData(newData)
    }

    override fun setNewInstance(list: MutableList<GroupApplyInfo>?) {
        invertedOrder()
        super.setNewInstance(list)
    }

    private var mSelectedPos = 0

    fun setSelectedPosition(pos: Int) {
        mSelectedPos = pos
    }

    /**
     * Sets status to 1 when isAccepted is true and to -1 when it is false. Every application whose
     * group ID and applicant both match is updated, so more than one row can change.
     */
    fun updateGroupApplyInfo(groupId: String, userId: String, isAccepted: Boolean) {
        data.forEach {
            // TextUtils.equals also counts two nulls as equal, so an application with a null group
            // ID matches a null groupId argument.
            if (TextUtils.equals(it.groupApplication.groupID, groupId) && TextUtils.equals(it.groupApplication.fromUser, userId)) {
                if (isAccepted) {
                    it.status = 1
                } else {
                    it.status = -1
                }
            }
            notifyDataSetChanged()
        }
    }

    private fun invertedOrder() {
    }

    /**
     * Skips IDs already cached, so the first info for a group is kept. For example, if two results
     * both carry group "g1", only the first is stored.
     */
    fun setGroupInfo(data: List<V2TIMGroupInfoResult>) {
        for (infoResult in data) {
            if (!groupInfos.containsKey(infoResult.groupInfo.groupID)) {
                groupInfos[infoResult.groupInfo.groupID] = infoResult.groupInfo
            }
        }
        // Redraws every row, because any cached group can fill the summary of any existing row.
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: GroupApplyInfo) {
        val avatarView = holder.getView<UserIconViewOld>(R.id.group_icon_view)
        val requestName = holder.getView<TextView>(R.id.tv_proposer_name)
        val noticeSummary = holder.getView<TextView>(R.id.tv_apply_summary)
        val requestRemark = holder.getView<TextView>(R.id.tv_apply_remark)
        val operationTV = holder.getView<TextView>(R.id.tv_apply_operation)
        val application: V2TIMGroupApplication = item.groupApplication
        avatarView.setRadius(50)
        requestName.setText(application.fromUserNickName)
        requestRemark.setText(item.groupApplication.requestMsg)
        avatarView.setIconUrls(listOf(application.fromUserFaceUrl))
        // Until setGroupInfo has supplied this group, the summary text is cleared here.
        val info = groupInfos[application.groupID]
        if (info != null) {
            // type 1: invited by someone else
            if (application.type == 1) {
                noticeSummary.setText("邀请你加入 " + info.groupName)
            } else {
                noticeSummary.setText("申请加入 " + info.groupName)
            }
        } else {
            noticeSummary.setText("")
        }
        // The operation view is hidden on every row, whatever the application's status.
        operationTV.setVisibility(View.GONE)
    }
}
