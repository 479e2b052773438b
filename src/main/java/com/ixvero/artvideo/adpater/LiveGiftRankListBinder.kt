/*
 * Binds one gift-ranking record per row of a multi-type list: the row is inflated through view
 * binding, and convert fills in the rank, medal image, avatar, name and formatted amount. Tapping
 * the avatar opens the giver's home page. The private rank lookup picks a medal drawable for the
 * first three places only.
 */
package com.ixvero.artvideo.adpater

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.belrinix.ktnetwork.exception.LiveGiftRankListEntity
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixvero.artvideo.R
import com.ixvero.artvideo.databinding.AdapterLiveGiftRankListBinding
import com.ixvero.common.ext.setOnDebouncingClickListener
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.StringBuilderUtil

class LiveGiftRankListBinder :
    QuickViewBindingItemBinder<LiveGiftRankListEntity.Records, AdapterLiveGiftRankListBinding>() {

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): AdapterLiveGiftRankListBinding {
        return AdapterLiveGiftRankListBinding.inflate(layoutInflater, parent, false)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BinderVBHolder<AdapterLiveGiftRankListBinding>,
        data: LiveGiftRankListEntity.Records
    ) {
        // Every field and the click listener are set on each bind, so a recycled row keeps no data
        // from its previous record.
        holder.viewBinding.apply {
            rankTv.text = data.rank.toString()
            // Ranks outside 1 to 3 get resource id 0, which leaves the medal view with no
            // drawable; for example, rank 7 shows only the number.
            topRankIv.setImageResource(getTopRankIvId(data.rank))
            Glide.with(context)
                .load(StringBuilderUtil.getThumbnailPhoto(data.headImg, 4))
                .into(avatarIv)
            avatarIv.setOnDebouncingClickListener {
                // A null giver id skips navigation, so tapping the avatar on such a row does
                // nothing.
                data.benefactorUserId?.toString()?.let {
                    CommonRouterUtils.startToUserHomePageActivity(it, data.userType, data.authorityCertStatus)
                }
            }
            usernameTv.text = data.benefactorUserName
            amountTv.text = NumFormatUtil.formatDoubleWidthComma(data.totalValueByLive, false)
        }
    }

    private fun getTopRankIvId(rank: Int): Int {
        return when (rank) {
            1 -> R.mipmap.ic_live_gift_rank_top1
            2 -> R.mipmap.ic_live_gift_rank_top2
            3 -> R.mipmap.ic_live_gift_rank_top3
            else -> 0
        }
    }

}
