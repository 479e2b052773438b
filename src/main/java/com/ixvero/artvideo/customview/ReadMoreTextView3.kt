/*
 * Shows text cut to a line limit with a "more" label and icon, and swaps to the full text with a
 * "less" label. setText and setMaxLines call setup, which waits for the next layout. If the text
 * needs more lines than the limit, createSummary cuts it and create appends the label. Toggling
 * flips mExpand, which the label's ClickableSpan and OnClick share.
 */
package com.ixvero.artvideo.customview

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver

import androidx.appcompat.widget.AppCompatTextView

import com.blankj.utilcode.util.ResourceUtils
import com.ixvero.artvideo.R

import kotlin.jvm.JvmOverloads

class ReadMoreTextView3 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Only stored here, since setMaxLines does not pass it on to TextView, so the layout that
     * setup checks can hold more lines than this.
     */
    private var mMaxLines: Int = 0

    private var mText: CharSequence? = null

    private lateinit var mBufferType: BufferType

    private var mExpand: Boolean = false

    private var mReadMoreIcon = 0

    private var mReadLessIcon = 0


    private var mMoreColor: Int = 0

    private var mLessColor: Int = 0

    private var mMoreText: String? = null

    private var mLessText: String? = null

    //是否点击Label展开折叠
    private var mClickLabelExpand = true

    init {
        initAttr(context, attrs)
        setup()
    }

    /**
     * The icon span covers the label's last character, which initAttr pads with an ideographic
     * space; a label from setMoreText or setLessText has no padding, so its own last character is
     * replaced. Both callers pass only non-empty labels, since an empty label would give a span
     * start of -1.
     */
    private fun create(content: CharSequence?, label: String, color: Int): Spanned {

        val icon = if (!mExpand) mReadMoreIcon else mReadLessIcon

        val iconStr = SpannableStringBuilder(label)

        // Set end label(read more/less) icon  设置尾部标签图标
        val readMoreIcon = ResourceUtils.getDrawable(icon)
        readMoreIcon.setBounds(0, 0, readMoreIcon.intrinsicWidth, readMoreIcon.intrinsicHeight)
        val iconSpan = ReadMoreTextView.CenterImageSpan(readMoreIcon)
        iconStr.setSpan(iconSpan, label.length - 1, label.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // With label clicks off the label is only coloured, and setup makes the whole view
        // clickable instead.
        if (!mClickLabelExpand) {
            // Set end label(read more/less) color
            val span = ForegroundColorSpan(color)
            iconStr.setSpan(span, 0, label.length - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        } else {
            iconStr.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    mExpand = !mExpand
                    setTextInternal(if (mExpand) createContent() else createSummary())
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = color
                    ds.isUnderlineText = false
                }
            }, 0, label.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        }
        return SpannableStringBuilder(content).append(iconStr)
    }

    private fun createContent(): CharSequence? {
        // initAttr's appended space keeps mLessText non-empty, so only setLessText(null or "")
        // shows the bare text.
        return if (mLessText.isNullOrEmpty()) {
            mText
        } else {
            create(mText, mLessText!!, mLessColor)
        }

    }

    private fun createSummary(): CharSequence? {
        if (mMoreText.isNullOrEmpty()) {
            return mText
        }

        val layout = layout
        // Start and length of the last allowed line; e.g. limit 3, with line index 2 running from
        // 80 to 112, gives 80 and 32.
        val lastCharShown = layout.getLineStart(mMaxLines - 1)

        var visibleLastCharShown = layout.getLineEnd(mMaxLines - 1) - layout.getLineStart(mMaxLines - 1)

        val busyText = mText!!.subSequence(lastCharShown, mText!!.length)

        val widthOfReadMore = paint.measureText(mMoreText!!, 0, mMoreText!!.length)

        val validWidth = layout.width - widthOfReadMore
        // Counts the characters of the remaining text that fit beside the label; the label's width
        // is measured without the icon.
        var breakAt = paint.breakText(busyText, 0, busyText.length, true, validWidth, null)
        // A trailing newline is dropped so the label stays on that line: 32 becomes 31.
        if (busyText[visibleLastCharShown - 1] == '\n') {
            visibleLastCharShown -= 1
        }


        // The cut never passes the line's end: breakText 25 cuts at 105, while 40 is capped at 31
        // and cuts at 111.
        val visibleEndIndex = breakAt.coerceAtMost(visibleLastCharShown)
        breakAt = lastCharShown + visibleEndIndex
        return create(mText!!.subSequence(0, breakAt), mMoreText!!, mMoreColor)
    }

    private fun initAttr(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ReadMoreTextView3)

        mMoreText = "${typedArray.getString(R.styleable.ReadMoreTextView3_mReadMoreText).orEmpty()}\u3000"
        mLessText = "${typedArray.getString(R.styleable.ReadMoreTextView3_mReadLessText).orEmpty()}\u3000"

        mMoreColor = typedArray.getInteger(R.styleable.ReadMoreTextView3_mReadMoreColor, -0xffff01)
        mLessColor = typedArray.getInteger(R.styleable.ReadMoreTextView3_mReadLessColor, -0xffff01)
        mClickLabelExpand = typedArray.getBoolean(R.styleable.ReadMoreTextView3_clickLabelExpand, true)
        mReadMoreIcon = typedArray.getResourceId(5, R.drawable.ic_auction_speical_read_more)
        mReadLessIcon = typedArray.getResourceId(2, R.drawable.ic_auction_speical_read_less)
        typedArray.recycle()

        ellipsize = TextUtils.TruncateAt.END
    }

    private fun setTextInternal(text: CharSequence?) {
        // LinkMovementMethod lets the ClickableSpan receive taps; the transparent highlight hides
        // the press colour.
        movementMethod = LinkMovementMethod.getInstance()
        highlightColor = Color.TRANSPARENT
        setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        // Calls the superclass directly so that mText keeps the full text and setup is not run
        // again.
        super.setText(text, mBufferType)
    }

    private fun setup() {
        // Nothing to do until both a line limit and text are set.
        if (mMaxLines < 1 || mText == null) {
            return
        }

        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // One-shot: each setup call adds a listener that removes itself on the first
                // layout, when lineCount reflects the full text.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                if (lineCount <= mMaxLines) {
                    return
                }

                val summary = createSummary()
                setTextInternal(summary)
                if (!mClickLabelExpand && summary != null) {
                    setOnClickListener(OnClick(summary))
                }

            }
        })
    }

    fun setLessText(less: String?) {
        mLessText = less
    }

    override fun setMaxLines(maxlines: Int) {
        this.mMaxLines = maxlines

        setup()
        requestLayout()
    }

    fun setMoreText(more: String?) {
        mMoreText = more
    }

    override fun setText(text: CharSequence, type: BufferType) {
        mText = text
        mBufferType = type

        setup()

        // once we call super.setText from setTextInternal, we will get another
        // request layout, but we finally call super.setText
        super.setText(text, type)
    }

    /**
     * Builds the full content on the first expansion and reuses it; the summary is fixed when this
     * is created.
     */
    inner class OnClick(var summary: CharSequence) : View.OnClickListener {
        var content: CharSequence? = null
        override fun onClick(view: View) {
            mExpand = !mExpand
            if (mExpand) {
                if (content == null) {
                    content = createContent()
                }
                setTextInternal(content)
            } else {
                setTextInternal(summary)
            }
        }
    }
}
