/*
 * Binds each help-activity record into a row with a cover, title, teacher name, a styled status
 * line, and either a buy button or an invite button. convert fills the plain fields and then calls
 * activityStatus. activityStatus chooses the status text and button visibility from the record's
 * activityStatus, relying on getFinalPrice and setStatus to compute amounts and render them as
 * colored spans. Button taps go to lambdas registered through the two setters, and each lambda
 * receives the row's adapter position at the moment of the tap.
 */
package com.ixvero.artvideo.adpater

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.allen.library.SuperButton
import com.belrinix.ktnetwork.entity.MyHelpListEntity
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvero.artvideo.R
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.glide.GlideUtils
import java.math.BigDecimal

/**
 * These are the activityStatus values matched below. Any other value falls through every when
 * branch, so that row gets no status text and no visibility change.
 */
private const val PROCESSING: Int = 1
private const val ACTIVITY_END_TO_BE_PAID: Int = 2
private const val ACTIVITY_END_PAYMENT_OVERDUE: Int = 3
private const val ACTIVITY_END_PAYMENT_SUCCESSFUL: Int = 4

class MyHelpListAdapter(layoutResId: Int) :
    BaseQuickAdapter<MyHelpListEntity.Records, BaseViewHolder>(layoutResId),
    LoadMoreModule {

    /**
     * Stays null until a setter is called, and the click listeners use safe calls, so taps before
     * registration do nothing.
     */
    private var mOnBuyBtnClicked: ((pos: Int) -> Unit)? = null
    private var mOnInviteBtnClicked: ((pos: Int) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: MyHelpListEntity.Records) {
        val thumbIvView = holder.getView<AppCompatImageView>(R.id.thumbIv)

        // The cover path goes through GlideUtils.realImageUrl2, and color_DCDCDC is shown until
        // the image loads.
        Glide.with(context).load(GlideUtils.realImageUrl2(item.coverImage))
            .placeholder(R.color.color_DCDCDC).into(thumbIvView)

        holder.setText(R.id.titleTv, item.activityTitle)

        holder.setText(R.id.usernameTv, item.teacherName)

        val statusTvView = holder.getView<AppCompatTextView>(R.id.statusTv)
        val buySBView = holder.getView<SuperButton>(R.id.buySBtn)
        val inviteSBView = holder.getView<SuperButton>(R.id.inviteFriendHelpSBtn)
        activityStatus(item.activityStatus, statusTvView, buySBView, inviteSBView, item)

        // Listeners are reattached on every bind, and holder.adapterPosition is read at tap time,
        // so the callback gets the row's current position even after items shift. It can be
        // RecyclerView.NO_POSITION if the holder is no longer bound.
        buySBView.setOnClickListener {
            mOnBuyBtnClicked?.invoke(holder.adapterPosition)
        }

        inviteSBView.setOnClickListener {
            mOnInviteBtnClicked?.invoke(holder.adapterPosition)
        }
    }

    private fun activityStatus(
        activityStatus: Int,
        statusTvView: AppCompatTextView,
        buySBView: SuperButton,
        inviteSBView: SuperButton,
        item: MyHelpListEntity.Records
    ) {
        // Each known status sets the visibility of both buttons explicitly, so recycled rows do
        // not keep the previous row's buttons. In progress shows only invite, awaiting payment
        // shows only buy, and both ended states hide both buttons.
        when (activityStatus) {
            PROCESSING -> {
                // 进行中
                setStatus(activityStatus, item, statusTvView, "活动进行中，已减")

                buySBView.visibility = View.GONE
                inviteSBView.visibility = View.VISIBLE
            }
            ACTIVITY_END_TO_BE_PAID -> {
                // 过期待支付
                if (getFinalPrice(item) <= BigDecimal(0)) {
                    SpanUtils.with(statusTvView).setFontSize(14, true)
                        .append("助力完成，")
                        .setForegroundColor(ColorUtils.getColor(R.color.color_242121))
                        .append("免费").setForegroundColor(ColorUtils.getColor(R.color.color_FFE05227))
                        .append("得课，点击购买生效")
                        .setForegroundColor(ColorUtils.getColor(R.color.color_242121))
                        .create()
                } else {
                    // 只需
                    setStatus(activityStatus, item, statusTvView, "助力完成，仅需")
                }

                buySBView.visibility = View.VISIBLE
                inviteSBView.visibility = View.GONE
            }
            ACTIVITY_END_PAYMENT_OVERDUE -> {
                // 支付过期
                statusTvView.text = "活动结束"
                buySBView.visibility = View.GONE
                inviteSBView.visibility = View.GONE
            }
            ACTIVITY_END_PAYMENT_SUCCESSFUL -> {
                // 支付成功
                statusTvView.text = "支付成功"
                buySBView.visibility = View.GONE
                inviteSBView.visibility = View.GONE
            }
        }
    }

    /**
     * Remaining price is the start price minus unit price times participant count, for example 100
     * - 5 × 3 = 85. The result is not clamped, so it goes negative once the reductions exceed the
     * start price. The product is re-parsed from its string form, which leaves its value
     * unchanged.
     */
    private fun getFinalPrice(item: MyHelpListEntity.Records): BigDecimal {
        return BigDecimal(item.activityStartPrice).subtract(
            BigDecimal(
                (BigDecimal(item.activityUnitPrice).multiply(
                    BigDecimal(
                        item.activityPartInNum
                    )
                )).toString()
            )
        )
    }

    private fun setStatus(
        activityStatus: Int,
        item: MyHelpListEntity.Records,
        statusTv: AppCompatTextView,
        content: String,
    ) {
        // Stays empty for any status other than the two handled below, but activityStatus only
        // calls this method with those two.
        var finalPrice = ""
        when (activityStatus) {
            ACTIVITY_END_TO_BE_PAID -> {
                // 助力完成
                finalPrice = NumFormatUtil.formatDoubleWidthComma(getFinalPrice(item).toDouble())
            }
            // While the activity is in progress, the amount shown is the total reduced so far
            // (unit price times participants), not the remaining price.
            PROCESSING -> {
                // 活动进行中
                val decreases = BigDecimal(item.activityUnitPrice).multiply(
                    BigDecimal(
                        item.activityPartInNum
                    )
                )
                finalPrice = NumFormatUtil.formatDoubleWidthComma(decreases.toDouble())
            }
        }
        // Builds the prefix from the caller, then the amount, then the currency suffix, each
        // colored by the setForegroundColor call that follows its append.
        SpanUtils.with(statusTv).setFontSize(14, true)
            .append(content)
            .setForegroundColor(ColorUtils.getColor(R.color.color_242121))
            .append(finalPrice)
            .setForegroundColor(ColorUtils.getColor(R.color.color_FFE05227))
            .append("艺币")
            .setForegroundColor(ColorUtils.getColor(R.color.color_FF9D9B98))
            .create()
    }

    /**
     * Replaces any earlier listener. The lambda receives the adapter position of the tapped row.
     */
    fun setOnBuyBtnClickListener(listener: (pos: Int) -> Unit) {
        mOnBuyBtnClicked = listener
    }

    fun setOnInviteBtnClickListener(listener: (pos: Int) -> Unit) {
        mOnInviteBtnClicked = listener
    }
}
