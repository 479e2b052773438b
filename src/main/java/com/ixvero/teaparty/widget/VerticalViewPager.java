/*
 * ViewPager that pages vertically. A page transformer cancels the built-in horizontal slide and
 * moves pages along y instead. Touch events have x and y swapped, each scaled to the other axis,
 * before the horizontal paging logic sees them.
 */
package com.ixvero.teaparty.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * 上下滑动翻页的 ViewPager：页面按纵向排列，触摸事件的 x/y 互换后交给 ViewPager 处理
 */
public class VerticalViewPager extends ViewPager {

    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPageTransformer(true, (@NonNull View page, float position) -> {
            // Shifting x by -position × width undoes the horizontal scroll, and shifting y by
            // position × height stacks the pages vertically. At position 1, the next page sits one
            // full height below.
            page.setTranslationX(page.getWidth() * -position);
            page.setTranslationY(position * page.getHeight());
        });
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    private MotionEvent swapXY(MotionEvent event) {
        float width = getWidth();
        float height = getHeight();
        // Each axis is scaled to the other's range, so a full-height drag reads as a full-width
        // drag. In a 1080×1920 view, y 960 becomes x 540.
        event.setLocation(event.getY() / height * width, event.getX() / width * height);
        return event;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The event is changed in place, so it is swapped back after interception and children
        // still get the original coordinates.
        boolean intercepted = super.onInterceptTouchEvent(swapXY(ev));
        swapXY(ev);
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return super.onTouchEvent(swapXY(ev));
    }
}
