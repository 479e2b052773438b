/*
 * Holds the views of one group join application row: group icon, applicant name, summary, remark
 * and operation label. They are looked up once in init by fixed IDs, and the icon radius is set to
 * 100. layoutViews does nothing, so whatever binds the row must fill these public views itself.
 */
package com.tencent.qcloud.tim.uikit.conversation.holder

import android.view.View
import android.widget.TextView
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.component.gatherimage.UserIconViewOld
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageBaseHolder
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo

class MessageGroupNoticeHolder(itemView: View) : MessageBaseHolder(itemView) {
    val groupIconView: UserIconViewOld
    val tvProposerName: TextView
    val tvSummary: TextView
    val tvRemark: TextView
    val tvOperation: TextView
    override fun layoutViews(msg: MessageInfo?, position: Int) {}

    init {
        groupIconView = itemView.findViewById(R.id.group_icon_view)
        tvProposerName = itemView.findViewById(R.id.tv_proposer_name)
        tvSummary = itemView.findViewById(R.id.tv_apply_summary)
        tvRemark = itemView.findViewById(R.id.tv_apply_remark)
        tvOperation = itemView.findViewById(R.id.tv_apply_operation)
        groupIconView.setRadius(100)
    }
}
