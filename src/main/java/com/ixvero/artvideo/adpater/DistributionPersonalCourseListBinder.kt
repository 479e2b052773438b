/*
 * Fills a reused order-list row with one course-purchase earnings record. The adapter calls
 * onCreateViewBinding to inflate the row and then convert to fill it. convert loads the buyer's
 * avatar and name, writes one sentence with the payment time, course title and commission, and
 * sets a click handler that opens one of two homepages for that member.
 */
package com.ixvero.artvideo.adpater

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.belrinix.ktnetwork.entity.DistributionPersonalClassEntity
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixvero.artvideo.databinding.AdapterDistributionOrderListBinding
import com.ixvero.common.ext.setOnDebouncingClickListener
import com.ixvero.common.utils.CheckStatusUtils
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.StringBuilderUtil
import com.ixvero.common.utils.TimeUtil

class DistributionPersonalCourseListBinder :
    QuickViewBindingItemBinder<DistributionPersonalClassEntity.Records, AdapterDistributionOrderListBinding>() {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BinderVBHolder<AdapterDistributionOrderListBinding>, data: DistributionPersonalClassEntity.Records) {
        holder.viewBinding.apply {
            Glide.with(context)
                .load(StringBuilderUtil.getThumbnailPhoto(data.memberHeaderPic, 4))
                .into(avatarIv)
            usernameTv.text = data.memberName
            timeAndIncomeTv.apply {
                // The time, the quoted course title and the commission formatted by NumFormatUtil
                // are joined into one literal sentence. That concatenation is why the SetTextI18n
                // lint warning is suppressed on convert.
                text = "${TimeUtil.strToStr(data.paymentTime, 7)}购买课程\"${data.courseTitle}\"贡献收益" + NumFormatUtil.formatDoubleWidthComma(data.commissionAmount, true)
            }
            // The click handler is set again on every bind, so a recycled row opens the member it
            // currently shows. When memberId is null, a click does nothing.
            rootCl.setOnDebouncingClickListener {
                data.memberId?.let {
                    // userType and authorityCertStatus are passed as strings to both checks. If
                    // either check passes, the artist homepage opens; otherwise the personal
                    // homepage opens.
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
        // attachToParent is false because the RecyclerView attaches the row itself.
        return AdapterDistributionOrderListBinding.inflate(layoutInflater, parent, false)
    }
}
