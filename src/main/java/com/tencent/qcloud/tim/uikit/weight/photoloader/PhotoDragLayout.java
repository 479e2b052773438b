/*
 * Lets the user drag the current image of a HackyViewPager, this layout's first child, up or down
 * to dismiss it. onInterceptTouchEvent claims a gesture only for a single pointer, when the
 * visible PhotoView or SubsamplingScaleImageView on the current page is at its minimum scale and
 * the vertical travel passes the touch slop and exceeds the horizontal. onTouchEvent then moves
 * the pager and fades the background; in WE_CHAT_MODE it also moves the pager sideways and scales
 * it. On release, a vertical travel past 300 px hands off to the exit mode; otherwise endAnimation
 * and scrollAnimation bring things back to rest. The downX/downY, mInterceptMoveY, mScaleXY and
 * mRecordAlpha fields carry values from one of these steps to the next.
 */
package com.tencent.qcloud.tim.uikit.weight.photoloader;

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

import com.tencent.qcloud.tim.uikit.weight.photoloader.photoview.HackyViewPager;
import com.tencent.qcloud.tim.uikit.weight.photoloader.photoview.PhotoView;
import com.tencent.qcloud.tim.uikit.weight.photoloader.subscaleview.SubsamplingScaleImageView;

public class PhotoDragLayout extends FrameLayout {

    /**
     * Exit modes chosen with setExitAnimMode: WEI_BO_MODE fades and slides the pager out and
     * finishes the Activity itself; GOOGLE_MODE and WE_CHAT_MODE only pass values to the release
     * listener; NONE_MODE does nothing on release.
     */
    public static final int WEI_BO_MODE = 0;

    public static final int GOOGLE_MODE = 1;

    public static final int WE_CHAT_MODE = 2;

    public static final int NONE_MODE = 3;

    private static final int ANIM_DURATION = 300;

    private static final String ANIM_TRANSLATION_X = "translationX";

    private static final String ANIM_TRANSLATION_Y = "translationY";

    private static final String ANIM_SCALE = "scale";

    private static final String ANIM_ALPHA = "alpha";

    /**
     * Static, so a change applies to every instance; during a drag only its alpha component is
     * scaled, through changeAlpha.
     */
    public static int mBackgroundColor = 0xff000000;

    private Point originPoint = new Point(); //最原始位置

    /**
     * downX and downY are written on ACTION_DOWN in both touch handlers. The moveX/moveY fields
     * are written only in onTouchEvent, so moveY stays 0 until a move reaches it, which the upward
     * release check relies on.
     */
    private float downX = 0, downY = 0, moveY = 0, moveX = 0;

    private HackyViewPager mView;

    private int mExitAnimMode = WEI_BO_MODE; // 默认为微博模式

    private int mTouchSlop;

    private OnDragLayout mOnDragLayout;//拖拽时的监听器

    private OnDragLayoutRelease mOnDragLayoutRelease;//拖拽释放时的监听器

    /**
     * Written by onInterceptTouchEvent and at the end of each move in onTouchEvent, so the
     * translation applied on a move uses the Y from the preceding event.
     */
    private float mInterceptMoveY = 0;//记录上次拖动的y

    /**
     * mScaleXY is computed only in WE_CHAT_MODE; in other modes it stays 0 and is still passed to
     * onDragLayout and endAnimation.
     */
    private float mScaleXY = 0, mScaleY = 0;//记录缩放的比例

    /**
     * 1 minus vertical travel over layout height: a 480 px drag in a 1920 px layout gives 0.75.
     */
    private float mRecordAlpha;//记录默认的背景色alpha值，用于拖拽后的改变

    private float mReleaseX = 0, mReleaseY = 0;//记录拖拽释放的变化坐标，用于拖拽后的恢复原样

