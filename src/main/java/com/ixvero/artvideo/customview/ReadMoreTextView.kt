/*
 * Folds long text to two lines ending in an ellipsis and a tappable expand label, and when
 * expanded shows the full text with a collapse label. setText stores new text in mFullText, resets
 * to collapsed and posts applyState for after layout. applyState rebuilds the shown text from
 * mFullText and mExpand. A tap on a label flips mExpand and calls applyState again.
 */
package com.ixvero.artvideo.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/**
 * 超过 2 行时折叠并在末尾显示“展开”，点击展开全文，全文末尾“收起”
 */
class ReadMoreTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var mFullText: CharSequence? = null
    private var mExpand = false

    override fun setText(text: CharSequence?, type: BufferType?) {
        // Text that already carries a LabelSpan does not replace mFullText or reset the expanded
        // state.
        if (text !is Spanned || text.getSpans(0, text.length, LabelSpan::class.java).isEmpty()) {
            mFullText = text
            mExpand = false
            // Posting defers the work until layout and width reflect the new text, and each call
            // queues its own applyState.
            post { applyState() }
        }
        super.setText(text, type)
    }

    private fun applyState() {
        val full = mFullText ?: return
        // Before the first layout there is nothing to measure, so nothing changes.
        val layout = layout ?: return
        // Collapsed text of two lines or fewer needs no label and is left as set; an expanded view
        // always gets the collapse label.
        if (layout.lineCount <= COLLAPSED_LINES && !mExpand) return
        // LinkMovementMethod lets the ClickableSpan receive taps, and the transparent highlight
        // hides the tap flash.
        movementMethod = LinkMovementMethod.getInstance()
        highlightColor = Color.TRANSPARENT
        if (mExpand) {
            super.setText(SpannableStringBuilder(full).append(label(LESS)), BufferType.SPANNABLE)
            return
        }
        var end = layout.getLineEnd(COLLAPSED_LINES - 1)
        val labelWidth = paint.measureText(ELLIPSIS + MORE)
        while (end > 0 && paint.measureText(full, layout.getLineStart(COLLAPSED_LINES - 1), end) + labelWidth > width) {
            end--
        }
        // Trailing newlines at the cut are removed before the ellipsis, so the label follows the
        // last visible character.
        val summary = SpannableStringBuilder(full.subSequence(0, end).trimEnd('\n')).append(ELLIPSIS).append(label(MORE))
        super.setText(summary, BufferType.SPANNABLE)
    }

    private fun label(text: String): CharSequence = SpannableStringBuilder(text).apply {
        setSpan(LabelSpan(), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private inner class LabelSpan : ClickableSpan() {
        override fun onClick(widget: View) {
            // The same span type serves both labels, so each tap toggles between the folded and
            // full text.
            mExpand = !mExpand
            applyState()
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = Color.WHITE
            ds.isFakeBoldText = true
            ds.isUnderlineText = false
        }
    }

    /**
     * 与文字垂直居中的图片
     */
    class CenterImageSpan(drawable: Drawable) : ImageSpan(drawable) {
        override fun draw(
            canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float,
            top: Int, y: Int, bottom: Int, paint: Paint
        ) {
            val d = drawable
            val fm = paint.fontMetricsInt
            // (descent + ascent) / 2 is the text centre's offset from baseline y, and half the
            // drawable height (bounds.bottom) is subtracted. Example: y 40, ascent -30, descent 8
            // gives centre 29, so a 20 px drawable starts at 19.
            val transY = y + (fm.descent + fm.ascent) / 2 - d.bounds.bottom / 2
            canvas.save()
            canvas.translate(x, transY.toFloat())
            d.draw(canvas)
            canvas.restore()
        }
    }

    companion object {
        private const val COLLAPSED_LINES = 2
        private const val ELLIPSIS = "…"
        private const val MORE = "展开"
        /**
         * The leading space separates the collapse label from the end of the full text.
         */
        private const val LESS = " 收起"
    }
}
