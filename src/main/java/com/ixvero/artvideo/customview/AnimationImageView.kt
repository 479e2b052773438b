/*
 * Wraps an image view in a frame together with a red oval ring, and the image is padded so the
 * ring shows around its edge. setEnablePlay shows the ring and starts an endless scale pulse on
 * the image, or hides the ring and stops the pulse. mAnimator holds the running pulse, so
 * detaching cancels it and reattaching starts it again.
 */
package com.ixvero.artvideo.customview

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import com.blankj.utilcode.util.ConvertUtils

/**
 * 头像控件：直播中（setEnablePlay(true)）时头像外圈呼吸缩放
 */
class AnimationImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    val imageView = AppCompatImageView(context)

    private val mRingView = View(context).apply {
        background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            // The ring is drawn as a 1.5dp stroke only, so the oval's inside stays empty behind
            // the image.
            setStroke(ConvertUtils.dp2px(1.5f), Color.parseColor("#FF3D5C"))
        }
        visibility = View.INVISIBLE
    }

    private var mAnimator: ObjectAnimator? = null

    init {
        val padding = ConvertUtils.dp2px(3f)
        // The 3dp padding shrinks the picture inside the frame, and the ring, which fills the
        // whole frame, stays visible in that margin.
        imageView.setPadding(padding, padding, padding, padding)
        // The ring is added first so it is drawn underneath the image.
        addView(mRingView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(imageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setEnablePlay(enable: Boolean) {
        // Each call first cancels and drops any pulse and resets scale to 1, so repeated calls
        // never stack animators and disabling leaves the image at full size.
        mAnimator?.cancel()
        mAnimator = null
        imageView.scaleX = 1f
        imageView.scaleY = 1f
        mRingView.visibility = if (enable) View.VISIBLE else View.INVISIBLE
        if (enable) {
            // One cycle goes 1 → 0.9 → 1 over 1000 ms, so the image shrinks by a tenth and returns
            // each second until cancelled.
            mAnimator = ObjectAnimator.ofPropertyValuesHolder(
                imageView,
                PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 0.9f, 1f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 0.9f, 1f)
            ).apply {
                duration = 1000
                repeatCount = ValueAnimator.INFINITE
                start()
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // This only acts when setEnablePlay(true) left an animator. After the cancel on detach,
        // isStarted is false, so the pulse resumes on reattach and is not started twice.
        mAnimator?.let { if (!it.isStarted) it.start() }
    }

    override fun onDetachedFromWindow() {
        // Cancelling here stops updates to a view that has left the window, and mAnimator is kept
        // so reattaching can restart it.
        mAnimator?.cancel()
        super.onDetachedFromWindow()
    }
}
