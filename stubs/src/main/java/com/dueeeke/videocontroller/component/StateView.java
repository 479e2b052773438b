// Helper for the DKPlayer component stand-ins: a centred message with one action, shown in one play state.
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dueeeke.videoplayer.controller.ControlWrapper;
import com.dueeeke.videoplayer.controller.IControlComponent;

abstract class StateView extends LinearLayout implements IControlComponent {
    protected ControlWrapper mControlWrapper;
    private final int mState;

    StateView(Context context, AttributeSet attrs, int state, String message, String action) {
        super(context, attrs);
        mState = state;
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setBackgroundColor(0xFF000000);
        setVisibility(GONE);
        setClickable(true);
        TextView messageView = new TextView(context);
        messageView.setTextColor(0xFFFFFFFF);
        messageView.setText(message);
        addView(messageView);
        TextView actionView = new TextView(context);
        actionView.setTextColor(0xFFFFFFFF);
        actionView.setText(action);
        int pad = (int) (10 * getResources().getDisplayMetrics().density);
        actionView.setPadding(pad, pad, pad, pad);
        actionView.setOnClickListener(v -> {
            setVisibility(GONE);
            onAction();
        });
        addView(actionView);
    }

    protected abstract void onAction();

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
        if (playState == mState) {
            bringToFront();
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }
}
