// Stand-in for DKPlayer's customised HomePageVideoVodControlView: the VodControlView bar (with full-screen button)
// that also reports each playback position to a listener.
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomePageVideoVodControlView extends VodControlView {
    private OnPositionChangeListener mOnPositionChangeListener;

    public HomePageVideoVodControlView(@NonNull Context context) {
        this(context, null);
    }

    public HomePageVideoVodControlView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setFullScreenShow();
    }

    public void setOnPositionChangeListener(OnPositionChangeListener listener) {
        mOnPositionChangeListener = listener;
    }

    @Override
    public void setProgress(int duration, int position) {
        super.setProgress(duration, position);
        if (mOnPositionChangeListener != null) {
            mOnPositionChangeListener.onPositionChange(position);
        }
    }

    public interface OnPositionChangeListener {
        void onPositionChange(int position);
    }
}
