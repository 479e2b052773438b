/*
 * Lets a pull-to-refresh start only after a clearly downward drag. Interception is refused until
 * the finger has moved down at least four times the system touch slop from where it went down.
 * Shorter or upward moves stay with the child views.
 */
package com.ixvero.artvideo.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class MySwipeRefreshLayout extends SwipeRefreshLayout {

    /**
     * Set on each ACTION_DOWN and used as the origin for later moves.
     */
    private float mInitialDownYValue = 0;

    private int miniTouchSlop;


    public MySwipeRefreshLayout(@NonNull Context context) {
        this(context, null);
    }

    public MySwipeRefreshLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        // Scaled touch slop is already in pixels. Example: a slop of 8px gives a 32px threshold.
        miniTouchSlop = configuration.getScaledTouchSlop() * 4;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (! isEnabled()) {
            return false;
        }

        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                mInitialDownYValue = ev.getY();
            }
            break;
            case MotionEvent.ACTION_MOVE: {
                final float yDiff = ev.getY() - mInitialDownYValue;
                // yDiff is negative for upward drags, so those are never intercepted. A downward
                // drag shorter than the threshold also stays with the children, and
                // SwipeRefreshLayout's own check runs only past this point.
                if( yDiff < miniTouchSlop){
                    //禁止下拉刷新
                    return false;
                }
            }
            break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
