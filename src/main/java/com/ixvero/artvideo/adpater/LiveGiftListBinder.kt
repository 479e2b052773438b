/*
 * Binds a live gift record to a row. It loads the giver's avatar and makes it open the giver's
 * home page. It builds a sentence naming the giver, the gift and the quantity, and shows the total
 * value and the time given. onCreateViewBinding inflates the row layout without attaching it to
 * its parent.
 */
package com.ixvero.artvideo.adpater

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.belrinix.ktnetwork.entity.LiveGiftDetailListEntity.Records
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixvero.artvideo.databinding.AdapterLiveGiftRecordsListBinding
import com.ixvero.common.ext.setOnDebouncingClickListener
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.StringBuilderUtil

class LiveGiftListBinder :
    QuickViewBindingItemBinder<Records, AdapterLiveGiftRecordsListBinding>() {
    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BinderVBHolder<AdapterLiveGiftRecordsListBinding>,
        data: Records
    ) {
        LogUtils.dTag("fuck", holder.bindingAdapterPosition)

        holder.viewBinding.run {
            Glide.with(context).load(StringBuilderUtil.getThumbnailPhoto(data.headImg, 4))
                .into(avatarIv)

            // A new listener is set on every bind, so a recycled row always opens the current
            // record's giver. A tap does nothing when the giver id is null.
            avatarIv.setOnDebouncingClickListener {
                if (data.benefactorUserId != null) {
                    CommonRouterUtils.startToUserHomePageActivity(
                        data.benefactorUserId.toString(),
                        data.userType,
                        data.authorityCertStatus
                    )
                }
            }
            // For example, giver A, gift B and quantity 3 produce "A 送出了【BX3】" with a space at the
            // end.
            contentTv.text =
                data.benefactorUserName + " " + "送出了" + "【" + data.liveGiftName + "X" + data.liveGiftQuantity + "】 "
            // The total is the unit value times the quantity; a unit value of 5 and a quantity of
            // 3 show 15 after formatting.
            val value = data.liveGiftValue * data.liveGiftQuantity
            amountTv.text = NumFormatUtil.formatDoubleWidthComma(value, false)
            timeTv.text = data.giveTime
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): AdapterLiveGiftRecordsListBinding {
        // The row is inflated without attaching it, and the list adds it to the parent itself.
        return AdapterLiveGiftRecordsListBinding.inflate(layoutInflater, parent, false)
    }
}
