/*
 * FrameLayout that keeps exposure settings and forwards every lifecycle signal it receives
 * (attach, detach, aggregated visibility and window focus) to its own ExposureHandler. Each setter
 * stores its value in a field for the getter and passes the same value to the handler, so the
 * handler sees every change made through this class.
 */
package com.ixvero.common.utils.airec.expose;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 曝光布局：把附着、可见性与窗口焦点的变化交给 ExposureHandler，内容可见达到比例与时长时回调 IExposureCallback
 */
public class ExposureLayout extends FrameLayout {

    /**
     * One handler per layout, created with the view and never replaced.
     */
    private final ExposureHandler mExposureHandler = new ExposureHandler(this);
    /**
     * Initial values returned by the getters until the matching setter is called.
     */
    private int mTimeLimit = 1000;
    private float mShowRatio = 0.5f;
    private String mSpKey = "";
    private IExposureCallback mExposureCallback;

    public ExposureLayout(Context context) {
        this(context, null);
    }

    public ExposureLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Each override calls super first and then the handler, so the view's own state is updated
        // before the handler sees the event.
        mExposureHandler.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mExposureHandler.onDetachedFromWindow();
    }

    @Override
    public void onVisibilityAggregated(boolean isVisible) {
        // The framework invokes onVisibilityAggregated only on API 24 and later.
        super.onVisibilityAggregated(isVisible);
        mExposureHandler.onVisibilityAggregated(isVisible);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        mExposureHandler.onWindowFocusChanged(hasWindowFocus);
    }

    public int getTimeLimit() {
        return mTimeLimit;
    }

    /**
     * 曝光所需时长，毫秒；0 为一出现即曝光
     */
    public void setTimeLimit(int timeLimit) {
        mTimeLimit = timeLimit;
        mExposureHandler.setTimeLimit(timeLimit);
    }

    public float getShowRatio() {
        return mShowRatio;
    }

    /**
     * 宽高各自至少可见的比例
     */
    public void setShowRatio(float showRatio) {
        mShowRatio = showRatio;
        mExposureHandler.setShowRatio(showRatio);
    }

    public String getSpKey() {
        return mSpKey;
    }

    /**
     * 记录上次曝光时间的 SP 键
     */
    public void setSpKey(String spKey) {
        mSpKey = spKey;
        mExposureHandler.setSpKey(spKey);
    }

    public IExposureCallback getExposureCallback() {
        return mExposureCallback;
    }

    public void setExposureCallback(IExposureCallback callback) {
        mExposureCallback = callback;
        mExposureHandler.setExposureCallback(callback);
    }
}
