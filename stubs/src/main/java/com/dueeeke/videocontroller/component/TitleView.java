// Stand-in for DKPlayer's TitleView (customised): a top bar with back button and title, shown with the controls in
// full screen (or always, after isShowTitle(true)); back leaves full screen, or calls the not-full-screen listener.
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dueeeke.videoplayer.controller.ControlWrapper;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;
import com.dueeeke.videoplayer.util.PlayerUtils;

public class TitleView extends FrameLayout implements IControlComponent {
    protected ControlWrapper mControlWrapper;
    protected final LinearLayout mTitleContainer;
    protected final TextView mTitle;
    private boolean mShowInNormal;
    private OnBackPressNotFullScreen mOnBackPressNotFullScreen;

    public TitleView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Builds its bar in code without the battery level and system clock that DKPlayer's TitleView
     * shows, so it registers no battery receiver.
     */
    public TitleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
        int dp = (int) getResources().getDisplayMetrics().density;
        mTitleContainer = new LinearLayout(context);
        mTitleContainer.setGravity(Gravity.CENTER_VERTICAL);
        mTitleContainer.setBackgroundColor(0x66000000);
        addView(mTitleContainer, new LayoutParams(LayoutParams.MATCH_PARENT, 48 * dp, Gravity.TOP));
        TextView back = new TextView(context);
        back.setText("‹");
        back.setTextSize(26);
        back.setTextColor(0xFFFFFFFF);
        back.setPadding(14 * dp, 0, 14 * dp, 0);
        back.setOnClickListener(v -> {
            if (mControlWrapper != null && mControlWrapper.isFullScreen()) {
                mControlWrapper.toggleFullScreen(PlayerUtils.scanForActivity(getContext()));
            } else if (mOnBackPressNotFullScreen != null) {
                mOnBackPressNotFullScreen.onBackPress();
            }
        });
        mTitleContainer.addView(back, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        mTitle = new TextView(context);
        mTitle.setTextColor(0xFFFFFFFF);
        mTitle.setTextSize(16);
        mTitle.setSingleLine();
        mTitleContainer.addView(mTitle, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    public void isShowTitle(boolean showInNormal) {
        mShowInNormal = showInNormal;
    }

    public void setOnBackPressNotFullScreen(OnBackPressNotFullScreen listener) {
        mOnBackPressNotFullScreen = listener;
    }

    private boolean canShow() {
        return mShowInNormal || (mControlWrapper != null && mControlWrapper.isFullScreen());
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
        if (!canShow()) {
            return;
        }
        setVisibility(isVisible ? VISIBLE : GONE);
        if (anim != null) {
            startAnimation(anim);
        }
    }

    @Override
    public void onPlayStateChanged(int playState) {
        if (playState == VideoView.STATE_IDLE || playState == VideoView.STATE_PREPARING
                || playState == VideoView.STATE_PREPARED || playState == VideoView.STATE_ERROR
                || playState == VideoView.STATE_PLAYBACK_COMPLETED) {
            setVisibility(GONE);
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        if (playerState == VideoView.PLAYER_FULL_SCREEN) {
            setVisibility(mControlWrapper != null && mControlWrapper.isShowing() ? VISIBLE : GONE);
        } else if (!mShowInNormal) {
            setVisibility(GONE);
        }
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    /**
     * The lock state is ignored here; DKPlayer's TitleView hides itself while the controls are
     * locked and shows again on unlock.
     */
    @Override
    public void onLockStateChanged(boolean isLocked) {
    }

    public interface OnBackPressNotFullScreen {
        void onBackPress();
    }
}
