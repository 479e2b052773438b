/*
 * Subclass of the photoloader library's HackyViewPager that only forwards both constructors and
 * adds no behavior.
 */
package com.tencent.qcloud.tim.uikit.weight.photoloader.photoview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * IM 大图浏览的翻页容器（实现见 com.priviro.photoloader.photoview.HackyViewPager）
 */
public class HackyViewPager extends com.priviro.photoloader.photoview.HackyViewPager {

    public HackyViewPager(Context context) {
        super(context);
    }

    /**
     * Layout inflation uses this two-argument form.
     */
    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
