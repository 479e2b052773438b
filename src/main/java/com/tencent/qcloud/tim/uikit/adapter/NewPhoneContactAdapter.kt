/*
 * Binds friend-application records, each row describing the other party. isInitiatedByMe compares
 * the applicant's ID with the logged-in user ID stored under "spUserId". If the current user sent
 * the request, the respondent's avatar, name, user type and certification are used. Otherwise the
 * applicant's are used. applyStatus and the request's direction decide the action button's text,
 * style and whether it is enabled. LoadMoreModule lets the list page in more records.
 */
package com.tencent.qcloud.tim.uikit.adapter

import android.graphics.Color
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.belrinix.ktnetwork.entity.ApplyImFriendListEntity
import com.blankj.utilcode.util.SPStaticUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvero.common.utils.TimeUtil
import com.ixvero.common.utils.ext.loadCircleUserAvatar
import com.ixvero.common.utils.ext.loadImageDefault
import com.tencent.qcloud.tim.uikit.R

open class NewPhoneContactAdapter :
    BaseQuickAdapter<ApplyImFriendListEntity.Record, BaseViewHolder>(R.layout.item_new_contacts),
    LoadMoreModule {
        
        /**
         * Reads the stored user ID each time it runs, and convert calls it several times per row.
         * A missing stored ID only matches an applicant ID that is also missing.
         */
        private fun isInitiatedByMe(applicantUserId: String): Boolean {
            // 1. 获取当前登录用户ID
            val currentUserId = SPStaticUtils.getString("spUserId")
            
            // 2. 判断申请发起人是否为当前登录用户
            return TextUtils.equals(currentUserId, applicantUserId)
        }
        
        init {
            // Both the action button and the whole row container deliver taps to the child-click
            // listener.
            addChildClickViewIds(R.id.item_action_btn)
            addChildClickViewIds(R.id.clContacts)

        }

    override fun convert(holder: BaseViewHolder, item: ApplyImFriendListEntity.Record) {
        // Uses the respondent's picture when the current user sent the request, because the
        // respondent is then the other party.
        holder.getView<ImageView>(R.id.avatar_iv)
            .loadCircleUserAvatar(
                if (isInitiatedByMe(item.applicantUserId.toString())) {
                    item.respondentHeadImg
                } else {
                    item.headImg
                }
            )
        holder.setText(R.id.nickname_tv, 
            if (isInitiatedByMe(item.applicantUserId.toString())) {
                item.respondentUserName
            } else {
                item.userName
            }
        )
        holder.setText(R.id.timeTv, TimeUtil.strToStr(item.applyTime, 2))
        holder.setText(R.id.explainTv, item.applyExplain)
        // The arrow appears only on requests the current user sent.
        holder.setVisible(R.id.arrowIv,isInitiatedByMe(item.applicantUserId.toString()))
        val markIv = holder.getView<ImageView>(R.id.mark_iv)
        // User type 3 and 2 each load a badge image, and any other type clears it. The block after
        // this one can still clear it.
        when (if (isInitiatedByMe(item.applicantUserId.toString())){
            item.respondentUserType
        } else{
            item.userType
        }) {
            3 -> {//蓝V
                markIv.loadImageDefault(R.mipmap.ic_blue_vip)
            }
            2 -> {//黄V
                markIv.loadImageDefault(R.mipmap.ic_yellow_vip)
            }
            else -> {//普通
                markIv.loadImageDefault(null)
            }
        }
        // The badge is kept only when the other party's certification status is 2. For example,
        // respondentUserType 3 with respondentAuthorityCertStatus 1 loads the type 3 badge and
        // then clears it.
        if (isInitiatedByMe(item.applicantUserId.toString()))
        {
            //自己发出的申请
            if (item.respondentAuthorityCertStatus != 2){
                markIv.loadImageDefault(null)
            }
        }else{
            //别人发出的申请
            if (item.authorityCertStatus != 2){
                markIv.loadImageDefault(null)
            }
        }
        val actionBtn = holder.getView<TextView>(R.id.item_action_btn)
        // Statuses 0 and 1 have their own styles; any other status shows a disabled "已添加" button.
        when (item.applyStatus) {
            0 -> {//申请中
                // A pending request the current user sent is never actionable here. It only shows
                // whether the other party is already followed.
                if (isInitiatedByMe(item.applicantUserId.toString())) {
                    actionBtn.text = if (item.isFollowed) "已添加" else "待添加"
                    actionBtn.isEnabled = false
                    actionBtn.background = null
                    actionBtn.setTextColor(Color.parseColor("#9D9B98"))
                }else {
                    // A received pending request can be accepted only while isFollowed is false.
                    // It is the only case where this button is enabled.
                    if (item.isFollowed) {
                        actionBtn.isEnabled = false
                        actionBtn.background = null
                        actionBtn.text = "已添加"
                        actionBtn.setTextColor(Color.parseColor("#9D9B98"))
                    } else {
                        actionBtn.isEnabled = true
                        actionBtn.background = ContextCompat.getDrawable(
                            actionBtn.context,
                            R.drawable.shape_relationship_follow
                        )
                        actionBtn.text = "接受"
                        actionBtn.setTextColor(Color.parseColor("#FFFFFF"))
                    }
                }
            }
            1 -> {//已忽略
                actionBtn.isEnabled = false
                actionBtn.background = null
                actionBtn.text = "已忽略"
                actionBtn.setTextColor(Color.parseColor("#9D9B98"))
            }
            else -> {
                actionBtn.isEnabled = false
                actionBtn.background = null
                actionBtn.text = "已添加"
                actionBtn.setTextColor(Color.parseColor("#9D9B98"))
            }
        }
    }


}
