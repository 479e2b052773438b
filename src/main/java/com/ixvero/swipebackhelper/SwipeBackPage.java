/*
 * Keeps one activity's swipe-back settings and owns the SwipeBackLayout built for it. Each public
 * setter writes into that layout, or into mRelateEnable here, and returns this so calls chain.
 * onPostCreate attaches the layout to the activity, and onDestroy calls relatePrePage(0) on it;
 * both are package-private lifecycle hooks.
 */
package com.ixvero.swipebackhelper;

import android.app.Activity;

/**
 * 一个页面的侧滑设置，各 setter 可链式调用
 */
public class SwipeBackPage {

    final Activity mActivity;
    final SwipeBackLayout mSwipeBackLayout;
    /**
     * Unlike the other settings, this flag is held by the page and is not written into the layout.
     */
    boolean mRelateEnable;

    SwipeBackPage(Activity activity) {
        mActivity = activity;
        // The layout receives this page in its constructor, so it holds a reference back to these
        // settings.
        mSwipeBackLayout = new SwipeBackLayout(activity, this);
    }

    void onPostCreate() {
        mSwipeBackLayout.attachToActivity(mActivity);
    }

    void onDestroy() {
        mSwipeBackLayout.relatePrePage(0);
    }

    /** 是否可侧滑返回 */
    public SwipeBackPage setSwipeBackEnable(boolean enable) {
        mSwipeBackLayout.mEnable = enable;
        return this;
    }

    /** 对横向滑动手势的敏感程度，0 迟钝 ~ 1 敏感 */
    public SwipeBackPage setSwipeSensitivity(float sensitivity) {
        // This is the only setter that calls a layout method instead of writing a field; the 0 to
        // 1 range is not checked here.
        mSwipeBackLayout.setSensitivity(sensitivity);
        return this;
    }

    /** 滑动时下层页面是否跟着移动 */
    public SwipeBackPage setSwipeRelateEnable(boolean enable) {
        mRelateEnable = enable;
        return this;
    }

    /** 从左边缘起可开始侧滑的范围，占宽度的比例 */
    public SwipeBackPage setSwipeEdgePercent(float percent) {
        mSwipeBackLayout.mEdgePercent = percent;
        return this;
    }

    /** 是否在页面左侧画阴影 */
    public SwipeBackPage setShadowVisible(boolean visible) {
        mSwipeBackLayout.mShadowVisible = visible;
        return this;
    }

    /** 为 true 时不拦截子 View 的触摸，只在子 View 不处理时才侧滑 */
    public SwipeBackPage setDisallowInterceptTouchEvent(boolean disallow) {
        mSwipeBackLayout.mDisallowIntercept = disallow;
        return this;
    }

    /** 是否在开始侧滑时把窗口转为透明，以露出下层页面 */
    public SwipeBackPage setPageTranslucent(boolean translucent) {
        mSwipeBackLayout.mPageTranslucent = translucent;
        return this;
    }
}
