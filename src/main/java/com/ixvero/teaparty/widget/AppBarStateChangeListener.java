/*
 * Turns AppBarLayout offset updates into three states and reports only transitions to the abstract
 * onStateChanged. The last reported state is kept in one field.
 */
package com.ixvero.teaparty.widget;

import com.google.android.material.appbar.AppBarLayout;

/**
 * AppBarLayout 滑动状态监听
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {
    public enum State {
        //展开
        EXPANDED,
        //折叠
        COLLAPSED,
        //中间状态
        IDLE
    }

    /**
     * Starting at IDLE means a first in-between offset raises no callback, while a first offset of
     * 0 or full collapse does.
     */
    private State mCurrentState = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        // An offset of 0 means fully expanded, and a magnitude at least the total scroll range
        // means collapsed. With a range of 300, an offset of -300 is collapsed and -150 is idle.
        if (offset == 0) {
            //展开
            if (mCurrentState != State.EXPANDED) {
                onStateChanged(appBarLayout, State.EXPANDED, offset);
            }
            mCurrentState = State.EXPANDED;
        } else if (Math.abs(offset) >= appBarLayout.getTotalScrollRange()) {
            //折叠
            if (mCurrentState != State.COLLAPSED) {
                onStateChanged(appBarLayout, State.COLLAPSED, offset);
            }
            mCurrentState = State.COLLAPSED;
        } else {
            //中间状态
            if (mCurrentState != State.IDLE) {
                onStateChanged(appBarLayout, State.IDLE, offset);
            }
            mCurrentState = State.IDLE;
        }
    }

    /**
     * 状态变化时回调
     */
    public abstract void onStateChanged(AppBarLayout appBarLayout, State state, int offset);
}
