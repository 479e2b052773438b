/*
 * Binds one distribution-mall digital collection record into a list row and handles its clicks.
 * convert sets the cover's top margin by adapter position and loads the cover and title. It builds
 * the seller name with an optional VIP icon and renders sale price and commission through
 * formatPriceTvStyle. The share button's visibility comes from a stored boolean flag read on every
 * bind. A row tap opens the collection detail screen, while the share button opens a share dialog
 * on the constructor's FragmentManager or shows a toast when the collection is no longer valid.
 */
package com.ixvero.artvideo.adpater

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.FragmentManager

import com.belrinix.ktnetwork.entity.DistributionDigitalCollectionListEntity
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder.BinderVBHolder
import com.ixvero.artvideo.R
import com.blankj.utilcode.util.ConvertUtils
import com.ixvero.artvideo.databinding.AdapterDistributionMallClassListBinding
import com.ixvero.artvideo.fragment.DistributionShareDialog
import com.ixvero.common.utils.CheckStatusUtils
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.QuickViewBindingItemBinderCustom
import com.ixvero.common.utils.toastShort
import com.ixvero.common.utils.ext.loadImage
import com.ixvero.common.utils.ext.setVisible

class DistributionMallDigitalCollectionBinder(val fragmentManager: FragmentManager) :
    QuickViewBindingItemBinderCustom<DistributionDigitalCollectionListEntity.Records, AdapterDistributionMallClassListBinding>() {

    init {
        // Registers the share button as a child click view, which routes its taps to
        // onChildDebouncingClickListener.
        addChildClickViewIds(R.id.distributionSBtn)
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): AdapterDistributionMallClassListBinding =
        AdapterDistributionMallClassListBinding.inflate(layoutInflater, parent, false)

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BinderVBHolder<AdapterDistributionMallClassListBinding>,
        data: DistributionDigitalCollectionListEntity.Records
    ) {
        holder.viewBinding.apply {
            //第一项与其他项的顶部间距不同
            ConstraintSet().apply {
                // The constraints are cloned, edited and reapplied on every bind because rows are
                // recycled. Position 0 gets 6dp above the cover, and every other position gets
                // 29dp, including NO_POSITION (-1).
                clone(rootCl)
                this.setMargin(
                    coverCv.id, ConstraintSet.TOP,
                    ConvertUtils.dp2px(
                        if (holder.absoluteAdapterPosition == 0) {
                            6f
                        } else {
                            29f
                        }
                    )
                )
                applyTo(rootCl)
            }
            //封面
            coverIv.loadImage(data.coverImageUrl, 3)
            //标题
            titleTv.text = data.collectionTitle
            //对藏品用户名是否展示vip图标
            if (data.userType == 1) {
                // userType 1 shows the plain name. Any other value appends a 5-unit space and the
                // icon that CheckStatusUtils picks from userType and authorityCertStatus.
                groupNameTv.text = data.businessName
            } else {
                SpanUtils.with(groupNameTv)
                    .append(data.businessName)
                    .appendSpace(5)
                    .appendImage(
                        CheckStatusUtils.getVipIconRes(
                            data.userType,
                            data.authorityCertStatus
                        )
                    )
                    .create()
            }
            //售价
            val collectionPrice = data.collectionPrice
            formatPriceTvStyle("售价：", collectionPrice, sellPriceTv)
            //分销佣金
            val commissionAmount = data.commissionAmount
            formatPriceTvStyle("分销佣金：", commissionAmount, distributionCommissionTv)
            // Read from SPStaticUtils on each bind, so a change to the stored flag appears as rows
            // are rebound; a missing key reads as false.
            distributionSBtn.setVisible(
                SPStaticUtils.getBoolean("distributionDigitalCollectionOpen")
            )
        }
    }

    private fun formatPriceTvStyle(
        title: String,
        price: Double,
        tv: AppCompatTextView
    ) {
        // Each setForegroundColor applies to the span appended just before it: the title gets the
        // dark colour and the comma-formatted price the highlight colour.
        SpanUtils.with(tv)
            .append(title)
            .setForegroundColor(ColorUtils.getColor(R.color.color_242424))
            .append(NumFormatUtil.formatDoubleWidthComma(price, true))
            .setForegroundColor(ColorUtils.getColor(R.color.color_E05227))
            .create()
    }

    override fun onItemDebouncingClickListener(
        holder: BinderVBHolder<AdapterDistributionMallClassListBinding>,
        view: View,
        data: DistributionDigitalCollectionListEntity.Records,
        position: Int
    ) {
        super.onItemDebouncingClickListener(holder, view, data, position)
        // The row's digitalCollectionId is turned into a string for the router.
        CommonRouterUtils.startToDigitalCollectionDetailActivity(data.digitalCollectionId.toString())
    }

    override fun onChildDebouncingClickListener(
        holder: BinderVBHolder<AdapterDistributionMallClassListBinding>,
        view: View,
        data: DistributionDigitalCollectionListEntity.Records,
        position: Int
    ) {
        super.onChildDebouncingClickListener(holder, view, data, position)
        // The view is compared with the binding's share button, so any other child view falls
        // through with no action.
        when (view) {
            // Sharing is offered only when upperStatus is 1 and isDelete is 2. Any other
            // combination shows the invalid-collection toast instead.
            holder.viewBinding.distributionSBtn -> {
                //分享
                if (data.upperStatus == 1 && data.isDelete == 2) {
                    // Null cover and head image URLs are passed as empty strings. The other record
                    // fields go to the dialog as stored.
                    DistributionShareDialog
                        .newInstance(
                            data.share,
                            data.commissionAmount,
                            0.0,
                            data.coverImageUrl ?: "",
                            data.headImg ?: "",
                            data.userType,
                            data.businessId,
                            data.digitalCollectionId,
                            data.distributionShopDigitalCollectionId,
                            data.collectionPrice,
                            data.businessName,
                            data.authorityContent,
                            1
                        ).apply {
                            // The binder label is needed because inside apply the receiver is the
                            // dialog, and an unqualified fragmentManager would resolve to the
                            // dialog's own property.
                            show(this@DistributionMallDigitalCollectionBinder.fragmentManager, "share")
                        }
                } else {
                    // The toast uses the binder's context, so no dialog or navigation happens for
                    // an invalid collection.
                    context.toastShort("藏品已失效")
                }
            }
        }
    }
}
