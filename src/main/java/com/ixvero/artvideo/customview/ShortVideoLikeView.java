/*
 * Watches every touch that passes through this layout. When two ACTION_DOWN events arrive less
 * than 200 ms apart, it adds a 300x300 ImageView just above the touch point, plays one combined
 * pop, fade, rise and grow animation on it, and then removes it. The static helpers alpha,
 * rotation, scale and translationY each build a single ObjectAnimator with its own duration and
 * start delay, and dispatchTouchEvent joins them into one AnimatorSet. lastTapTime is the only
 * state kept between touches, and the touch is always passed on to normal dispatch.
 */
package com.ixvero.artvideo.customview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.res.ResourcesCompat;

import com.ixvero.artvideo.R;

import java.util.Random;

/**
 * 点赞动画展示控件
 */
public class ShortVideoLikeView extends RelativeLayout {
    public Context context;
    /**
     * Angles in degrees; one is picked at random for each new icon, so it appears tilted by -30,
     * -20, 0, 20 or 30 degrees.
     */
    public float[] num = {-30, -20, 0, 20, 30};//随机角度数组

    public ShortVideoLikeView(Context context) {
        super(context);
        setContext(context);
    }

    public ShortVideoLikeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setContext(context);
    }

    public ShortVideoLikeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setContext(context);
    }

    /**
     * Declared final, so the constructors that call it cannot run a subclass override; the stored
     * context is used to create each icon view.
     */
    public final void setContext(Context context) {
        this.context = context;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }

    /**
     * 设置透明度的动画
     */
    public static ObjectAnimator alpha(View target, float from, float to, long duration, long delay) {
        // The delay counts from the start of the AnimatorSet that plays this animator, which lets
        // several animators on one view be staged in time.
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, "alpha", from, to);
        animator.setInterpolator(new LinearInterpolator());
        animator.setStartDelay(delay);
        animator.setDuration(duration);
        return animator;
    }

    /**
     * 旋转的动画
     *
     * @param target 目标view
     */
    public static ObjectAnimator rotation(View target, long duration, long delay, float... values) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, "rotation", values);
        animator.setDuration(duration);
        animator.setStartDelay(delay);
        // The interpolator returns its input unchanged, which gives the same linear timing as the
        // other helpers.
        animator.setInterpolator(new TimeInterpolator() {

            @Override
            public float getInterpolation(float v) {
                return v;
            }
        });
        return animator;
    }

    /**
     * 缩放的动画
     *
     * @param target     目标view
     * @param scaleValue 目标缩放的值
     * @param duration   持续的时间
     * @param delay      延时多少
     */
    public static ObjectAnimator scale(View target, String action, float fromvalue, float scaleValue, long duration, long delay) {
        // action is passed straight to ObjectAnimator as the property name, so any float property
        // of the view works; here it is always scaleX or scaleY.
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, action, fromvalue, scaleValue);
        animator.setInterpolator(new LinearInterpolator());
        animator.setStartDelay(delay);
        animator.setDuration(duration);
        return animator;
    }

    /**
     * 移动的动画
     */
    public static ObjectAnimator translationY(View target, float fromvalue, float tovalue, long duration, long delay) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, "translationY", fromvalue, tovalue);
        animator.setInterpolator(new LinearInterpolator());
        animator.setStartDelay(delay);
        animator.setDuration(duration);
        return animator;
    }

    //上一个触摸事件的触摸时间点
    public long lastTapTime = 0;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // lastTapTime starts at 0, so the first touch gives a very large gap and never counts
            // as a quick second tap.
            long nowTime = System.currentTimeMillis();
            long timeD = nowTime - lastTapTime;
            // Updated on every down, so each tap is compared only with the one just before it;
            // three quick taps spawn icons on the second and third.
            lastTapTime = nowTime;
            if (timeD < 200) {
                final ImageView view = new ImageView(context);
                // The left margin x-150 centers the 300 px box horizontally on the touch, and the
                // top margin y-300 puts its bottom edge at the touch; a touch at (500, 800) gives
                // margins 350 and 500.
                ViewGroup.LayoutParams params = new RelativeLayout.LayoutParams(300, 300);
                ((LayoutParams) params).leftMargin = (int) ev.getX() - 150;
                ((LayoutParams) params).topMargin = (int) ev.getY() - 300;
                view.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.mipmap.sv_like_anim_icon, null));
                view.setLayoutParams(params);
                addView(view);
                AnimatorSet animatorSet = new AnimatorSet();
                // All animators start together, and their delays stage the sequence. From 0 to 100
                // ms the icon shrinks from 2x to 0.9x and fades in, while the single-value,
                // zero-length rotation snaps it to the random angle. From 150 to 200 ms it settles
                // to 1x. From 400 ms it rises 600 px over 800 ms, fades out over 300 ms and grows
                // to 3x over 700 ms, so the set ends at 1200 ms.
                animatorSet.play(scale(view, "scaleX", 2, 0.9f, 100, 0))
                          .with(scale(view, "scaleY", 2, 0.9f, 100, 0))
                          .with(rotation(view, 0, 0, num[new Random().nextInt(num.length)]))
                          .with(alpha(view, 0f, 1f, 100, 0))
                          .with(scale(view, "scaleX", 0.9f, 1, 50, 100 + 50))
                          .with(scale(view, "scaleY", 0.9f, 1, 50, 100 + 50))
                          .with(translationY(view, 0, -600, 8 * 100, 100 + 300))
                          .with(alpha(view, 1, 0, 300, 100 + 300))
                          .with(scale(view, "scaleX", 1, 3f, 700, 100 + 300))
                          .with(scale(view, "scaleY", 1, 3f, 700, 100 + 300));
                animatorSet.start();
                // Attaching the listener after start still works because the end comes later;
                // removeViewInLayout detaches each finished icon without requesting a layout pass,
                // so icons do not pile up.
                animatorSet.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        removeViewInLayout(view);
                    }
                });
            }
        }

        // The event is always passed on, so children and touch listeners still receive it whether
        // or not an icon was spawned.
        return super.dispatchTouchEvent(ev);
    }
}
