/*
 * Renders one unsettled auction lot per row with its cover, title, deal price, buyer commission,
 * total and a deadline countdown, and routes taps to the lot detail screen or the order-filling
 * screen. convert fills the row and stores its CountdownView in mTimeList under the adapter
 * position. onViewAttachedToWindow later looks that view up and refreshes it with the time left,
 * and onViewDetachedFromWindow stops it. When a countdown ends, the row hides its countdown block
 * and calls the listener set through setOnCountDownTimeFinishedListener.
 */
package com.ixvero.artvideo.adpater

import android.annotation.SuppressLint
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.blankj.utilcode.util.TimeUtils
import com.ixvero.artvideo.R
import com.ixvero.artvideo.databinding.AdapterDigitalCollectionCopyRightUnsettledLotBinding
import com.ixvero.artvideo.utils.CountDownTimeViewUtils
import com.ixvero.common.customview.countdownview.CountdownView
import com.ixvero.common.entity.UnsettledLotEntity
import com.ixvero.common.entity.UnsettledLotListBodyEntity
import com.ixvero.common.entity.UnsettledLotListHeaderEntity
import com.ixvero.common.entity.UnsettledLotListSection2
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.QuickViewBindingItemBinderCustom
import com.ixvero.common.utils.ext.loadImage
import com.ixvero.common.utils.ext.gone
import com.ixvero.common.utils.ext.setVisible

class DigitalCopyRightUnsettledLotBinder : QuickViewBindingItemBinderCustom<UnsettledLotEntity.UnsettledItemByOwnerVOList.UnsettledItemList, AdapterDigitalCollectionCopyRightUnsettledLotBinding>() {

    /**
     * Maps each adapter position to that row's CountdownView; rebinding a position replaces its
     * entry, and nothing in this class removes entries.
     */
    private val mTimeList = SparseArray<CountdownView>()
    /**
     * Fired each time any row's countdown ends; while it is null, no one is notified.
     */
    private var mOnCountDownFinishListener: (() -> Unit)? = null

