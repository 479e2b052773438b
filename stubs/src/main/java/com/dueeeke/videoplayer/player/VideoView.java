// Stand-in for DKPlayer's VideoView. It is a renderer stand-in: nothing is decoded or drawn (the surface stays
// black). It keeps the URL, the play state (idle -> preparing -> prepared -> playing, paused, ...), a playback
// clock for the position, full screen and the listeners, and passes every state change to its controller.
package com.dueeeke.videoplayer.player;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dueeeke.videoplayer.controller.BaseVideoController;
import com.dueeeke.videoplayer.util.PlayerUtils;

import java.util.ArrayList;
import java.util.List;

public class VideoView<P extends AbstractPlayer> extends FrameLayout {
    public static final int SCREEN_SCALE_DEFAULT = 0;
    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_PLAYBACK_COMPLETED = 5;
    public static final int PLAYER_NORMAL = 10;
    public static final int PLAYER_FULL_SCREEN = 11;

    protected final FrameLayout mPlayerContainer;
    protected BaseVideoController mVideoController;
    protected PlayerFactory<P> mPlayerFactory;
    protected String mUrl;
    protected int mCurrentPlayState = STATE_IDLE;
    protected int mCurrentPlayerState = PLAYER_NORMAL;
    protected boolean mIsFullScreen;
    protected boolean mIsLooping;
    protected int mScreenScaleType = SCREEN_SCALE_DEFAULT;
    protected float mSpeed = 1f;
    private long mPosition;
    private long mPlayingSince;
    private List<OnStateChangeListener> mOnStateChangeListeners;
    /**
     * The state moves to prepared on the next message-loop pass with no media opened, unlike
     * DKPlayer, where the decoder's prepared callback does this. Playing then starts at once, and
     * nothing in this stub ever reaches STATE_PLAYBACK_COMPLETED.
     */
    private final Runnable mPrepared = () -> {
        if (mCurrentPlayState == STATE_PREPARING) {
            setPlayState(STATE_PREPARED);
            startClock();
        }
    };

    public VideoView(@NonNull Context context) {
        this(context, null);
    }

