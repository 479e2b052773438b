package com.ixvero.artvideo.customview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.widget.AppCompatTextView
import com.ixvero.artvideo.R

/**
 * The word of a tapped image whose art carries none, shown beside it. app:captionOf names the
 * image (a view of the same parent); the caption is shown and hidden with it, so a hidden entry
 * leaves no word behind. A tap on the word is a tap on the image where the image takes taps (else
 * it goes on to the parent, as before).
 */
class CaptionTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val mTargetId: Int
    private var mTarget: View? = null

    // A visibility change of the image reaches the next frame; the caption follows it there.
    private val mFollow = ViewTreeObserver.OnPreDrawListener {
        mTarget?.let { if (visibility != it.visibility) visibility = it.visibility }
        true
    }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CaptionTextView)
        mTargetId = a.getResourceId(R.styleable.CaptionTextView_captionOf, View.NO_ID)
        a.recycle()
        setOnClickListener { mTarget?.performClick() }
    }

    override fun onTouchEvent(event: MotionEvent) = mTarget?.run { isClickable && isEnabled } == true && super.onTouchEvent(event)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        mTarget = (parent as? View)?.findViewById(mTargetId)
        mTarget?.let { visibility = it.visibility }
        viewTreeObserver.addOnPreDrawListener(mFollow)
    }

    override fun onDetachedFromWindow() {
        viewTreeObserver.removeOnPreDrawListener(mFollow)
        mTarget = null
        super.onDetachedFromWindow()
    }
}
