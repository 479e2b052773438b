/*
 * Plays one video full screen on a black background with a media controller.
 * startActivityFromVideo passes the path or address in as an intent extra. onCreate closes the
 * screen at once when no address is given. Otherwise playback starts as soon as the player is
 * prepared, and the screen closes when the video ends or when the black area is tapped. onPause
 * pauses any running playback.
 */
package com.priviro;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * 全屏播放一个视频（本地路径或网络地址），带播放控制条；播完或点返回关闭
 */
public class VideoPlayViewActivity extends AppCompatActivity {

    /**
     * Intent extra key that the launcher writes and onCreate reads.
     */
    private static final String VIDEO_URL = "videoUrl";
    private VideoView mVideoView;

    /**
     * @param enterAnimationMode 3 保留系统的打开动画，其他值不做过渡动画（与 PhotoViewActivity 一致）
     */
    public static void startActivityFromVideo(@NonNull Context context, String videoUrl, int enterAnimationMode) {
        Intent intent = new Intent(context, VideoPlayViewActivity.class);
        intent.putExtra(VIDEO_URL, videoUrl);
        // Starting an activity from a context that is not an Activity, such as the application
        // context, requires the new-task flag.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        // Mode 3 keeps the default transition. Any other value turns the animation off, but only
        // when the caller is an Activity.
        if (enterAnimationMode != 3 && context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        mVideoView = new VideoView(this);
        root.addView(mVideoView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(root);
        String url = getIntent().getStringExtra(VIDEO_URL);
        if (url == null) {
            finish();
            return;
        }
        MediaController controller = new MediaController(this);
        controller.setAnchorView(mVideoView);
        mVideoView.setMediaController(controller);
        // A string containing a scheme, such as an http address, is parsed as it stands; any other
        // string is treated as a local file path.
        mVideoView.setVideoURI(url.contains("://") ? Uri.parse(url) : Uri.fromFile(new java.io.File(url)));
        mVideoView.setOnCompletionListener(mp -> finish());
        // Starts playback as soon as the player is ready, without waiting for a tap.
        mVideoView.setOnPreparedListener(mp -> mVideoView.start());
        // Only taps that land on the root around the video close the screen.
        root.setOnClickListener(v -> finish());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses only a player that is running; nothing resumes it automatically afterwards.
        if (mVideoView != null && mVideoView.isPlaying()) {
            mVideoView.pause();
        }
    }
}