    public VideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPlayerContainer = new FrameLayout(context);
        mPlayerContainer.setBackgroundColor(Color.BLACK);
        addView(mPlayerContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    /**
     * The factory is only kept here, and no decoder is created from it, while DKPlayer builds its
     * player with it.
     */
    public void setPlayerFactory(PlayerFactory<P> playerFactory) {
        mPlayerFactory = playerFactory;
    }

    public void setVideoController(@Nullable BaseVideoController mediaController) {
        mPlayerContainer.removeView(mVideoController);
        mVideoController = mediaController;
        if (mediaController != null) {
            mediaController.setMediaPlayer(this);
            mPlayerContainer.addView(mediaController, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void start() {
        if (mCurrentPlayState == STATE_IDLE) {
            startPrepare();
        } else if (isInPlaybackState() && mCurrentPlayState != STATE_PLAYING) {
            startClock();
        }
    }

    private void startPrepare() {
        if (TextUtils.isEmpty(mUrl)) {
            return;
        }
        setPlayState(STATE_PREPARING);
        setPlayerState(mIsFullScreen ? PLAYER_FULL_SCREEN : PLAYER_NORMAL);
        post(mPrepared);
    }

    private void startClock() {
        mPlayingSince = SystemClock.uptimeMillis();
        setPlayState(STATE_PLAYING);
    }

    private boolean isInPlaybackState() {
        return mCurrentPlayState != STATE_ERROR && mCurrentPlayState != STATE_IDLE
                && mCurrentPlayState != STATE_PREPARING && mCurrentPlayState != STATE_PLAYBACK_COMPLETED;
    }

    public void pause() {
        if (mCurrentPlayState == STATE_PLAYING) {
            mPosition = getCurrentPosition();
            setPlayState(STATE_PAUSED);
        }
    }

    public void resume() {
        if (isInPlaybackState() && mCurrentPlayState != STATE_PLAYING) {
            startClock();
        }
    }

    public void replay(boolean resetPosition) {
        if (resetPosition) {
            mPosition = 0;
        }
        removeCallbacks(mPrepared);
        mCurrentPlayState = STATE_IDLE;
        startPrepare();
    }

    public void release() {
        removeCallbacks(mPrepared);
        if (mCurrentPlayState != STATE_IDLE) {
            mPosition = 0;
            setPlayState(STATE_IDLE);
        }
    }

    public boolean isPlaying() {
        return mCurrentPlayState == STATE_PLAYING;
    }

    public int getCurrentPlayState() {
        return mCurrentPlayState;
    }

    /** Position of the playback clock in ms (the stand-in has no media, so it only counts while playing). */
    public long getCurrentPosition() {
        if (mCurrentPlayState == STATE_PLAYING) {
            return mPosition + (long) ((SystemClock.uptimeMillis() - mPlayingSince) * mSpeed);
        }
        return mPosition;
    }

    /** Unknown (0): nothing is decoded. */
    public long getDuration() {
        return 0;
    }

    /**
     * This always returns 0 in this stub, unlike DKPlayer, which reports the decoder's buffering
     * progress.
     */
    public int getBufferedPercentage() {
        return 0;
    }

    /**
     * This only moves the playback clock, while DKPlayer passes the seek on to its decoder.
     */
    public void seekTo(long pos) {
        mPosition = Math.max(0, pos);
        mPlayingSince = SystemClock.uptimeMillis();
    }

    public void setSpeed(float speed) {
        if (isInPlaybackState()) {
            mPosition = getCurrentPosition();
            mPlayingSince = SystemClock.uptimeMillis();
            mSpeed = speed;
        }
    }

    /**
     * The flag is stored but never read, so playback here never loops or ends, unlike DKPlayer.
     */
    public void setLooping(boolean looping) {
        mIsLooping = looping;
    }

    /**
     * The value is stored but never read: with nothing drawn, the scale type has no effect in this
     * stub.
     */
    public void setScreenScaleType(int screenScaleType) {
        mScreenScaleType = screenScaleType;
    }

    public boolean isFullScreen() {
        return mIsFullScreen;
    }

    public void startFullScreen() {
        Activity activity = PlayerUtils.scanForActivity(getContext());
        if (mIsFullScreen || activity == null) {
            return;
        }
        mIsFullScreen = true;
        removeView(mPlayerContainer);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(mPlayerContainer,
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setPlayerState(PLAYER_FULL_SCREEN);
    }

    public void stopFullScreen() {
        if (!mIsFullScreen) {
            return;
        }
        mIsFullScreen = false;
        ((ViewGroup) mPlayerContainer.getParent()).removeView(mPlayerContainer);
        addView(mPlayerContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setPlayerState(PLAYER_NORMAL);
    }

    public boolean onBackPressed() {
        Activity activity = PlayerUtils.scanForActivity(getContext());
        if (mIsFullScreen && activity != null) {
            activity.setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            stopFullScreen();
            return true;
        }
        return false;
    }

    protected void setPlayState(int playState) {
        mCurrentPlayState = playState;
        if (mVideoController != null) {
            mVideoController.setPlayState(playState);
        }
        if (mOnStateChangeListeners != null) {
            for (OnStateChangeListener l : new ArrayList<>(mOnStateChangeListeners)) {
                l.onPlayStateChanged(playState);
            }
        }
    }

    protected void setPlayerState(int playerState) {
        mCurrentPlayerState = playerState;
        if (mVideoController != null) {
            mVideoController.setPlayerState(playerState);
        }
        if (mOnStateChangeListeners != null) {
            for (OnStateChangeListener l : new ArrayList<>(mOnStateChangeListeners)) {
                l.onPlayerStateChanged(playerState);
            }
        }
    }

    public void addOnStateChangeListener(@NonNull OnStateChangeListener listener) {
        if (mOnStateChangeListeners == null) {
            mOnStateChangeListeners = new ArrayList<>();
        }
        mOnStateChangeListeners.add(listener);
    }

    public void setOnStateChangeListener(@NonNull OnStateChangeListener listener) {
        if (mOnStateChangeListeners == null) {
            mOnStateChangeListeners = new ArrayList<>();
        } else {
            mOnStateChangeListeners.clear();
        }
        mOnStateChangeListeners.add(listener);
    }

    public interface OnStateChangeListener {
        void onPlayerStateChanged(int playerState);

        void onPlayStateChanged(int playState);
    }

    public static class SimpleOnStateChangeListener implements OnStateChangeListener {
        @Override
        public void onPlayerStateChanged(int playerState) {
        }

        @Override
        public void onPlayStateChanged(int playState) {
        }
    }
}
