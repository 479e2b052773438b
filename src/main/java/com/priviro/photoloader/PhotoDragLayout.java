/*
 * Wraps a HackyViewPager of photo pages and lets the user drag the current photo vertically to
 * dismiss the screen. onInterceptTouchEvent takes over a gesture only when the visible PhotoView
 * or SubsamplingScaleImageView on the current page is at its minimum scale and the finger moves
 * mostly vertically past the touch slop. onTouchEvent then moves the pager, and in exit mode 2
 * also shifts and shrinks it, while it fades the background. On release, a long enough drag goes
 * to handleRelease, which either slides the pager out and finishes the Activity or hands the
 * result to a release listener; other drags animate back to rest. The two touch methods share
 * downX, downY and lastY, so the intercept pass seeds the values the drag starts from.
 */
package com.priviro.photoloader;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.viewpager.widget.ViewPager;

import com.priviro.photoloader.photoview.HackyViewPager;
import com.priviro.photoloader.photoview.PhotoView;
import com.priviro.photoloader.subscaleview.SubsamplingScaleImageView;

/**
 * 浏览图片，提供下拉返回效果的FrameLayout控件
 * 可以修改控件属性
 *
 */

public class PhotoDragLayout extends FrameLayout {

    /**
     * Touch slop.
     */
    public int touchSlop;


    /**
     * Background opacity fraction from the latest move: 1 minus the vertical drag divided by this
     * layout's height. It is passed to both listeners and to endAnimation.
     */
    public float alpha;

    //ViewPager控件
    public HackyViewPager viewPager;
    public Point viewPagerOrigin = new Point();

    //回调
    public OnDragLayout onDragLayoutListener;
    public OnDragLayoutRelease onDragLayoutReleaseListener;

    //点击落下的坐标
    public float downX = 0;
    /**
     * Together with downX, this is the raw screen position where the gesture started. Both touch
     * methods set it on ACTION_DOWN, and every drag offset is measured from it.
     */
    public float downY = 0;
    //上次滑动的坐标
    public float lastY = 0;
    //此刻的坐标
    public float currentY = 0;
    /**
     * Raw position of the latest ACTION_MOVE. currentY keeps its value after a gesture ends, and
     * the release branch of onTouchEvent tests it against 0.
     */
    public float currentX = 0;


    /**
     * Index of the selected page, kept up to date by the page-change listener added in
     * onFinishInflate.
     */
    public int currentPage = 0;

    /**
     * Shrink factor for the pager. It is only written in exit mode 2, so in other modes it stays 0
     * and the drag listener receives 0 as the scale.
     */
    public float dragScale = 0;
    public float dragDistance = 0;

    /**
     * Offsets of the release point from the start point, computed on ACTION_UP and read by
     * handleRelease.
     */
    public float dragX = 0;
    public float dragY = 0;

    //退出动画
    public static int mBackgroundColor = Color.BLACK;
    /**
     * In mode 0 the pager slides out and the Activity finishes. Modes 1 and 2 pass the release to
     * onDragLayoutReleaseListener, and mode 2 also moves the pager sideways and scales it during
     * the drag.
     */
    public int exitAnimMode = 0;

    /**
     * The visible zoomable view that onInterceptTouchEvent last found on the current page.
     */
    public PhotoView photoView;
    public SubsamplingScaleImageView subsamplingView;

    public PhotoDragLayout(@NonNull Context context) {
        this(context, null);
    }

