/*
 * Lists unsettled lots in sections: a header row per host with a group checkbox and name, then
 * body rows with each lot's cover, prices and a countdown to its settlement deadline. Checkbox
 * taps are only forwarded to the listeners set through the setters, and rows read their checked
 * state back from the entities on the next bind, so callers must update the entities and refresh.
 * Countdown views are registered in mTimeList by position at bind time. They are refreshed with
 * the remaining time when a row is attached and stopped when it is detached.
 */
package com.ixvero.artvideo.adpater

import android.util.SparseArray
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvero.artvideo.R
import com.ixvero.artvideo.model.bean.UnsettledLotListSection
import com.ixvero.artvideo.utils.CountDownTimeViewUtils
import com.ixvero.common.customview.countdownview.CountdownView
import com.ixvero.common.entity.UnsettledLotListBodyEntity
import com.ixvero.common.entity.UnsettledLotListHeaderEntity
import com.ixvero.common.ext.setOnDebouncingClickListener
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.StringBuilderUtil
import com.ixvero.common.utils.ext.gone
import com.ixvero.common.utils.ext.setVisible

class UnsettledLotListAdapter(
    sectionHeadResId: Int,
    layoutResId: Int
) : BaseSectionQuickAdapter<UnsettledLotListSection, BaseViewHolder>(
    sectionHeadResId,
    layoutResId
) {

    /**
     * Called after a body row's countdown ends and its countdown area is hidden; it takes no
     * arguments, so it does not say which row ended.
     */
    private var mOnCountDownFinishListener: (() -> Unit)? = null

    /**
     * convert passes, in order: the checkbox state after the tap, actualPrice,
     * buyersCommissionPrice as the delivery fee, dealPrice as the final price, the section's
     * index, and the row's adapter position at tap time.
     */
    private var mOnBodyChecked: ((isCheck: Boolean, actualPrice: Double, deliveryFee: Double, finalPrice: Double, headerIndex: Int, index: Int) -> Unit)? =
        null //Body按钮点击回调

    /**
     * Receives the header checkbox state after the tap and the header entity's index, or 0 when
     * that index is null.
     */
    private var mOnHeaderChecked: ((isCheck: Boolean, index: Int) -> Unit)? = null

    //计时器集合，以 adapterPosition 为键
    private val mTimeList = SparseArray<CountdownView>()

    fun setOnBodyCheckedListener(listener: ((isCheck: Boolean, actualPrice: Double, deliveryFee: Double, finalPrice: Double, headerIndex: Int, index: Int) -> Unit)) {
        mOnBodyChecked = listener
    }

    fun setOnCountDownTimeFinishedListener(listener: (() -> Unit)) {
        mOnCountDownFinishListener = listener
    }

    fun setOnHeaderCheckedListener(listener: ((isCheck: Boolean, index: Int) -> Unit)) {
        mOnHeaderChecked = listener
    }

    override fun convertHeader(helper: BaseViewHolder, item: UnsettledLotListSection) {
        if (item.isHeader && item.any is UnsettledLotListHeaderEntity) {
            val headerCl = helper.getView<ConstraintLayout>(R.id.headerCl)
            val listParams = headerCl.layoutParams as RecyclerView.LayoutParams
            // Only the header with index 0 gets a 20dp top margin; every other header is set back
            // to 0, so a recycled view does not keep the margin.
            listParams.topMargin = if (item.index == 0) ConvertUtils.dp2px(20f) else 0
            headerCl.layoutParams = listParams
            val headerEntity = item.any as UnsettledLotListHeaderEntity

            val userNameCb = helper.getView<AppCompatCheckBox>(R.id.userNameCb)

            userNameCb.isChecked = headerEntity.isChecked

            // A plain click listener runs after the checkbox has toggled itself, so isChecked is
            // the new state; the adapter does not write it back to headerEntity.
            userNameCb.setOnClickListener {
                mOnHeaderChecked?.invoke(
                    userNameCb.isChecked, headerEntity.index ?: 0
                )
            }

            val userNameTv = helper.getView<AppCompatTextView>(R.id.userNameTv)
            userNameTv.text = headerEntity.hostUserName

            userNameTv.setOnDebouncingClickListener {
                CommonRouterUtils.startToArtistsHomepageActivity(headerEntity.hostUserId.toString())
            }
        }
    }

    //数据关联
    override fun convert(holder: BaseViewHolder, item: UnsettledLotListSection) {
        if (!item.isHeader && item.any is UnsettledLotListBodyEntity) {
            val bodyEntity = item.any as UnsettledLotListBodyEntity

            bodyEntity.mEntity?.let { mEntity ->
                val bodyFooter = holder.getView<View>(R.id.bodyFooter)
                val params = bodyFooter.layoutParams as LinearLayout.LayoutParams

                val divider = holder.getView<View>(R.id.divider)

                // With size 0, the footer margin and the footer and divider visibility keep
                // whatever the recycled view had. Otherwise an isFooter row shows the footer with
                // a 20dp bottom margin and hides the divider, and other rows do the reverse.
                if (bodyEntity.size > 0) {
                    params.bottomMargin =
                        if (mEntity.isFooter) ConvertUtils.dp2px(20f) else 0
                    bodyFooter.visibility =
                        if (mEntity.isFooter) View.VISIBLE else View.GONE

                    divider.visibility =
                        if (mEntity.isFooter) View.GONE else View.VISIBLE
                }

                bodyFooter.layoutParams = params

                val selectCb = holder.getView<AppCompatCheckBox>(R.id.selectCb)
                selectCb.isChecked = bodyEntity.isChecked
                // The state and adapterPosition are read at tap time, not bind time, so the
                // reported position follows later moves of the row.
                selectCb.setOnClickListener {
                    mOnBodyChecked?.invoke(
                        selectCb.isChecked,
                        mEntity.actualPrice,
                        mEntity.buyersCommissionPrice,
                        mEntity.dealPrice,
                        item.index,
                        holder.adapterPosition
                    )
                }

                holder.setText(R.id.titleTv, mEntity.auctionItemTitle)
                val thumbCv = holder.getView<CardView>(R.id.thumbCv)
                val thumbIv = holder.getView<AppCompatImageView>(R.id.thumbIv)
                val paramsLayout = thumbCv.layoutParams as ConstraintLayout.LayoutParams
                // The body row with index 0 gets an 8dp top margin on its thumbnail card; later
                // rows get 25dp.
                paramsLayout.topMargin =
                    if (bodyEntity.index == 0) ConvertUtils.dp2px(8f) else ConvertUtils.dp2px(
                        25f
                    )
                thumbCv.layoutParams = paramsLayout
                Glide.with(this.context).load(
                    StringBuilderUtil.getThumbnailPhoto(
                        mEntity.auctionItemCoverImage, 3
                    )
                ).placeholder(R.color.gray6).into(thumbIv)

                // dealPrice and actualPrice are truncated by toInt before formatting, so 1999.9
                // shows as 1999, while the commission keeps its decimals through
                // formatDoubleWidthComma.
                holder.setText(
                    R.id.finalPriceTv,
                    "成交价: ${NumFormatUtil.formatAmount(mEntity.dealPrice.toInt().toString(),0,true)}"
                )
                holder.setText(
                    R.id.serviceChargeTv,
                    "买家佣金: ${NumFormatUtil.formatDoubleWidthComma(mEntity.buyersCommissionPrice,true)}"
                )
                holder.setText(
                    R.id.actualPriceTv,
                    NumFormatUtil.formatAmount(mEntity.actualPrice.toInt().toString(),0,true)
                )

                val countDownTime = holder.getView<CountdownView>(R.id.countDownTime)
                mTimeList.put(holder.adapterPosition, countDownTime)
                //判断是否是 24 小时以内
                val countDownCl = holder.getView<ConstraintLayout>(R.id.countDownCl)
                // This is the time in ms left before the settlement deadline. The countdown area
                // shows only for 1..86,400,000 ms (24 hours): a deadline 30 hours away gives
                // 108,000,000 and hides it, as does one already passed. The timer itself is
                // refreshed on attach, not here.
                val mDiff =
                    TimeUtils.string2Millis(mEntity.settledOverdueTime) - TimeUtils.getNowMills()
                countDownCl.setVisible(mDiff in 1L..86400000)


                // When the timer runs out, the row hides its own countdown area before it notifies
                // the listener.
                countDownTime.setOnCountdownEndListener {
                    countDownCl.gone()
                    mOnCountDownFinishListener?.invoke()
                }
            }
        }
    }

    /**
     * The remaining time is recomputed on every attach, so a row scrolled back into view refreshes
     * its timer from the current clock. Header rows and bodies without mEntity are skipped.
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        val position = holder.adapterPosition

        if (data.isEmpty()) {
            return
        }
        val sleetionSection = data[position]
        if (!sleetionSection.isHeader && sleetionSection.any is UnsettledLotListBodyEntity) {
            val bodyEntity = sleetionSection.any as UnsettledLotListBodyEntity
            bodyEntity.mEntity?.let { mEntity ->
                val mDiff =
                    TimeUtils.string2Millis(mEntity.settledOverdueTime) - TimeUtils.getNowMills()
                mTimeList[position]?.let {
                    CountDownTimeViewUtils.refreshTime(it, mDiff)
                }
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Stops the row's timer while it is off screen; onViewAttachedToWindow refreshes it again.
        mTimeList[holder.adapterPosition]?.stop()
    }
}
