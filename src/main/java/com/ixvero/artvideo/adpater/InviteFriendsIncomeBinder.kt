/*
 * Shows one invite-friends reward record as a row. convert fills in the avatar, user name,
 * creation time and a signed reward amount. onCreateViewBinding inflates the row layout without
 * attaching it, so the list can place it itself.
 */
package com.ixvero.artvideo.adpater

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.belrinix.ktnetwork.entity.InviteFriendsIncomeListEntity.Records
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixvero.artvideo.databinding.AdapterInviteFriendsIncomeBinding
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.StringBuilderUtil

class InviteFriendsIncomeBinder : QuickViewBindingItemBinder<Records, AdapterInviteFriendsIncomeBinding>() {
    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BinderVBHolder<AdapterInviteFriendsIncomeBinding>,
        data: Records
    ) {
        holder.viewBinding.run {
            Glide.with(context)
                .load(StringBuilderUtil.getThumbnailPhoto(data.headImg, 3)).into(avatarIv)
            usernameTv.text = data.userName
            timeTv.text = data.createTime
            // The amount always gets a leading plus sign, and NumFormatUtil adds the separators,
            // so a reward is never shown with a minus or bare sign.
            incomeTv.text = "+" + NumFormatUtil.formatDoubleWidthComma(data.rewardAmount)
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): AdapterInviteFriendsIncomeBinding {
        return AdapterInviteFriendsIncomeBinding.inflate(layoutInflater, parent, false)
    }
}
