/*
 * A FrameLayout that inflates a coupon card and fills it through setters for value, title,
 * validity time, usage scope, stack count and claim state. Taps reach callers through two optional
 * lambdas, one for claiming and one for selecting. Availability defaults to true and is changed
 * only by setCount; it decides whether card and checkbox taps fire, and it picks the colors and
 * drawables. Text setters also keep their formatted strings in private fields.
 */
package com.ixvero.common.customview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SpanUtils
import com.ixvero.common.R
import com.ixvero.common.databinding.ViewCouponLayoutBinding
import com.ixvero.common.utils.TimeUtil
import com.ixvero.common.utils.ext.setVisible

/**
 * Description: 优惠券
 */
class CouponView : FrameLayout {
    /**
     * Inflated without a parent, so the root becomes part of this view only when init adds it.
     */
    private val mBinding =
        ViewCouponLayoutBinding.inflate(LayoutInflater.from(context))

    private var mCouponValue = ""
    private var mTitle = ""
    private var mTime = ""
    private var mExplain = ""

    private var mOnSelectChecked: (() -> Unit)? = null
    private var mOnReceivedSBtnClicked: (() -> Unit)? = null

    private var mShowCheckBox = false
    private var mIsReceived = false
    /**
     * Nullable: for taps, null counts the same as false, but only false shows notAvaIv.
     */
    private var mIsAvailable: Boolean? = true

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr)

    init {
        addView(mBinding.root)
        initEvent()
    }

    private fun initEvent() {
        // Debounced to one second and, unlike the other two listeners, not gated on availability.
        ClickUtils.applyGlobalDebouncing(mBinding.receiveSBtn, 1000) {
            mOnReceivedSBtnClicked?.invoke()
        }

        mBinding.selectCb.setOnClickListener {
            if (mIsAvailable == true)
                mOnSelectChecked?.invoke()
        }

        // A tap on the card goes to the claim callback while receiveSBtn is visible, and to the
        // select callback otherwise.
        mBinding.clv.setOnClickListener {
            if (mIsAvailable == true) {
                if (mBinding.receiveSBtn.visibility == View.VISIBLE) {
                    mOnReceivedSBtnClicked?.invoke()
                } else {
                    mOnSelectChecked?.invoke()
                }
            }
        }
    }

    /**
     * 展示可领取数量
     */
    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    fun setCount(count: Int, isAvailable: Boolean? = true) {
        mIsAvailable = isAvailable
        // A count of 1 hides the label but keeps its space; a count of 3 shows "3张券", shows
        // multiIv and gives clv the 3dp margins below.
        mBinding.countTv.visibility = if (count == 1) View.INVISIBLE else View.VISIBLE
        mBinding.countTv.text = "${count}张券"
        mBinding.multiIv.setVisible(count > 1)
        mBinding.multiIv.setBackgroundResource(
            if (isAvailable == true) {
                R.drawable.coupon_multi_bg
            } else {
                R.drawable.coupon_multi_unavailable_bg
            }
        )
        (mBinding.clv.layoutParams as ViewGroup.MarginLayoutParams).run {
            // The right and bottom margins reset to 0 when the count drops back to 1 or less, so
            // repeated calls on a reused view stay consistent.
            rightMargin = if (count > 1) ConvertUtils.dp2px(3f) else 0
            bottomMargin = if (count > 1) ConvertUtils.dp2px(3f) else 0
        }
        mBinding.countTv.setShapeSolidColor(
            ColorUtils.getColor(
                if (isAvailable == true) R.color.color_EE3F4D
                else R.color.color_B4B4B4
            )
        )
        mBinding.countTv.setUseShape()
        mBinding.leftValueBgIv.setImageResource(
            if (isAvailable == true) R.drawable.coupon_left_ic
            else R.drawable.ic_coupon_un_available
        )
        mBinding.titleTv.setTextColor(
            ColorUtils.getColor(
                if (isAvailable == true) R.color.colorAccent
                else R.color.color_B4B4B4
            )
        )
        mBinding.couponTitleTv.setTextColor(
            ColorUtils.getColor(
                if (isAvailable == true) R.color.color_EE3F4D
                else R.color.color_B4B4B4
            )
        )
        mBinding.explainTv.setTextColor(
            ColorUtils.getColor(
                if (isAvailable == true) R.color.colorAccent
                else R.color.color_B4B4B4
            )
        )
        // When isAvailable is null, both the checkbox and the not-available icon are hidden.
        mBinding.selectCb.setVisible(isAvailable == true)
        mBinding.notAvaIv.setVisible(isAvailable == false)
    }

    /**
     * 优惠券价值
     */
    fun setCouponValue(value: String, tag: String = "元") {
        mCouponValue = value
        // The amount is bold and the tag follows at 14sp, for example "50" then "元".
        SpanUtils.with(mBinding.couponValueTv)
            .append(value).setBold()
            .append(tag).setFontSize(14, true)
            .create()
    }

    /**
     * 说明
     */
    fun setExplain(useScope: String, useScopeByCN: String = "") {
        // A non-empty Chinese scope wins; otherwise digit codes are replaced in order, so "1,3"
        // becomes "适用于艺市商品、拍品结算".
        mExplain = if (useScopeByCN.isNotEmpty()) {
            "适用于$useScopeByCN"
        } else {
            "适用于" + useScope.replace("1", "艺市商品")
                .replace("2", "直播课、点播课")
                .replace("3", "拍品结算")
                .replace(",", "、")
                .replace("4", "艺术品身份证认证")
                .replace(",", "、")
                .replace("5", "艺术品身份证转让")
                .replace(",", "、")
                .replace("6", "直播流量包")
                .replace(",", "、")
                .replace("7", "培训考试")
                .replace(",", "、")
        }
        mBinding.explainTv.text = mExplain
    }

    fun setOnReceivedClickListener(listener: () -> Unit) {
        mOnReceivedSBtnClicked = listener
    }

    fun setOnSelectCheckListener(listener: () -> Unit) {
        mOnSelectChecked = listener
    }

    /**
     * 不可领取
     */
    fun setReceivedGone() {
        // Hides both the button and the label, which also sends card taps to the select callback.
        mBinding.receiveSBtn.visibility = GONE
        mBinding.receivedTv.visibility = GONE
    }

    /**
     * 修改 按钮文案
     */
    fun setReceivedName(name: String = "领取") {
        mBinding.receiveSBtn.text = name
    }

    fun setReceivedTvName(name: String = "") {
        mBinding.receivedTv.text = name
    }

    /**
     * 设置已领取信息
     */
    fun setReceivedVisible(received: Boolean) {
        mIsReceived = received
        // true shows the receive button and hides receivedTv; false does the reverse, which
        // changes where card taps go.
        mBinding.receiveSBtn.visibility = if (received) View.VISIBLE else View.GONE
        mBinding.receivedTv.visibility = if (received) View.GONE else View.VISIBLE
    }

    fun setSelectedCheckBox(selected: Boolean) {
        mBinding.selectCb.isChecked = selected
    }

    /**
     * 时间
     */
    fun setTime(startTime: String, endTime: String) {
        // Both times are reformatted by TimeUtil and joined with a hyphen after the label.
        mTime =
            "生效时间" + TimeUtil.strToStr(startTime, 3) + "-" + TimeUtil.strToStr(endTime, 3)
        mBinding.timeTv.text = mTime
    }

    /**
     * 优惠券标题
     */
    fun setTitle(title: String, couponAmount: Double, point: Double, tag: String = "") {
        mBinding.titleTv.text = title
        // point 100.0, amount 20.0 and tag "元" give "满100元减20元"; a point of 0 or less gives
        // "立减20元". toInt truncates, so 99.9 shows as 99.
        mTitle = StringBuilder().run {
            if (point > 0) {
                append("满").append(point.toInt()).append(tag).append("减")
            } else {
                append("立减")
            }
            append(couponAmount.toInt()).append(tag)
            return@run toString()
        }
        mBinding.couponTitleTv.text = mTitle
    }

    fun showSelectedCheckBox(show: Boolean) {
        // setCount also sets this checkbox's visibility, so whichever of the two is called later
        // decides it.
        mBinding.selectCb.visibility = if (show) VISIBLE else GONE
    }


}
