/*
 * When started with key_video_editer_path, publishes that file at once with its first frame as
 * cover and finishes; without the extra it behaves exactly like the record screen.
 */
package com.priviro.videoediter;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tencent.liteav.demo.videorecord.TCVideoRecordActivity;

import java.io.File;

/**
 * 短视频 SDK 演示包的视频预处理界面（action com.obsavex.videopreprocess）不在本机（见 README）：
 * key_video_editer_path 的视频不经剪辑，取首帧作封面交给发布页；没有路径时与录制入口一样，拍摄或从相册选一段视频。
 */
public class TCVideoPreprocessActivity extends TCVideoRecordActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = getIntent().getStringExtra("key_video_editer_path");
        if (path != null) {
            // saveCover gives an empty string when no frame can be read, and publishing still goes
            // ahead.
            File video = new File(path);
            publish(video, saveCover(video));
        }
    }
}
