/*
 * Fills the shared order-list row for one order record from PgyDistributionPersonalListEntity.
 * After inflation, convert shows the buyer's avatar and name and a sentence giving the payment
 * time and marketingCommissionAmount. Unlike the course and goods binders, no title appears. A row
 * click opens an artist or personal homepage, depending on the member's type.
 */
package com.ixvero.artvideo.adpater

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.belrinix.ktnetwork.entity.PgyDistributionPersonalListEntity
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixvero.artvideo.databinding.AdapterDistributionOrderListBinding
import com.ixvero.common.ext.setOnDebouncingClickListener
import com.ixvero.common.utils.CheckStatusUtils
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.StringBuilderUtil
import com.ixvero.common.utils.TimeUtil

class DistributionPersonalPgyListBinder :
    QuickViewBindingItemBinder<PgyDistributionPersonalListEntity.Records, AdapterDistributionOrderListBinding>() {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BinderVBHolder<AdapterDistributionOrderListBinding>, data: PgyDistributionPersonalListEntity.Records) {
        holder.viewBinding.apply {
            Glide.with(context)
                .load(StringBuilderUtil.getThumbnailPhoto(data.memberHeaderPic, 4))
                .into(avatarIv)
            usernameTv.text = data.memberName
            timeAndIncomeTv.apply {
                // The sentence holds only the time and the formatted marketingCommissionAmount,
                // with no item title.
                text = "${TimeUtil.strToStr(data.paymentTime, 7)}下单 贡献公益补助金" + NumFormatUtil.formatDoubleWidthComma(data.marketingCommissionAmount, true)
            }
            // The listener is reset on every bind so it refers to the record now shown. A null
            // memberId turns the click into a no-op.
            rootCl.setOnDebouncingClickListener {
                data.memberId?.let {
                    // Artist or business members, judged from stringified userType and
                    // authorityCertStatus, open the artist homepage; all others open the personal
                    // homepage.
                    if (CheckStatusUtils.isArtists(data.userType.toString(), data.authorityCertStatus.toString()) || CheckStatusUtils.isBusiness(data.userType.toString(), data.authorityCertStatus.toString())) {
                        CommonRouterUtils.startToArtistsHomepageActivity(it.toString())
                    } else {
                        CommonRouterUtils.startToPersonalHomepageActivity(it.toString())
                    }
                }
            }
        }
    }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): AdapterDistributionOrderListBinding {
        // The row is not attached during inflation because the RecyclerView adds it.
        return AdapterDistributionOrderListBinding.inflate(layoutInflater, parent, false)
    }
}
