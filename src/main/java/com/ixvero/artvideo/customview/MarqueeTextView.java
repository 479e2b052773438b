/*
 * Marquee scrolling here is driven by a flag instead of real focus. isFocused() reports the flag,
 * so TextView's marquee logic treats the view as focused only while marquee is enabled.
 * setMarqueeEnable switches the ellipsize mode to match the flag.
 */
package com.ixvero.artvideo.customview;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 跑马灯
 */
public class MarqueeTextView extends AppCompatTextView {

    /**
     * Only setMarqueeEnable changes this; it starts false, so the view begins with default
     * ellipsizing and reports itself unfocused.
     */
    private boolean isMarqueeEnable = false;

    public MarqueeTextView(Context context) {
        super(context);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
    }

    @Override
    public void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
    }

    @Override
    public boolean isFocused() {
        // TextView runs marquee ellipsizing only while the view reports focus, so returning the
        // flag lets the text scroll without taking input focus.
        return isMarqueeEnable;
    }

    public boolean isMarqueeEnable() {
        return isMarqueeEnable;
    }

    public void setMarqueeEnable(boolean marqueeEnable) {
        // Repeated calls with the same value do nothing, so ellipsize and the marquee are not
        // reset.
        if (isMarqueeEnable != marqueeEnable) {
            isMarqueeEnable = marqueeEnable;
            if (isMarqueeEnable) {
                this.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            } else {
                this.setEllipsize(TextUtils.TruncateAt.END);
            }
            // Passing the flag as the window-focus state makes TextView start the marquee when
            // enabling and stop it when disabling.
            onWindowFocusChanged(marqueeEnable);
        }
    }

}
