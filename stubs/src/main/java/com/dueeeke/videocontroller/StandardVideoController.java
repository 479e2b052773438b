// Stand-in for DKPlayer's StandardVideoController (customised): a tap shows/hides the components, a double tap
// toggles play, a spinner shows while preparing, and an optional watermark image sits in the top-right corner.
package com.dueeeke.videocontroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dueeeke.videoplayer.controller.BaseVideoController;
import com.dueeeke.videoplayer.player.VideoView;

public class StandardVideoController extends BaseVideoController {
    private final ProgressBar mLoadingProgress;
    private final ImageView mWatermarkIv;
    private final GestureDetector mGestureDetector;

    public StandardVideoController(@NonNull Context context) {
        this(context, null);
    }

    public StandardVideoController(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StandardVideoController(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mLoadingProgress = new ProgressBar(context);
        mLoadingProgress.setVisibility(GONE);
        addView(mLoadingProgress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mWatermarkIv = new ImageView(context);
        mWatermarkIv.setVisibility(GONE);
        addView(mWatermarkIv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                toggleShowState();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (mControlWrapper != null) {
                    mControlWrapper.togglePlay();
                }
                return true;
            }
        });
    }

    @Override
    protected int getLayoutId() {
        // No layout is given, unlike the library's controller, which inflates its own layout with
        // a lock button; here the spinner and watermark are added in code.
        return 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mGestureDetector.onTouchEvent(event);
    }

    /** Swipe gestures (seek, volume, brightness) are not part of the stand-in; taps work in every mode. */
    public void setEnableInNormal(boolean enableInNormal) {
    }

    /** Swipe-to-seek is not part of the stand-in. */
    public void setCanChangePosition(boolean canChangePosition) {
    }

    public void setWatermarkIvShow() {
        mWatermarkIv.setVisibility(VISIBLE);
    }

    @Override
    public void setPlayState(int playState) {
        super.setPlayState(playState);
        mLoadingProgress.setVisibility(playState == VideoView.STATE_PREPARING ? VISIBLE : GONE);
    }
}
