/*
 * Binds one course-purchase distribution record into the shared order row: avatar thumbnail, buyer
 * name, and one line joining payment time, course title and commission. The adapter first calls
 * onCreateViewBinding to inflate a row, then calls convert for each record. convert also sets the
 * row's click handler. That handler opens an artists homepage or a personal homepage for the
 * buying member, depending on the member's type and certification status.
 */
package com.ixvero.artvideo.adpater

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.belrinix.ktnetwork.entity.DistributionOrderClassEntity
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixvero.artvideo.databinding.AdapterDistributionOrderListBinding
import com.ixvero.common.ext.setOnDebouncingClickListener
import com.ixvero.common.utils.CheckStatusUtils
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.StringBuilderUtil
import com.ixvero.common.utils.TimeUtil

class DistributionOrderCourseListBinder :
    QuickViewBindingItemBinder<DistributionOrderClassEntity.CourseOrderMarketingRelationVOS.Records, AdapterDistributionOrderListBinding>() {

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BinderVBHolder<AdapterDistributionOrderListBinding>,
        data: DistributionOrderClassEntity.CourseOrderMarketingRelationVOS.Records
    ) {
        val binding = holder.viewBinding
        // StringBuilderUtil builds the thumbnail URL from the raw header picture, using the fixed
        // argument 4. Glide then loads that URL into the avatar view, tied to the binder's
        // context.
        Glide.with(context).load(
            StringBuilderUtil.getThumbnailPhoto(
                data.memberHeaderPic,
                4
            )
        ).into(binding.avatarIv)
        binding.usernameTv.text = data.memberName
        // The result reads as formatted time, then 购买课程 ("bought course"), then the course title
        // in literal quotes, then 贡献收益 ("contributed earnings"), then the commission. The
        // commission goes through the comma formatter with its flag set to true.
        binding.timeAndIncomeTv.text =
            TimeUtil.strToStr(data.paymentTime, 7) + "购买课程\"" + data.courseTitle + "\"贡献收益" + NumFormatUtil.formatDoubleWidthComma(
                data.marketingCommissionAmount,
                true
            )
        // The listener is set again on every bind, so a recycled row always acts on the record it
        // currently shows. If a record has a null memberId, a tap does nothing.
        binding.rootCl.setOnDebouncingClickListener {
            data.memberId?.let {
                // Both checks get the user type and certification status as strings. If either
                // check passes, the tap goes to the artists homepage.
                if (CheckStatusUtils.isArtists(
                        data.userType.toString(),
                        data.authorityCertStatus.toString()
                    ) || CheckStatusUtils.isBusiness(
                        data.userType.toString(), data.authorityCertStatus.toString()
                    )
                ) {
                    CommonRouterUtils.startToArtistsHomepageActivity(it.toString())
                } else {
                    CommonRouterUtils.startToPersonalHomepageActivity(it.toString())
                }
            }
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): AdapterDistributionOrderListBinding {
        // attachToParent is false because RecyclerView adds the row to its parent itself.
        return AdapterDistributionOrderListBinding.inflate(layoutInflater, parent, false)
    }
}