    public PhotoDragLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other constructors delegate here, so touchSlop is set before any touch event arrives.
     */
    public PhotoDragLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTouchSlop();
    }

    /**
     * Initialize touch slop.
     */
    public final void initTouchSlop() {
        // This value is scaled for screen density, and movement shorter than this many pixels does
        // not count as a drag.
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    /**
     * 改变透明度
     *
     * @param color   原色值
     * @param fraction 透明度变化比例
     * @return 新透明度颜色
     */
    public static int changeAlpha(int color, float fraction) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        // Only the alpha channel is scaled. For example, Color.BLACK (alpha 255) with a fraction
        // of 0.5 gives alpha 127, because the cast truncates 127.5.
        int alpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(alpha, red, green, blue);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Expects the first child to be a HackyViewPager; a child of any other type makes this
        // cast throw.
        viewPager = (HackyViewPager) getChildAt(0);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 仅当当前页可见的图片处于最小缩放且为竖向滑动时拦截事件
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Starts from FrameLayout's onTouchEvent result and only ever switches it to true below,
        // so the gesture is taken once a qualifying vertical drag is seen.
        boolean isTouch = super.onTouchEvent(ev);
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getRawX();
                downY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float y = ev.getRawY();
                float x = ev.getRawX();
                // Stored here so that onTouchEvent, once it receives the stream, moves the pager
                // from the last position seen during interception.
                lastY = y;
                // Multi-touch moves stay with the child, so a pinch zoom is never taken over.
                if (ev.getPointerCount() < 2) {
                    // Each page is expected to be a FrameLayout that holds the image views. A null
                    // result or any other view skips the check, and the gesture stays with the
                    // pager.
                    View view = findCurrentPageView();
                    if (view instanceof FrameLayout) {
                        int count = ((FrameLayout) view).getChildCount();
                        for (int i = 0; i < count; i++) {
                            View currentView = ((FrameLayout) view).getChildAt(i);
                            if (currentView instanceof PhotoView && currentView.getVisibility() == VISIBLE) {
                                photoView = (PhotoView) currentView;
                                // A photo that is zoomed in keeps the drag for panning, so only
                                // the minimum scale qualifies, and the check uses exact float
                                // equality.
                                if (photoView.getScale() == photoView.getMinimumScale()) {
                                    // The vertical distance must pass the slop and also exceed the
                                    // horizontal distance. For example, with a slop of 16, dy 40
                                    // and dx 10 is intercepted, while dy 40 and dx 50 is left to
                                    // the pager for paging.
                                    if (Math.abs(y - downY) > touchSlop
                                            && Math.abs(y - downY) > Math.abs(x - downX)) {
                                        isTouch = true;
                                    }

                                }
                            } else if (currentView instanceof SubsamplingScaleImageView && currentView.getVisibility() == VISIBLE) {
                                // Same rule as for PhotoView, using this view's own current and
                                // minimum scale.
                                subsamplingView = (SubsamplingScaleImageView) currentView;
                                if (subsamplingView.getScale() == subsamplingView.getMinScale()) {
                                    if (Math.abs(y - downY) > touchSlop
                                            && Math.abs(y - downY) > Math.abs(x - downX)) {
                                        isTouch = true;
                                    }

                                }
                            }

                        }
                    }
                }
                break;
        }
        return isTouch;
    }

    private View findCurrentPageView() {
        // Center of the visible area in the pager's scrolled coordinates. For example, scrollX
        // 1080 and width 1080 give 1620, which matches a page spanning 1080 to 2160.
        int center = viewPager.getScrollX() + viewPager.getWidth() / 2;
        for (int i = 0; i < viewPager.getChildCount(); i++) {
            View child = viewPager.getChildAt(i);
            if (child.getLeft() <= center && center < child.getRight()) {
                return child;
            }
        }
        // Reached when no child covers the center, for example before the pages are laid out.
        return null;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        viewPagerOrigin.x = viewPager.getLeft();
        viewPagerOrigin.y = viewPager.getTop();
    }

    /**
     * Motion event handling.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int[] location = new int[2];
        viewPager.getLocationOnScreen(location);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                currentY = event.getRawY();
                currentX = event.getRawX();

                // Uses lastY, the position from the previous move, so the pager trails the finger
                // by one event; lastY is only updated further down.
                viewPager.setTranslationY(lastY - downY);
                if (exitAnimMode == 2) {
                    viewPager.setTranslationX(currentX - downX);
                    // The scale shrinks linearly with vertical distance: a 500 px drag on a 2000
                    // px tall layout gives 1 - 0.25 = 0.75.
                    dragDistance = Math.abs(lastY - downY);
                    dragScale = 1 - Math.abs(dragDistance / getMeasuredHeight());
                    viewPager.setScaleX(dragScale);
                    viewPager.setScaleY(dragScale);
                }
                if (onDragLayoutListener != null) {
                    // At this point alpha still holds the value from the previous move, because it
                    // is recomputed below.
                    onDragLayoutListener.onDragLayout(currentX - downX, currentY - downY, dragScale, alpha);
                }

                lastY = currentY;
                invalidate();

                // For example, a 400 px drag on a 2000 px layout gives 0.8, which lowers a black
                // background to alpha 204.
                alpha = 1 - Math.abs(Math.abs(currentY - downY) / getMeasuredHeight());
                setBackgroundColor(changeAlpha(mBackgroundColor, alpha));
                break;
            case MotionEvent.ACTION_UP:
                dragY = event.getRawY() - downY;
                dragX = event.getRawX() - downX;
                // A downward release of more than 300 raw pixels triggers the exit.
                if (dragY > 0 && dragY > 300) {
                    handleRelease();
                } else if (dragY < 0 && dragY <= -300) {
                    // An upward release of 300 pixels or more exits only if a move has been
                    // recorded. If currentY is still 0, no ACTION_MOVE has set it yet, and
                    // everything springs back instead.
                    if (currentY == 0) {
                        endAnimation(alpha, dragScale, dragX, dragY);
                        translateOut(viewPager.getTop(), false);
                    } else {
                        handleRelease();
                    }
                } else {
                    // Short drags spring back: endAnimation restores the background, scale and
                    // offsets, and translateOut returns translationY to the pager's top value.
                    endAnimation(alpha, dragScale, dragX, dragY);
                    translateOut(viewPager.getTop(), false);
                }
                // Called on every release, whichever branch ran above.
                performClick();
                break;
        }
        // Consumes every event, so the whole gesture stays with this layout once it is intercepted
        // or arrives here.
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * Animates from the given drag state back to rest over 300 ms, running alpha and scale to 1
     * and both offsets to 0. The holder names are only keys that the update listener reads back;
     * they are not properties set on a target.
     */
    public void endAnimation(float alpha, float scale,float x, float y) {
        PropertyValuesHolder alphaHolder = PropertyValuesHolder.ofFloat("alpha", alpha, 1);
        PropertyValuesHolder scaleHolder = PropertyValuesHolder.ofFloat("scale", scale, 1);
        PropertyValuesHolder xHolder = PropertyValuesHolder.ofFloat("translationX", x, 0);
        PropertyValuesHolder yHolder = PropertyValuesHolder.ofFloat("translationY", y, 0);
        ValueAnimator valueAnimator = ValueAnimator.ofPropertyValuesHolder(alphaHolder, scaleHolder,xHolder,yHolder);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                float tempAlpha = (float) animator.getAnimatedValue("alpha");
                float scale = (float) animator.getAnimatedValue("scale");
                float currentX = (float) animator.getAnimatedValue("translationX");
                float currentY = (float) animator.getAnimatedValue("translationY");
                setBackgroundColor(changeAlpha(mBackgroundColor, tempAlpha));
                // Outside mode 2 only the background is restored here; translateOut resets the
                // pager's translationY separately.
                if (exitAnimMode == 2) {
                    viewPager.setScaleX(scale);
                    viewPager.setScaleY(scale);
                    viewPager.setTranslationX(currentX);
                    viewPager.setTranslationY(currentY);
                }
            }
        });
        valueAnimator.setDuration(300);
        valueAnimator.start();
    }

    /**
     * ViewPager改变PhotoView移动
     */

    public final void translateOut(int duration, final boolean finish) {
        // The first argument is the target translationY in pixels, not a time. The move always
        // lasts 300 ms and runs at constant speed.
        ViewCompat.animate(viewPager)
                .setDuration(300)
                .translationY(duration)
                .setInterpolator(new LinearInterpolator())
                .setListener(new ViewPropertyAnimatorListener() {
                    @Override
                    public void onAnimationStart(View view) {
                    }

                    @Override
                    public void onAnimationEnd(View view) {
                        // Finishing requires the context to be an Activity, and the zero
                        // transition ids turn off the default exit animation.
                        if (finish) {
                            ((Activity) getContext()).finish();
                            ((Activity) getContext()).overridePendingTransition(0, 0);
                        }
                    }

                    @Override
                    public void onAnimationCancel(View view) {

                    }
                });


    }

    public void startAlphaAnimation() {
        // Fades this whole layout, pager included, from opaque to transparent through View's alpha
        // property rather than the alpha field.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "alpha", new float[]{1f, 0f});
        animator.setDuration(300);
        animator.start();
    }

    public final void handleRelease() {
        // Modes 1 and 2 need a release listener; mode 0 runs without one.
        if (onDragLayoutReleaseListener != null || exitAnimMode == 0) {
            // A mode other than 0, 1 or 2 matches no case, so the release does nothing.
            switch (exitAnimMode) {
                case 0:
                    // The pager slides in the drag direction by its top plus its height. For
                    // example, top 0 and height 2000 dragged down gives 2000, which moves the
                    // pager fully below the screen before the Activity finishes.
                    int direction = dragY > 0 ? 1 : -1;
                    startAlphaAnimation();
                    translateOut(direction * (viewPager.getTop() + viewPager.getHeight()), true);
                    break;
                case 1:
                    // Mode 1 reports only the vertical drag and fixes the scale at 1.
                    onDragLayoutReleaseListener.onDragLayoutRelease(0, dragY, 1, alpha);
                    break;
                case 2:
                    // Mode 2 reports the horizontal offset, the vertical offset of the last move
                    // and the current shrink factor.
                    onDragLayoutReleaseListener.onDragLayoutRelease(dragX, currentY - downY, dragScale, alpha);
                    break;
            }
        }
    }

    /**
     * The mode is read on every move and release, so a change made mid-gesture takes effect at
     * once.
     */
    public void setExitAnimMode(int exitAnimMode) {
        this.exitAnimMode = exitAnimMode;
    }

    /**
     * Sets on drag layout listener.
     *
     * @param onDragLayoutListener the on drag layout listener
     */
    public void setOnDragLayoutListener(OnDragLayout onDragLayoutListener) {
        this.onDragLayoutListener = onDragLayoutListener;
    }

    /**
     * 监听释放
     *
     * @param onDragLayoutReleaseListener the on drag layout release listener
     */
    public void setOnDragLayoutReleaseListener(OnDragLayoutRelease onDragLayoutReleaseListener) {
        this.onDragLayoutReleaseListener = onDragLayoutReleaseListener;
    }

    /**
     * Called on each ACTION_MOVE with offsets from the touch start, the mode-2 scale and the alpha
     * from the previous move.
     */
    public interface OnDragLayout {
        /**
         * On drag.
         */
        void onDragLayout(float dragX, float dragY, float scale, float alpha);
    }

    /**
     * Called once, on a qualifying release in modes 1 and 2.
     */
    public interface OnDragLayoutRelease {

        void onDragLayoutRelease(float dragX, float dragY, float scale, float alpha);

    }
}
