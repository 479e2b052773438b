// Stand-in for DKPlayer's customised VodControlView3: the VodControlView bar with a speed button, whose
// full-screen button reports to the screen (which rotates and resizes itself) instead of moving the player.
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VodControlView3 extends VodControlView {
    private boolean mFullScreenChecked;
    private OnFullScreenClickListener mOnFullScreenClickListener;
    private OnSpeedClickListener mOnSpeedClickListener;

    public VodControlView3(@NonNull Context context) {
        this(context, null);
    }

    public VodControlView3(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TextView speed = button(context, "倍速");
        speed.setOnClickListener(v -> {
            if (mOnSpeedClickListener != null) {
                mOnSpeedClickListener.onSpeedClick();
            }
        });
        mBottomContainer.addView(speed, mBottomContainer.indexOfChild(mFullScreen),
                new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        setFullScreenShow();
    }

    @Override
    protected void onFullScreenClick() {
        setFullScreenChecked(!mFullScreenChecked);
        if (mOnFullScreenClickListener != null) {
            mOnFullScreenClickListener.onFullScreenClick(mFullScreenChecked);
        }
    }

    public void setFullScreenChecked(boolean checked) {
        mFullScreenChecked = checked;
        mFullScreen.setText(checked ? "退出全屏" : "全屏");
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    public void setOnFullScreenClickListener(OnFullScreenClickListener listener) {
        mOnFullScreenClickListener = listener;
    }

    public void setOnSpeedClickListener(OnSpeedClickListener listener) {
        mOnSpeedClickListener = listener;
    }

    public interface OnFullScreenClickListener {
        void onFullScreenClick(boolean checked);
    }

    public interface OnSpeedClickListener {
        void onSpeedClick();
    }
}
