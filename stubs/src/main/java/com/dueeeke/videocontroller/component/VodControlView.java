// Stand-in for DKPlayer's VodControlView (customised): a bottom bar with play/pause, times, seek bar and a
// full-screen button (hidden until setFullScreenShow()), plus a thin progress line while the bar is hidden.
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dueeeke.videoplayer.controller.ControlWrapper;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;
import com.dueeeke.videoplayer.util.PlayerUtils;

public class VodControlView extends FrameLayout implements IControlComponent, SeekBar.OnSeekBarChangeListener {
    protected ControlWrapper mControlWrapper;
    protected final LinearLayout mBottomContainer;
    protected final ImageView mPlayButton;
    protected final TextView mCurrTime;
    protected final TextView mTotalTime;
    protected final SeekBar mVideoProgress;
    protected final TextView mFullScreen;
    protected final ProgressBar mBottomProgress;
    protected boolean mIsDragging;
    private boolean mIsShowBottomProgress = true;

    public VodControlView(@NonNull Context context) {
        this(context, null);
    }

    public VodControlView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
        int dp = (int) getResources().getDisplayMetrics().density;
        mBottomContainer = new LinearLayout(context);
        mBottomContainer.setGravity(Gravity.CENTER_VERTICAL);
        mBottomContainer.setBackgroundColor(0x66000000);
        mBottomContainer.setVisibility(GONE);
        addView(mBottomContainer, new LayoutParams(LayoutParams.MATCH_PARENT, 44 * dp, Gravity.BOTTOM));
        mPlayButton = new ImageView(context);
        mPlayButton.setImageResource(android.R.drawable.ic_media_play);
        mPlayButton.setOnClickListener(v -> mControlWrapper.togglePlay());
        mBottomContainer.addView(mPlayButton, new LinearLayout.LayoutParams(40 * dp, LayoutParams.MATCH_PARENT));
        mCurrTime = timeText(context);
        mBottomContainer.addView(mCurrTime);
        mVideoProgress = new SeekBar(context);
        mVideoProgress.setOnSeekBarChangeListener(this);
        mBottomContainer.addView(mVideoProgress, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mTotalTime = timeText(context);
        mBottomContainer.addView(mTotalTime);
        mFullScreen = button(context, "全屏");
        mFullScreen.setVisibility(GONE);
        mFullScreen.setOnClickListener(v -> onFullScreenClick());
        mBottomContainer.addView(mFullScreen, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        mBottomProgress = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        mBottomProgress.setVisibility(GONE);
        addView(mBottomProgress, new LayoutParams(LayoutParams.MATCH_PARENT, 2 * dp, Gravity.BOTTOM));
    }

    private static TextView timeText(Context context) {
        TextView tv = button(context, PlayerUtils.stringForTime(0));
        tv.setTextSize(12);
        return tv;
    }

    protected static TextView button(Context context, String text) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextColor(0xFFFFFFFF);
        tv.setGravity(Gravity.CENTER);
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, 0, pad, 0);
        return tv;
    }

    protected void onFullScreenClick() {
        mControlWrapper.toggleFullScreen(PlayerUtils.scanForActivity(getContext()));
    }

    public void setFullScreenShow() {
        mFullScreen.setVisibility(VISIBLE);
    }

    public void showBottomProgress(boolean isShow) {
        mIsShowBottomProgress = isShow;
    }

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
        mBottomContainer.setVisibility(isVisible ? VISIBLE : GONE);
        if (anim != null) {
            mBottomContainer.startAnimation(anim);
        }
        mBottomProgress.setVisibility(!isVisible && mIsShowBottomProgress ? VISIBLE : GONE);
    }

    @Override
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            case VideoView.STATE_IDLE:
            case VideoView.STATE_PLAYBACK_COMPLETED:
                setVisibility(GONE);
                mBottomProgress.setProgress(0);
                mVideoProgress.setProgress(0);
                break;
            case VideoView.STATE_PREPARING:
            case VideoView.STATE_PREPARED:
            case VideoView.STATE_ERROR:
                setVisibility(GONE);
                break;
            case VideoView.STATE_PLAYING:
                mPlayButton.setImageResource(android.R.drawable.ic_media_pause);
                setVisibility(VISIBLE);
                onVisibilityChanged(mControlWrapper.isShowing(), null);
                mControlWrapper.startProgress();
                break;
            case VideoView.STATE_PAUSED:
                mPlayButton.setImageResource(android.R.drawable.ic_media_play);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        mFullScreen.setText(playerState == VideoView.PLAYER_FULL_SCREEN ? "退出全屏" : "全屏");
    }

    @Override
    public void setProgress(int duration, int position) {
        if (mIsDragging) {
            return;
        }
        // Unlike DKPlayer's VodControlView, which also sets the secondary (buffered) progress of
        // both bars from the buffered percentage, this stub only moves the played position, so no
        // buffered part is ever drawn.
        if (duration > 0) {
            mVideoProgress.setEnabled(true);
            int pos = (int) (position * 1.0 / duration * mVideoProgress.getMax());
            mVideoProgress.setProgress(pos);
            mBottomProgress.setProgress(pos);
        } else {
            mVideoProgress.setEnabled(false);
        }
        mTotalTime.setText(PlayerUtils.stringForTime(duration));
        mCurrTime.setText(PlayerUtils.stringForTime(position));
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            long newPosition = mControlWrapper.getDuration() * progress / seekBar.getMax();
            mCurrTime.setText(PlayerUtils.stringForTime((int) newPosition));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        mIsDragging = true;
        mControlWrapper.stopProgress();
        mControlWrapper.stopFadeOut();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        mControlWrapper.seekTo(mControlWrapper.getDuration() * seekBar.getProgress() / seekBar.getMax());
        mIsDragging = false;
        mControlWrapper.startProgress();
        mControlWrapper.startFadeOut();
    }
}
