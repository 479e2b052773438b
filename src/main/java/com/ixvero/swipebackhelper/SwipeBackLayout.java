/*
 * A FrameLayout that takes over a window's content view and lets ViewDragHelper slide it right,
 * starting only from a strip along the left edge. While the content moves, the page beneath shifts
 * in step and a shadow fades over the uncovered area. On release the content settles off-screen or
 * back, and reaching the full width finishes the activity.
 */
package com.ixvero.swipebackhelper;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.customview.widget.ViewDragHelper;

/**
 * 包住页面内容的布局：从左边缘向右拖动内容，松手时过了三分之一宽度（或快速右滑）就结束页面，否则弹回
 */
@SuppressLint("ViewConstructor")
class SwipeBackLayout extends FrameLayout {

    private static final float FINISH_PERCENT = 0.3f;
    /**
     * The share of the remaining width by which the lower page is shifted left.
     */
    private static final float RELATE_OFFSET = 0.3f;

    private final Activity mActivity;
    private final SwipeBackPage mPage;
    private ViewDragHelper mDragHelper;
    private View mContent;
    private int mContentLeft;
    private boolean mTracking;

    boolean mEnable = true;
    float mEdgePercent = 0.1f;
    boolean mShadowVisible = true;
    boolean mDisallowIntercept;
    boolean mPageTranslucent;

    SwipeBackLayout(Activity activity, SwipeBackPage page) {
        super(activity);
        mActivity = activity;
        mPage = page;
        setSensitivity(1f);
    }

    void setSensitivity(float sensitivity) {
        // Recreates the helper; sensitivity is kept at least 0.01, and higher values start a drag
        // after less movement.
        mDragHelper = ViewDragHelper.create(this, Math.max(0.01f, sensitivity), new DragCallback());
    }

    /** 把窗口的内容移进本布局；窗口背景移到内容上，侧滑时露出的是下层页面 */
    void attachToActivity(Activity activity) {
        // Calling it again after a successful attach does nothing.
        if (mContent != null) {
            return;
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View content = decor.getChildAt(0);
        // Without a background of its own, the moved content would be see-through while it slides.
        if (content.getBackground() == null) {
            TypedArray a = activity.getTheme().obtainStyledAttributes(new int[]{android.R.attr.windowBackground});
            content.setBackgroundResource(a.getResourceId(0, 0));
            a.recycle();
        }
        decor.removeView(content);
        addView(content);
        mContent = content;
        decor.addView(this);
    }

    /** 让下层页面随本页左移量联动，left 为 0 时复位 */
    void relatePrePage(int left) {
        SwipeBackPage pre = SwipeBackHelper.getPrePage(mPage);
        if (pre != null && pre.mSwipeBackLayout.mContent != null) {
            // Width 1080 and left 540 give -(1080 - 540) * 0.3 = -162. Left 0 or a disabled relate
            // flag gives 0, which resets the lower page.
            float offset = left > 0 && mPage.mRelateEnable ? -(getWidth() - left) * RELATE_OFFSET : 0;
            pre.mSwipeBackLayout.mContent.setTranslationX(offset);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!canSwipe(ev)) {
            return false;
        }
        try {
            // A RuntimeException from the helper is treated as not intercepting.
            return mDragHelper.shouldInterceptTouchEvent(ev);
        } catch (RuntimeException e) {
            return false;
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mEnable || mContent == null) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // With mEdgePercent 0.1 and width 1080, only a DOWN at x ≤ 108 starts tracking; later
            // events of that gesture reuse the flag.
            mTracking = event.getX() <= getWidth() * mEdgePercent;
        }
        if (!mTracking) {
            // Returning false on a DOWN outside the edge stops this view receiving the rest of
            // that gesture.
            return false;
        }
        mDragHelper.processTouchEvent(event);
        return true;
    }

    private boolean canSwipe(MotionEvent ev) {
        if (!mEnable || mDisallowIntercept || mContent == null) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mTracking = ev.getX() <= getWidth() * mEdgePercent;
        }
        return mTracking;
    }

    @Override
    public void computeScroll() {
        if (mDragHelper.continueSettling(true)) {
            // Keeps animating frame by frame until the settle started in onViewReleased completes.
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mContent != null && mContentLeft != 0) {
            // A new layout puts the content back at its laid-out left, so the drag offset is
            // applied again; without this, a relayout mid-swipe would snap the page back.
            mContent.offsetLeftAndRight(mContentLeft - mContent.getLeft());
        }
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        if (mShadowVisible && child == mContent && mContentLeft > 0) {
            float percent = (float) mContentLeft / getWidth();
            // Shadow alpha falls from 0x99 with distance: half the width gives 153 * 0.5,
            // truncated to 76.
            canvas.drawColor(Color.argb((int) (0x99 * (1 - percent)), 0, 0, 0));
        }
        return super.drawChild(canvas, child, drawingTime);
    }

    private class DragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            return child == mContent;
        }

        @Override
        public int getViewHorizontalDragRange(@NonNull View child) {
            return getWidth();
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            // Keeps the content between 0 and the full width; the vertical position is pinned at
            // 0.
            return Math.max(0, Math.min(getWidth(), left));
        }

        @Override
        public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
            return 0;
        }

        @Override
        public void onViewDragStateChanged(int state) {
            // Translucency is switched on when a drag starts and switched off only when the
            // content comes to rest fully back at 0.
            if (state == ViewDragHelper.STATE_DRAGGING && mPageTranslucent) {
                Utils.convertActivityToTranslucent(mActivity);
            } else if (state == ViewDragHelper.STATE_IDLE && mContentLeft == 0 && mPageTranslucent) {
                Utils.convertActivityFromTranslucent(mActivity);
            }
        }

        @Override
        public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
            mContentLeft = left;
            relatePrePage(left);
            invalidate();
            // A settle to getWidth() ends here. The activity finishes without an exit animation
            // because the page has already slid off, and the isFinishing check prevents a second
            // finish as further position callbacks arrive.
            if (left >= getWidth() && getWidth() > 0 && !mActivity.isFinishing()) {
                mActivity.finish();
                mActivity.overridePendingTransition(0, 0);
            }
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            // Example with width 1080: a slow rightward release past 324 px finishes, as does a
            // fling faster than eight times the minimum velocity; anything else returns to 0.
            boolean finish = xvel > mDragHelper.getMinVelocity() * 8
                    || xvel >= 0 && releasedChild.getLeft() > getWidth() * FINISH_PERCENT;
            mDragHelper.settleCapturedViewAt(finish ? getWidth() : 0, 0);
            invalidate();
        }
    }
}
