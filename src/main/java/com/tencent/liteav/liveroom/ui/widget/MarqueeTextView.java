/*
 * TextView that always reports itself focused. Marquee scrolling runs only while a view is
 * focused, so this text keeps scrolling even when another view holds real focus.
 */
package com.tencent.liteav.liveroom.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class MarqueeTextView extends TextView {

    public MarqueeTextView(Context context) {
        super(context);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr
    ) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * 让 TextView 一直处于获得焦距的状态，这样才能让文字一直滚动
     */
    @Override
    public boolean isFocused() {

        return true;
    }
}