    private void initView() {
        // The system's scaled distance a finger must move before the motion counts as a scroll
        // rather than a tap.
        mTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    public PhotoDragLayout(@NonNull Context context) {
        this(context, null);
    }

    public PhotoDragLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoDragLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private PhotoView mPhotoView;
    private SubsamplingScaleImageView mScaleImageView;

    /**
     * 拦截额外的事件
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Starts from FrameLayout's own onTouchEvent result; it is forced to true below when a
        // drag should begin.
        boolean onTouchEvent = super.onTouchEvent(ev);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getRawX();
                downY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float moveX = ev.getRawX();
                float moveY = ev.getRawY();
                mInterceptMoveY = moveY;//记录上次拖动的y
                // A single pointer only, so two-finger pinch zoom stays with the image.
                if (ev.getPointerCount() < 2) {//判断手指数量为一时,防止双拖拽效果
                    // The pager child laid out at the current scroll position is treated as the
                    // current page. Only a FrameLayout page with a visible image child can start a drag.
                    View currentView = findCurrentPage();
                    if (currentView instanceof FrameLayout) {
                        FrameLayout sourceView = ((FrameLayout) currentView);
                        for (int i = 0; i < sourceView.getChildCount(); i++) {
                            View child = sourceView.getChildAt(i);
                            if (child instanceof PhotoView && child.getVisibility() == VISIBLE) {
                                mPhotoView = (PhotoView) child;
                                // Example: downY 500, moveY 540, downX 300, moveX 310 and a slop
                                // of 24 give a vertical travel of 40, which beats both 24 and the
                                // horizontal 10, so the drag is taken if the image is at minimum
                                // scale.
                                if (mPhotoView.getScale() == mPhotoView.getMinimumScale()//判断缩放比例是否为最小时
                                        && Math.abs(moveY - downY) > mTouchSlop //判断纵向滑动距离大于最小距离
                                        && Math.abs(moveY - downY) > Math.abs(moveX - downX)) {//判断纵向滑动距离大于横向滑动距离
                                    // Returning true from onInterceptTouchEvent makes Android send
                                    // the rest of the gesture to this layout's onTouchEvent
                                    // instead of the pager.
                                    onTouchEvent = true;//把touch事件的消费权交由PhotoDragLayout
                                }
                            } else if (child instanceof SubsamplingScaleImageView && child.getVisibility() == VISIBLE) {
                                mScaleImageView = ((SubsamplingScaleImageView) child);
                                if (mScaleImageView.getScale() == mScaleImageView.getMinScale() && Math.abs(moveY - downY) > mTouchSlop //判断纵向滑动距离大于最小距离
                                        && Math.abs(moveY - downY) > Math.abs(moveX - downX)) {//判断纵向滑动距离大于横向滑动距离
                                    onTouchEvent = true;//把touch事件的消费权交由PhotoDragLayout
                                }
                            }
                        }
                    }
                }
                break;
        }
        return onTouchEvent;
    }

    /**
     * Finds the child whose left/right bounds contain the pager's scrollX plus left padding. With
     * pages 1080 wide and scrollX 2160, it is the child laid out from 2160 to 3240. Returns null
     * when none matches, which the instanceof check in the caller then rejects.
     */
    private View findCurrentPage() {
        int left = mView.getScrollX() + mView.getPaddingLeft();
        for (int i = 0; i < mView.getChildCount(); i++) {
            View child = mView.getChildAt(i);
            if (child.getLeft() <= left && left < child.getRight()) {
                return child;
            }
        }
        return null;
    }

    /**
     * 记录原始位置
     */
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        originPoint.x = mView.getLeft();
        originPoint.y = mView.getTop();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Every other method dereferences mView, so the layout must declare the HackyViewPager as
        // the first child or this cast fails.
        mView = (HackyViewPager) getChildAt(0);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int[] location = new int[2];
        mView.getLocationOnScreen(location);//实时更新view的位置坐标
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                moveY = event.getRawY();
                moveX = event.getRawX();
                // Uses mInterceptMoveY, the previous event's Y, rather than this event's moveY.
                mView.setTranslationY(mInterceptMoveY - downY);
                if (mExitAnimMode == WE_CHAT_MODE) {
                    //微信拖拽
                    mView.setTranslationX(moveX - downX);
                    // Example: a 480 px vertical travel in a 1920 px layout gives a scale of 0.75
                    // on both axes.
                    mScaleY = Math.abs(mInterceptMoveY - downY);
                    mScaleXY = 1 - Math.abs(mScaleY / (float) getMeasuredHeight());
                    mView.setScaleX(mScaleXY);
                    mView.setScaleY(mScaleXY);
                }
                if (mOnDragLayout != null) {
                    mOnDragLayout.onDragLayout(moveX - downX, moveY - downY, mScaleXY, mRecordAlpha);//拖拽的回调
                }
                mInterceptMoveY = moveY;
                invalidate();
                // Computed after the callback above, so onDragLayout receives the alpha from the
                // previous move.
                mRecordAlpha = 1 - Math.abs(Math.abs(moveY - downY) / (float) getMeasuredHeight());
                // With the default 0xff000000 and 0.75, the background alpha becomes 191.
                setBackgroundColor(changeAlpha(mBackgroundColor, mRecordAlpha));
                break;
            case MotionEvent.ACTION_UP:
                mReleaseY = event.getRawY() - downY;
                mReleaseX = event.getRawX() - downX;

                // A downward travel of more than 300 px counts as a dismiss.
                if (mReleaseY > 0 && mReleaseY > 300) {//向下拖拽
                    setDragLayoutRelease();
                } else if (mReleaseY < 0 && mReleaseY <= -300 && moveY != 0) {//向上拖拽
                    setDragLayoutRelease();
                } else {//拖拽失败
                    // A short drag: endAnimation restores the background and, in WE_CHAT_MODE,
                    // scale and translation, while scrollAnimation animates translationY to the
                    // pager's top with no finish.
                    endAnimation(mRecordAlpha, mScaleXY, mReleaseX, mReleaseY);
                    scrollAnimation(mView.getTop(), false);
                }
                // Overrides of onTouchEvent call performClick so accessibility services see the
                // click.
                performClick();
                break;
        }
        // Always true, so this layout keeps the whole gesture once it starts receiving it.
        return true;
    }

    /**
     * 拖拽释放事件触发时
     * 根据设置的模式进行不同的回调
     */
    private void setDragLayoutRelease() {
        // WEI_BO_MODE never calls the listener, so it runs without one; other modes need a
        // listener set.
        if (mOnDragLayoutRelease != null || mExitAnimMode == WEI_BO_MODE) {
            switch (mExitAnimMode) {
                case WEI_BO_MODE:
                    // Picks the direction to leave in: with top 0 and height 1920, an upward
                    // release animates translationY to -1920, off the top of the screen.
                    int sign = mReleaseY > 0 ? 1 : -1;
                    startAlphaAnimation();
                    scrollAnimation(sign * (mView.getTop() + mView.getHeight()), true);
                    break;
                case GOOGLE_MODE:
                    // Passes no horizontal change and a fixed scale of 1.
                    mOnDragLayoutRelease.onDragLayoutRelease(0, mReleaseY, 1.0f, mRecordAlpha);
                    break;
                case WE_CHAT_MODE:
                    // The Y passed is the last moveY minus downY, not the release offset in
                    // mReleaseY.
                    mOnDragLayoutRelease.onDragLayoutRelease(mReleaseX, moveY - downY, mScaleXY, mRecordAlpha);
                    break;
                case NONE_MODE:
                    break;
            }
        }
    }

    /**
     * view下坠动画
     *
     * @param disY   下坠到的y坐标位置
     * @param finish true 下坠结束并销毁页面（拖动距离足够） false 下坠之后回弹（拖动距离不足）
     */
    private void scrollAnimation(int disY, final boolean finish) {
        ViewCompat.animate(mView)
                .setDuration(ANIM_DURATION)
                .translationY(disY)
                .setInterpolator(new LinearInterpolator())
                .setListener(new ViewPropertyAnimatorListener() {
                    @Override
                    public void onAnimationStart(View view) {

                    }

                    @Override
                    public void onAnimationEnd(View view) {
                        // When finish is true, the context is cast to Activity, so this view must
                        // be created with an Activity context or the cast throws
                        // ClassCastException.
                        if (finish) {
                            Activity activity = (Activity) getContext();
                            activity.finish();
                            activity.overridePendingTransition(0, 0); //移除进入退出页面动画
                        }
                    }

                    @Override
                    public void onAnimationCancel(View view) {

                    }
                });
    }

    /**
     * 计算颜色透明度
     *
     * @param color color
     * @param alpha 更改的透明度
     * @return color 返回更改透明度后的color
     */
    public static int changeAlpha(int color, float alpha) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);

        int originalAlpha = Color.alpha(color);
        // The existing alpha is scaled and truncated: 255 times 0.5 gives 127.
        int updatedAlpha = (int) (originalAlpha * alpha);
        return Color.argb(updatedAlpha, red, green, blue);
    }

    /**
     * 拖拽变化监听器
     * 在微信模式下float ScaleXY比例参数使用
     * 在WeBo模式中，我们忽略ScaleXY参数，拖拽退出图片的宽高比例不会发生变化
     */
    public interface OnDragLayout {
        void onDragLayout(float changeX, float changeY, float ScaleXY, float alpha);
    }

    public void setOnDragLayoutListener(OnDragLayout onDragLayout) {
        this.mOnDragLayout = onDragLayout;
    }

    /**
     * 拖拽一定距离后放开时的监听器
     *
     * @param changeX  原始界面中心点向右为x正方向
     * @param changeY  原始界面中心点向下为y正方向
     * @param ScaleXY  View缩放的比例
     * @param alpha    背景色默认初始alpha值的比例，用于调整透明度
     */
    public interface OnDragLayoutRelease {
        void onDragLayoutRelease(float changeX, float changeY, float ScaleXY, float alpha);
    }

    public void setOnDragLayoutReleaseListener(OnDragLayoutRelease onDragLayoutRelease) {
        this.mOnDragLayoutRelease = onDragLayoutRelease;
    }

    /**
     * 设置退出动画的executeMode,默认使用微博模式
     *
     * @param exitAnimMode WEI_BO_MODE：微博模式(默认)
     *                     WE_CHAT_MODE：WeChat退出效果
     *                     GOOGLE_MODE：Google+退出效果
     */
    public void setExitAnimMode(int exitAnimMode) {
        this.mExitAnimMode = exitAnimMode;
    }


    //**********************************************  弹性滑动效果的方法  **********************************************//


    public void endAnimation(float alpha, float scaleXY, final float changeX, final float changeY) {
        // These property names serve only as keys for getAnimatedValue below; a plain
        // ValueAnimator sets nothing on any object by itself.
        PropertyValuesHolder pvAlpha = PropertyValuesHolder.ofFloat(ANIM_ALPHA, alpha, 1.0f);
        PropertyValuesHolder pvScale = PropertyValuesHolder.ofFloat(ANIM_SCALE, scaleXY, 1.0f);
        PropertyValuesHolder pvX = PropertyValuesHolder.ofFloat(ANIM_TRANSLATION_X, changeX, 0.0f);
        PropertyValuesHolder pvY = PropertyValuesHolder.ofFloat(ANIM_TRANSLATION_Y, changeY, 0.0f);
        ValueAnimator animator = ValueAnimator.ofPropertyValuesHolder(pvAlpha, pvScale, pvX, pvY);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float alpha = (float) animation.getAnimatedValue(ANIM_ALPHA);
                float scaleXY = (float) animation.getAnimatedValue(ANIM_SCALE);
                float changeX = (float) animation.getAnimatedValue(ANIM_TRANSLATION_X);
                float changeY = (float) animation.getAnimatedValue(ANIM_TRANSLATION_Y);
                // The background alpha is restored in every mode, but the view's scale and
                // translation only in WE_CHAT_MODE, the only mode that changes them during a drag.
                setBackgroundColor(changeAlpha(mBackgroundColor, alpha));
                if (mExitAnimMode == WE_CHAT_MODE) {
                    mView.setScaleX(scaleXY);
                    mView.setScaleY(scaleXY);
                    mView.setTranslationX(changeX);
                    mView.setTranslationY(changeY);
                }
            }
        });
        animator.setDuration(ANIM_DURATION);
        animator.start();
    }

    public void startAlphaAnimation() {
        // Fades this whole layout, pager included, from 1 to 0 over 300 ms while scrollAnimation
        // slides the pager out.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, ANIM_ALPHA, 1.0f, 0.0f);
        animator.setDuration(ANIM_DURATION);
        animator.start();
    }
}
