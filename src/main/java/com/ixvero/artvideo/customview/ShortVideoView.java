/*
 * Provides a controller overlay for a short-video player. It inflates a cover, play button,
 * progress bar, seek bar, time text and a ShortVideoLikeView, and implements IControlComponent, so
 * the player supplies a ControlWrapper through attach and then reports play states and progress.
 * Play states switch the cover and play button and start or stop progress updates, and those
 * updates arrive in setProgress to fill the bar and the time text. Downs on the like view are
 * counted and resolved after doubleTapTimeout into a single tap, which toggles play, or a double
 * tap; both are forwarded to an OnLikeViewToucheListener. attach must run before the seek bar
 * moves or a PLAYING or PAUSED state arrives, because those paths use controlWrapper without a
 * null check.
 */
package com.ixvero.artvideo.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.dueeeke.videoplayer.controller.ControlWrapper;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;
import com.dueeeke.videoplayer.util.L;
import com.dueeeke.videoplayer.util.PlayerUtils;
import com.ixvero.artvideo.R;

@SuppressLint("ClickableViewAccessibility")
public class ShortVideoView extends FrameLayout implements IControlComponent {
    public ImageView coverView;
    public ImageView playButton;
    public ProgressBar progressBar;
    public SeekBar seekBar;
    public AppCompatTextView timeText;
    public ShortVideoLikeView likeView;
    /**
     * 保存按下时的x坐标,用于计算抬起时x方向滑动的距离
     */
    public int downX;
    /**
     * 保存按下时的y坐标，用于计算抬起时y方向滑动的距离
     */
    public int downY;
    /**
     * 记录点击次数
     */
    public int tapCount = 0;
    /**
     * 两次单击事件的间隔
     */
    public static int doubleTapTimeout = 400;
    /**
     * Set by attach. handleTap skips togglePlay while this is null, but the seek listener and the
     * state and progress callbacks read it directly.
     */
    public ControlWrapper controlWrapper;
    public OnLikeViewToucheListener likeViewListener;
    /**
     * Created without a looper argument, so it uses the constructing thread's looper; the delayed
     * handleTap runs there, on the same thread that counts downs.
     */
    public Handler handler;
    /**
     * Platform distance in pixels under which a down-up pair counts as a tap rather than a drag.
     */
    public int touchSlop;

