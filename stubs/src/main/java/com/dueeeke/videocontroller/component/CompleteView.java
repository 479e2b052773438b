// Stand-in for DKPlayer's CompleteView: shown when playback completes; "重新播放" replays from the start.
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dueeeke.videoplayer.player.VideoView;

public class CompleteView extends StateView {
    public CompleteView(@NonNull Context context) {
        this(context, null);
    }

    public CompleteView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, VideoView.STATE_PLAYBACK_COMPLETED, "播放完成", "重新播放");
    }

    @Override
    protected void onAction() {
        mControlWrapper.replay(true);
    }
}