    init {
        // Registers the order button so its taps reach onChildDebouncingClickListener.
        addChildClickViewIds(R.id.goCreateOrderSBtn)
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): AdapterDigitalCollectionCopyRightUnsettledLotBinding {
        return AdapterDigitalCollectionCopyRightUnsettledLotBinding.inflate(
            layoutInflater,
            parent,
            false
        )
    }

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BinderVBHolder<AdapterDigitalCollectionCopyRightUnsettledLotBinding>,
        data: UnsettledLotEntity.UnsettledItemByOwnerVOList.UnsettledItemList
    ) {
        holder.viewBinding.run {
            thumbIv.loadImage(data.auctionItemCoverImage, 3)
            titleTv.text = data.auctionItemTitle

            dealPriceTv.text =
                "成交价: ${NumFormatUtil.formatDoubleWidthComma(data.dealPrice, true)}"
            buyerCommissionTv.text =
                "买家佣金: ${NumFormatUtil.formatDoubleWidthComma(data.buyersCommissionPrice, true)}"
            // The total shows actualPrice with no prefix label.
            totalPriceTv.text =
                NumFormatUtil.formatDoubleWidthComma(data.actualPrice, true)

            // Runs on every bind so the stored view and the end listener match the data now in
            // this holder.
            setCountDown(this, holder, data)
        }
    }

    private fun setCountDown(
        binding: AdapterDigitalCollectionCopyRightUnsettledLotBinding,
        holder: BinderVBHolder<AdapterDigitalCollectionCopyRightUnsettledLotBinding>,
        data: UnsettledLotEntity.UnsettledItemByOwnerVOList.UnsettledItemList
    ) {
        mTimeList.put(holder.adapterPosition, binding.countDownTimeView)
        // This is negative once settledOverdueTime has passed; for example, a deadline two hours
        // ahead gives 7,200,000 ms, so the block is shown.
        val remainingMillis =
            TimeUtils.string2Millis(data.settledOverdueTime) - TimeUtils.getNowMills()
        // Countdown is only shown within the last 24 hours before the deadline
        binding.countDownCl.setVisible(remainingMillis > 0L && remainingMillis <= 86400000L)
        // The displayed time is pushed in from onViewAttachedToWindow, not here; this listener
        // only handles the end.
        binding.countDownTimeView.setOnCountdownEndListener {
            binding.countDownCl.gone()
            mOnCountDownFinishListener?.invoke()
        }
    }

    fun setOnCountDownTimeFinishedListener(listener: () -> Unit) {
        mOnCountDownFinishListener = listener
    }

    override fun onChildDebouncingClickListener(
        holder: BinderVBHolder<AdapterDigitalCollectionCopyRightUnsettledLotBinding>,
        view: View,
        data: UnsettledLotEntity.UnsettledItemByOwnerVOList.UnsettledItemList,
        position: Int
    ) {
        super.onChildDebouncingClickListener(holder, view, data, position)
        if (view == holder.viewBinding.goCreateOrderSBtn) {
            // The order screen receives a header section for the owner followed by one body
            // section for this lot, and both carry the same actual, commission and deal prices.
            val list = arrayListOf<UnsettledLotListSection2>()
            val header = UnsettledLotListHeaderEntity(
                hostUserId = data.ownerId,
                hostUserName = data.ownerName,
                index = 0,
                isChecked = true,
                orderType = 7
            )
            // true marks this as the header section; the header's index, 0 here, is also passed as
            // its position argument.
            list.add(
                UnsettledLotListSection2(
                    true,
                    header,
                    null,
                    header.index ?: 0,
                    data.actualPrice,
                    data.buyersCommissionPrice,
                    data.dealPrice
                )
            )
            list.add(
                UnsettledLotListSection2(
                    false,
                    null,
                    UnsettledLotListBodyEntity(data, 0, 1, true, 1, 0, 7),
                    0,
                    data.actualPrice,
                    data.buyersCommissionPrice,
                    data.dealPrice,
                    true
                )
            )
            CommonRouterUtils.startToCreateUnsettledLotFillOrder(list)
        }
    }

    override fun onItemDebouncingClickListener(
        holder: BinderVBHolder<AdapterDigitalCollectionCopyRightUnsettledLotBinding>,
        view: View,
        data: UnsettledLotEntity.UnsettledItemByOwnerVOList.UnsettledItemList,
        position: Int
    ) {
        super.onItemDebouncingClickListener(holder, view, data, position)
        // Rows without an auctionItemId ignore the tap.
        data.auctionItemId?.let { CommonRouterUtils.startToAuction2DetailActivity(it) }
    }

    override fun onViewAttachedToWindow(holder: BinderVBHolder<AdapterDigitalCollectionCopyRightUnsettledLotBinding>) {
        super.onViewAttachedToWindow(holder)
        val adapterPosition = holder.adapterPosition
        // Returns early on an empty list; otherwise the item is read straight from the binder's
        // data at this holder's position.
        if (data.isEmpty()) {
            return
        }
        val item = data[adapterPosition] as UnsettledLotEntity.UnsettledItemByOwnerVOList.UnsettledItemList
        val remainingMillis = TimeUtils.string2Millis(item.settledOverdueTime) - TimeUtils.getNowMills()
        // Refreshes only if convert stored a view for this position. The time left is recomputed
        // from now, so a row scrolled back into view shows the current remainder rather than the
        // value from when it was bound.
        val countdownView = mTimeList[adapterPosition]
        if (countdownView != null) {
            CountDownTimeViewUtils.refreshTime(countdownView, remainingMillis)
        }
    }

    override fun onViewDetachedFromWindow(holder: BinderVBHolder<AdapterDigitalCollectionCopyRightUnsettledLotBinding>) {
        super.onViewDetachedFromWindow(holder)
        // Stopping on detach keeps off-screen rows from ticking; the time is recomputed when the
        // row is attached again.
        val countdownView = mTimeList[holder.adapterPosition]
        if (countdownView != null) {
            countdownView.stop()
        }
    }
}