    /**
     * All three constructors run the same setup: inflate adapter_sv_controller into this layout,
     * look up the child views, install the tap counter on likeView and attach the seek listener. A
     * change to one must be copied to the other two.
     */
    public ShortVideoView(@NonNull Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.adapter_sv_controller, this, true);
        coverView = findViewById(R.id.shortVideoInfoCover);
        playButton = findViewById(R.id.shortVideoInfoPlayBtn);
        progressBar = findViewById(R.id.shortVideoInfoProgressbar);
        seekBar = findViewById(R.id.seekBar);
        timeText = findViewById(R.id.seekBarTimeTv);
        likeView = findViewById(R.id.likeView);
        handler = new Handler();
        likeView.setOnTouchListener(new OnTouchListener() {

            // Runs doubleTapTimeout ms after a down. A count of one means a single tap and two or
            // more means a double tap. For example, with downs at 0 and 150 ms, the runnable
            // firing at 400 ms sees a count of 2 and calls onDoubleTap.
            private void handleTap() {
                if (tapCount == 1) {//单击操作
                    if (controlWrapper != null) {
                        controlWrapper.togglePlay();
                    }
                    if (likeViewListener != null) {
                        likeViewListener.onSingleTap();
                    }
                } else if (tapCount >= 2) {//双击操作
                    if (likeViewListener != null) {
                        likeViewListener.onDoubleTap();
                    }
                }
                // Passing null drops every pending runnable on this handler, including the one
                // posted by the second down, so each burst of taps resolves only once.
                handler.removeCallbacksAndMessages(null);
                tapCount = 0;
            }

            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only ACTION_DOWN is counted, and each down posts its own delayed check;
                // returning false lets likeView's own touch handling still run.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    tapCount++;
                    handler.postDelayed(this::handleTap, doubleTapTimeout);
                }
                return false;
            }
        });
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Maps bar position to a time by proportion: a duration of 60000 with progress 25
                // of max 100 gives 15000. Multiplying before dividing keeps precision. fromUser is
                // ignored, so any progress change causes a seek.
                long time = controlWrapper.getDuration() * progress / seekBar.getMax();
                controlWrapper.seekTo(time);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * Same setup as the one-argument constructor, with attrs passed on to FrameLayout.
     */
    public ShortVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.adapter_sv_controller, this, true);
        coverView = findViewById(R.id.shortVideoInfoCover);
        playButton = findViewById(R.id.shortVideoInfoPlayBtn);
        progressBar = findViewById(R.id.shortVideoInfoProgressbar);
        seekBar = findViewById(R.id.seekBar);
        timeText = findViewById(R.id.seekBarTimeTv);
        likeView = findViewById(R.id.likeView);
        handler = new Handler();
        likeView.setOnTouchListener(new OnTouchListener() {

            private void handleTap() {
                if (tapCount == 1) {//单击操作
                    if (controlWrapper != null) {
                        controlWrapper.togglePlay();
                    }
                    if (likeViewListener != null) {
                        likeViewListener.onSingleTap();
                    }
                } else if (tapCount >= 2) {//双击操作
                    if (likeViewListener != null) {
                        likeViewListener.onDoubleTap();
                    }
                }
                handler.removeCallbacksAndMessages(null);
                tapCount = 0;
            }

            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    tapCount++;
                    handler.postDelayed(this::handleTap, doubleTapTimeout);
                }
                return false;
            }
        });
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                long time = controlWrapper.getDuration() * progress / seekBar.getMax();
                controlWrapper.seekTo(time);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * Same setup again, with attrs and defStyleAttr passed on to FrameLayout.
     */
    public ShortVideoView(@NonNull Context context, @Nullable AttributeSet attrs,
                          int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.adapter_sv_controller, this, true);
        coverView = findViewById(R.id.shortVideoInfoCover);
        playButton = findViewById(R.id.shortVideoInfoPlayBtn);
        progressBar = findViewById(R.id.shortVideoInfoProgressbar);
        seekBar = findViewById(R.id.seekBar);
        timeText = findViewById(R.id.seekBarTimeTv);
        likeView = findViewById(R.id.likeView);
        handler = new Handler();
        likeView.setOnTouchListener(new OnTouchListener() {

            private void handleTap() {
                if (tapCount == 1) {//单击操作
                    if (controlWrapper != null) {
                        controlWrapper.togglePlay();
                    }
                    if (likeViewListener != null) {
                        likeViewListener.onSingleTap();
                    }
                } else if (tapCount >= 2) {//双击操作
                    if (likeViewListener != null) {
                        likeViewListener.onDoubleTap();
                    }
                }
                handler.removeCallbacksAndMessages(null);
                tapCount = 0;
            }

            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    tapCount++;
                    handler.postDelayed(this::handleTap, doubleTapTimeout);
                }
                return false;
            }
        });
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                long time = controlWrapper.getDuration() * progress / seekBar.getMax();
                controlWrapper.seekTo(time);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        // Every togglePlay, seek, progress start or stop, and buffered-percentage read goes
        // through this wrapper.
        this.controlWrapper = controlWrapper;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {

    }

    @Override
    public void onPlayStateChanged(int playState) {
        // PLAYING hides the cover and play button and starts progress updates. PAUSED hides the
        // cover, shows the play button and stops those updates. PREPARED only logs, ERROR shows a
        // toast, and other states are ignored.
        switch (playState) {
            case VideoView.STATE_IDLE:
                L.e("STATE_IDLE " + hashCode());
                coverView.setVisibility(View.VISIBLE);
                // Clearing the count means a handleTap that is still pending sees 0, fires neither
                // callback and only clears the handler.
                tapCount = 0;
                break;
            case VideoView.STATE_PREPARED:
                L.e("STATE_PREPARED " + hashCode());
                break;
            case VideoView.STATE_PLAYING:
                L.e("STATE_PLAYING " + hashCode());
                coverView.setVisibility(GONE);
                playButton.setVisibility(GONE);
                controlWrapper.startProgress();
                break;
            case VideoView.STATE_PAUSED:
                L.e("STATE_PAUSED " + hashCode());
                coverView.setVisibility(GONE);
                playButton.setVisibility(VISIBLE);
                controlWrapper.stopProgress();
                break;
            case VideoView.STATE_ERROR:
                L.e("STATE_ERROR " + hashCode());
                Toast.makeText(getContext(), R.string.dkplayer_error_message, Toast.LENGTH_SHORT).show();
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {

    }

    @Override
    public void setProgress(int duration, int position) {
        // timeText is used inside this block, although only progressBar and seekBar are checked
        // for null.
        if (progressBar != null && seekBar != null) {
            if (duration > 0) {
                // Computed in double and then truncated. Position 30000 of duration 120000 with a
                // bar max of 1000 gives 250. The duration > 0 guard avoids dividing by zero, and
                // the bar keeps its last value in that case.
                int precent = (int) ((position * 1.0d) / duration * progressBar.getMax());
                progressBar.setProgress(precent);
            }
            timeText.setText(String.format("%s/%s", PlayerUtils.stringForTime(position),
                PlayerUtils.stringForTime(duration)));
            int bufferedPercentage = controlWrapper.getBufferedPercentage();
            if (bufferedPercentage >= 95) { //缓冲接近完成时直接显示满格
                progressBar.setSecondaryProgress(progressBar.getMax());
            } else {
                // Secondary progress is the buffered percentage times 10, so 40 gives 400; from 95
                // upward it is set to the bar's max instead.
                progressBar.setSecondaryProgress(bufferedPercentage * 10);
            }
        }
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true on DOWN makes this view receive the rest of the gesture. On UP, if the
        // movement is under touchSlop on both axes, performClick fires the click listener; with a
        // slop of 16, a down at (100,100) and an up at (110,95) counts as a click. Every other
        // case returns false.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) event.getX();
                downY = (int) event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                int upX = (int) event.getX();
                int upY = (int) event.getY();
                if (Math.abs(upX - downX) < touchSlop && Math.abs(upY - downY) < touchSlop) {
                    performClick();
                }
                break;
        }
        return false;
    }

    /**
     * Receives the taps that handleTap resolves on likeView; onSingleTap is called after
     * togglePlay.
     */
    public interface OnLikeViewToucheListener {
        void onDoubleTap();

        void onSingleTap();
    }

    /**
     * Keeps one listener at a time: a later call replaces the earlier one, and null turns the
     * callbacks off.
     */
    public void setOnLikeViewTouchListener(OnLikeViewToucheListener listener) {
        this.likeViewListener = listener;
    }
}
