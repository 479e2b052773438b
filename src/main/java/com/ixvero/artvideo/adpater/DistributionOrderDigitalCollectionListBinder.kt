/*
 * Binds a digital-collection distribution record into the shared order row: avatar, buyer name,
 * and a line with payment time, goods title and commission. Unlike the Glide-based binders, this
 * one extends QuickViewBindingItemBinderCustom and loads the avatar through the loadImage
 * extension. It handles taps in the onItemDebouncingClickListener override rather than setting a
 * listener during convert. A tap opens an artists homepage or a personal homepage, based on the
 * member's type and certification status.
 */
package com.ixvero.artvideo.adpater

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belrinix.ktnetwork.entity.MyDistributionDigitalCollectionListEntity
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixvero.artvideo.databinding.AdapterDistributionOrderListBinding
import com.ixvero.common.utils.CheckStatusUtils
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.QuickViewBindingItemBinderCustom
import com.ixvero.common.utils.TimeUtil
import com.ixvero.common.utils.ext.loadImage

class DistributionOrderDigitalCollectionListBinder :
    QuickViewBindingItemBinderCustom<MyDistributionDigitalCollectionListEntity.Records, AdapterDistributionOrderListBinding>() {

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: QuickViewBindingItemBinder.BinderVBHolder<AdapterDistributionOrderListBinding>,
        data: MyDistributionDigitalCollectionListEntity.Records
    ) {
        val binding = holder.viewBinding
        // The fixed argument 4 goes to loadImage together with the header picture, the same value
        // the Glide-based binders pass to the thumbnail helper.
        binding.avatarIv.loadImage(
            data.memberHeaderPic,
            4
        )
        binding.usernameTv.text = data.memberName
        // The label 购买数字藏品 ("bought digital collection") comes before the quoted
        // marketingGoodsTitle. The time and commission formatting match the other distribution
        // rows.
        binding.timeAndIncomeTv.text =
            TimeUtil.strToStr(data.paymentTime, 7) + "购买数字藏品\"" + data.marketingGoodsTitle + "\"贡献收益" + NumFormatUtil.formatDoubleWidthComma(
                data.marketingCommissionAmount,
                true
            )
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): AdapterDistributionOrderListBinding {
        return AdapterDistributionOrderListBinding.inflate(layoutInflater, parent, false)
    }

    override fun onItemDebouncingClickListener(
        holder: QuickViewBindingItemBinder.BinderVBHolder<AdapterDistributionOrderListBinding>,
        view: View,
        data: MyDistributionDigitalCollectionListEntity.Records,
        position: Int
    ) {
        // The base handler runs first, so its work is done before any navigation starts.
        super.onItemDebouncingClickListener(holder, view, data, position)
        // Artist or business members go to the artists homepage and everyone else to the personal
        // homepage. The memberId is turned into text before it is passed to the router.
        if (CheckStatusUtils.isArtists(
                data.userType.toString(),
                data.authorityCertStatus.toString()
            ) || CheckStatusUtils.isBusiness(
                data.userType.toString(),
                data.authorityCertStatus.toString()
            )
        ) {
            CommonRouterUtils.startToArtistsHomepageActivity(data.memberId.toString())
        } else {
            CommonRouterUtils.startToPersonalHomepageActivity(data.memberId.toString())
        }
    }
}
