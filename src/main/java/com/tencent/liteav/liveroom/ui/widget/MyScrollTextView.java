/*
 * A single-line text view whose marquee keeps scrolling without holding real focus.
 */
package com.tencent.liteav.liveroom.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 单行跑马灯文字，不需要获得焦点也一直滚动
 */
public class MyScrollTextView extends AppCompatTextView {

    public MyScrollTextView(Context context) {
        this(context, null);
    }

    public MyScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // -1 repeats the marquee endlessly.
        setMarqueeRepeatLimit(-1);
        setSelected(true);
    }

    @Override
    public boolean isFocused() {
        // Always reporting focus keeps the marquee running while another view holds real focus;
        // setSelected in the constructor starts it.
        return true;
    }
}
