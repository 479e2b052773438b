// Stand-in for DKPlayer's ErrorView: shown on a playback error; "重试" replays from the current position.
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dueeeke.videoplayer.player.VideoView;

public class ErrorView extends StateView {
    public ErrorView(@NonNull Context context) {
        this(context, null);
    }

    public ErrorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, VideoView.STATE_ERROR, "视频播放出错", "重试");
    }

    @Override
    protected void onAction() {
        mControlWrapper.replay(false);
    }
}
