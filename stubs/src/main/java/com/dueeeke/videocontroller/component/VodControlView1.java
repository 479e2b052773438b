// Stand-in for DKPlayer's customised VodControlView1: the VodControlView bar that reports seek-bar dragging.
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VodControlView1 extends VodControlView {
    private OnSeekBarDragListener mOnSeekBarDragListener;

    public VodControlView1(@NonNull Context context) {
        this(context, null);
    }

    public VodControlView1(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSeekBarDragListener(OnSeekBarDragListener listener) {
        mOnSeekBarDragListener = listener;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        super.onStartTrackingTouch(seekBar);
        if (mOnSeekBarDragListener != null) {
            mOnSeekBarDragListener.onDrag(seekBar, true);
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        super.onStopTrackingTouch(seekBar);
        if (mOnSeekBarDragListener != null) {
            mOnSeekBarDragListener.onDrag(seekBar, false);
        }
    }

    public interface OnSeekBarDragListener {
        void onDrag(SeekBar seekBar, boolean isDragging);
    }
}
