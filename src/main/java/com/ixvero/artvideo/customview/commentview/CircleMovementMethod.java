/*
 * Turns touches on a TextView into clicks on the ClickableSpan under the finger, and tints that
 * span while the finger is down. On down it maps the touch point through padding and scroll to a
 * text offset, stores the spans found there, and selects and highlights the first one. On up it
 * fires that span's onClick and removes the tint, and any vertical movement drops the tint early.
 * The last buffer touched is kept so that cleanSpan can remove the tint from outside.
 */
package com.ixvero.artvideo.customview.commentview;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.text.method.BaseMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

import com.ixvero.artvideo.customview.commentview.utils.BackgroundUtils;

public class CircleMovementMethod extends BaseMovementMethod {
    /**
     * Raw screen Y of the last down event, compared on move to detect a drag.
     */
    public float downY;
    public int highlightColor;
    public boolean useRipple;
    public BackgroundColorSpan highlightSpan;
    /**
     * Spans found under the last down point. They are reused on up, so the click goes to the span
     * that was pressed, not to whatever lies under the release point.
     */
    public ClickableSpan[] clickableSpans;
    public Spannable spannable;

    public CircleMovementMethod(int highlightColor, boolean userRipple) {
        this.highlightColor = highlightColor;
        this.useRipple = userRipple;
    }

    /**
     * Removes the tint left by the last down. CommentView calls this on every row after a long
     * press.
     */
    public void cleanSpan() {
        if (highlightSpan != null) {
            spannable.removeSpan(highlightSpan);
        }
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        this.spannable = buffer;
        int action = event.getAction();

        if (action == MotionEvent.ACTION_DOWN) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            downY = event.getRawY();

            // Event coordinates are in view space. Subtracting total padding and adding scroll
            // gives layout coordinates, e.g. a touch at x=40 with 12 padding and 0 scroll lands on
            // layout x=28.
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();

            x += widget.getScrollX();
            y += widget.getScrollY();

            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);

            // Passing the same offset as start and end returns the spans that cover that offset;
            // only the first one is used.
            clickableSpans = buffer.getSpans(off, off, ClickableSpan.class);
            if (clickableSpans.length > 0) {
                Selection.setSelection(buffer,
                        buffer.getSpanStart(clickableSpans[0]),
                        buffer.getSpanEnd(clickableSpans[0]));

                highlightSpan = new BackgroundColorSpan(highlightColor);
                buffer.setSpan(highlightSpan,
                        buffer.getSpanStart(clickableSpans[0]),
                        buffer.getSpanEnd(clickableSpans[0]),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                // A press on a span clears the view background so that only the span tint shows.
                // Touches outside any span get the ripple background instead when useRipple is
                // set.
                widget.setBackground(null);
            } else {
                widget.setBackground(useRipple ? BackgroundUtils.rippleBackground(widget.getContext()) : null);
            }

        } else if (action == MotionEvent.ACTION_UP) {
            if (clickableSpans.length > 0) {
                clickableSpans[0].onClick(widget);

                if (highlightSpan != null) {
                    buffer.removeSpan(highlightSpan);
                }
            }
            Selection.removeSelection(buffer);
        } else if (action == MotionEvent.ACTION_MOVE) {
            float dy = event.getRawY();

            // Any change in raw Y, even one pixel, counts as a drag and drops the tint, but the
            // click on up still fires.
            if (Math.abs(dy - downY) > 0) {
                if (highlightSpan != null) {
                    buffer.removeSpan(highlightSpan);
                }
            }
        }

        return super.onTouchEvent(widget, buffer, event);
    }


}
