/*
 * A quantity stepper whose count stays between 1 and mMaxNum through taps. Each tap either moves
 * the count by one and passes the new value to a listener, or fires a limit listener at the bound.
 * Taps never change the shown number. Callers update the text with setNumber or setCounterText
 * once they accept the change.
 */
package com.ixvero.artvideo.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import com.ixvero.artvideo.databinding.ViewUpDownCounterBinding

class CartBuyPlusLessView @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attr, defStyleAttr) {

    private val mBinding = ViewUpDownCounterBinding.inflate(LayoutInflater.from(context))
    private var oldCount: Int = 0
    private var mCount: Int = 1
    private var mMaxNum = 99
    private var mAvailableNum = 0
    private var mOnPlushClicked: ((Int, AppCompatImageView) -> Unit)? = null
    private var mOnLessClicked: ((Int, Int, AppCompatImageView) -> Unit)? = null
    private var mOnMaxLimitListener: (() -> Unit)? = null
    private var mOnLessLimitListener: (() -> Unit)? = null

    init {
        addView(mBinding.root)
        initEvent()
    }

    private fun initEvent() {
        mBinding.lessIv.setOnClickListener {
            // At count 1 the tap does not decrement and only the lower-limit listener runs. The
            // less callback's second argument is always 0.
            if (mCount > 1) {
                mCount--
                mOnLessClicked?.invoke(mCount, 0, mBinding.lessIv)
            } else {
                mOnLessLimitListener?.invoke()
            }
        }
        mBinding.plusIv.setOnClickListener {
            // With the default maximum of 99, a tap at 99 fires the max-limit listener instead of
            // incrementing.
            if (mCount < mMaxNum) {
                mCount++
                mOnPlushClicked?.invoke(mCount, mBinding.plusIv)
            } else {
                mOnMaxLimitListener?.invoke()
            }
        }
    }

    /**
     * The current count is not clamped. If it is already above the new maximum, plus taps only
     * fire the limit listener.
     */
    fun setMaxNum(num: Int) {
        mMaxNum = num
    }

    fun setAvailableNum(num: Int) {
        mAvailableNum = num
    }

    /**
     * Sets both the internal count and the text, unlike setCounterText.
     */
    fun setNumber(num: Int) {
        mCount = num
        mBinding.numSBtn.text = "$num"
    }

    /**
     * Changes only the shown text. The next tap still steps from mCount.
     */
    fun setCounterText(num: Int) {
        mBinding.numSBtn.text = "$num"
    }

    fun setCounterEnable(enable: Boolean) {
        mBinding.numSBtn.isEnabled = enable
    }

    fun setOnPlusClickListener(listener: (Int, AppCompatImageView) -> Unit) {
        mOnPlushClicked = listener
    }

    fun setOnMaxLimitListener(listener: () -> Unit) {
        mOnMaxLimitListener = listener
    }

    fun setOnLessClickListener(listener: (Int, Int, AppCompatImageView) -> Unit) {
        mOnLessClicked = listener
    }

    fun setOnLessLimitListener(listener: () -> Unit) {
        mOnLessLimitListener = listener
    }

}
