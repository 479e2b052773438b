/*
 * Exposes the teaparty VerticalViewPager in this package with only the constructor used by layout
 * inflation.
 */
package com.ixvero.artvideo.customview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 上下滑动翻页的 ViewPager
 */
public class VerticalViewPager extends com.ixvero.teaparty.widget.VerticalViewPager {
    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
