/*
 * Slides one view sideways on horizontal flings: a rightward fling animates its translationX to
 * the view's own width, pushing it off to the right, and a leftward fling animates it back to 0.
 * Nothing happens until setAnimationView is called, since that both sets the target and routes the
 * view's touches into the detector built in the constructor.
 */
package com.tencent.liteav.liveCommerce.view;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * 清屏手势：在视图上向右滑动把它移出屏幕，向左滑动移回
 */
public class SwipeAnimationController {
    private static final int MIN_DISTANCE = 100;
    private static final long DURATION = 300;
    private final GestureDetector mDetector;
    private View mAnimationView;

    public SwipeAnimationController(Context context) {
        mDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Claiming the down event keeps the detector receiving the rest of the gesture;
                // returning false here would mean onFling never fires.
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (e1 == null || mAnimationView == null) {
                    return false;
                }
                float dx = e2.getX() - e1.getX();
                // Example: dx 150 with dy 40 animates; dx 80 is below MIN_DISTANCE; dx 150 with dy
                // 200 is mostly vertical and is ignored.
                if (Math.abs(dx) < MIN_DISTANCE || Math.abs(dx) < Math.abs(e2.getY() - e1.getY())) {
                    return false;
                }
                float target = dx > 0 ? mAnimationView.getWidth() : 0;
                // Starting from the current translationX means a fling during a running slide
                // continues from wherever the view is.
                ObjectAnimator.ofFloat(mAnimationView, "translationX", mAnimationView.getTranslationX(), target)
                        .setDuration(DURATION).start();
                return true;
            }
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    public void setAnimationView(View view) {
        mAnimationView = view;
        view.setOnTouchListener((v, event) -> mDetector.onTouchEvent(event));
    }
}
