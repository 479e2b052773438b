/*
 * Binds unpaid digital-collection orders, showing the seller name, pay button, payable amount,
 * payment countdown, title, thumbnail, unit price and quantity. Two optional callbacks are kept in
 * fields and set through their setters. mPayBtnClicked receives the row position after a debounced
 * pay tap. mOnCountDownFinished fires when a row's countdown ends. Remaining time is worked out at
 * bind from paymentOverTime minus the current time, so it is refreshed each time a row rebinds.
 */
package com.ixvero.artvideo.adpater

import android.annotation.SuppressLint
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.allen.library.SuperButton
import com.belrinix.ktnetwork.entity.DigitalCollectionUnpaidOrderListEntity
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvero.artvideo.R
import com.ixvero.artvideo.utils.CountDownTimeViewUtils
import com.ixvero.common.customview.countdownview.CountdownView
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.StringBuilderUtil
import com.ixvero.common.utils.ext.gone

class DigitalCollectionUnpaidOrderListAdapter :
    BaseQuickAdapter<DigitalCollectionUnpaidOrderListEntity.Records, BaseViewHolder>(R.layout.adapter_digital_collection_unpaid_order),
    LoadMoreModule {

    /**
     * Null until set; it is called with ?., so an unset listener makes the countdown end silently.
     */
    private var mOnCountDownFinished: (() -> Unit)? = null
    fun setOnCountDownFinishedListener(listener: (() -> Unit)) {
        mOnCountDownFinished = listener
    }

    /**
     * Receives the row's adapter position; null until set, in which case pay taps do nothing.
     */
    private var mPayBtnClicked: ((Int) -> Unit)? = null
    fun setOnPayBtnClickListener(listener: ((Int) -> Unit)) {
        mPayBtnClicked = listener
    }


    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: DigitalCollectionUnpaidOrderListEntity.Records) {
        item.run {
            holder.run {
                setText(R.id.authorTv,businessName)

                // 去付款按钮
                getView<SuperButton>(R.id.paymentSBtn).let { payBtn ->
                    ClickUtils.applyGlobalDebouncing(payBtn, 1000L) {
                        // bindingAdapterPosition is read when the tap fires, not at bind, so it
                        // follows later inserts and removals. The 1000ms debounce drops repeated
                        // taps, and it can be -1 if the row is no longer bound.
                        mPayBtnClicked?.invoke(bindingAdapterPosition)
                    }
                }

                // 应付金额
                val amountStr = NumFormatUtil.formatDoubleWidthComma(payAmount, true)
                // For example, a payAmount formatted as "1,200.00" shows as "应付金额: 1,200.00".
                getView<AppCompatTextView>(R.id.actualPriceTv).text = "应付金额: $amountStr"

                // 倒计时
                getView<CountdownView>(R.id.countDownCdV).let { countDownView ->
                    getView<AppCompatTextView>(R.id.leftTimeTv).let { leftTimeTv ->
                        val paymentOverTime: String? = paymentOverTime
                        // A null paymentOverTime stops the countdown, drops its end listener and
                        // hides both timer views.
                        if (paymentOverTime != null) {
                            // A deadline 90,000 ms from now gives duration 90,000. string2Millis
                            // returns -1 when the text does not parse, which makes the duration
                            // negative.
                            val duration =
                                TimeUtils.string2Millis(paymentOverTime) - TimeUtils.getNowMills()
                            // A past or unparsable deadline hides both timer views without
                            // starting a countdown.
                            if (duration < 0) {
                                countDownView.gone()
                                leftTimeTv.gone()
                            } else {
                                // Both views are made visible again because a recycled row may
                                // have hidden them.
                                countDownView.visibility = View.VISIBLE
                                leftTimeTv.visibility = View.VISIBLE
                                CountDownTimeViewUtils.refreshTime(countDownView, duration)
                                // When this fires, it hides only the countdown, resets it to 0 and
                                // notifies the owner; leftTimeTv stays visible. The listener is
                                // replaced each time this branch binds.
                                countDownView.setOnCountdownEndListener {
                                    countDownView.visibility = View.GONE
                                    CountDownTimeViewUtils.refreshTime(countDownView, 0)
                                    mOnCountDownFinished?.invoke()
                                }
                            }
                        } else {
                            countDownView.setOnCountdownEndListener { }
                            CountDownTimeViewUtils.refreshTime(countDownView, 0)
                            countDownView.gone()
                            leftTimeTv.gone()
                        }
                    }
                }

                // 标题
                setText(R.id.titleTv, collectionTitle)

                // 缩略图
                getView<AppCompatImageView>(R.id.thumbIv).let { thumbIv ->
                    Glide.with(context).load(StringBuilderUtil.getThumbnailPhoto(coverImageUrl,3)).placeholder(R.color.gray6).into(thumbIv)
                }

                // 单价
                val price = NumFormatUtil.formatDoubleWidthComma(collectionPrice, true)
                // The unit price is formatted the same way as the payable amount. Quantity below
                // is prefixed with "x", so 2 shows as "x2".
                getView<AppCompatTextView>(R.id.priceTv).text = price
                // 数量
                getView<AppCompatTextView>(R.id.numTv).text = "x${quantity}"
            }
        }
    }
}
