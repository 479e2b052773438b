/*
 * Screen with two buttons built in code: one asks a camera app to record a video, the other opens
 * a picker for video content. The returned Uri is copied into the cache as an .mp4 file, and its
 * first frame is written as a JPEG cover. publish then routes both paths and the topic_id this
 * activity was started with to the publish page and finishes. Subclasses reuse publish and
 * saveCover when they already have media.
 */
package com.tencent.liteav.demo.videorecord;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 短视频录制入口：用系统相机拍摄或从相册选一段视频，取首帧作封面，交给发布页
 * （/video/TCVideoPublishActivity，带 key_video_editer_path、coverUrlPath 与传入的 topic_id）。
 */
public class TCVideoRecordActivity extends AppCompatActivity {
    /**
     * The two request codes only label the launches; onActivityResult handles both results the
     * same way.
     */
    private static final int REQUEST_RECORD = 1;
    private static final int REQUEST_PICK = 2;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        addButton(root, "拍摄视频", new Intent(MediaStore.ACTION_VIDEO_CAPTURE), REQUEST_RECORD);
        addButton(root, "从相册选择", new Intent(Intent.ACTION_GET_CONTENT).setType("video/*"), REQUEST_PICK);
        setContentView(root);
    }

    private void addButton(LinearLayout root, String text, Intent intent, int requestCode) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(v -> {
            // With no app for the intent, startActivityForResult would throw
            // ActivityNotFoundException, so a toast is shown instead.
            if (intent.resolveActivity(getPackageManager()) == null) {
                ToastUtils.showShort("没有可用的应用");
            } else {
                startActivityForResult(intent, requestCode);
            }
        });
        root.addView(button);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result or one without a Uri is ignored, leaving the buttons on screen.
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        try {
            // The copy comes first because saveCover reads a file path; a failed copy skips
            // publishing and shows the toast.
            File video = copyToCache(data.getData());
            publish(video, saveCover(video));
        } catch (IOException e) {
            ToastUtils.showShort("读取视频失败");
        }
    }

    /** 视频与封面（空串为无封面）交给发布页 */
    protected void publish(File video, String cover) {
        // topic_id defaults to -1 when this activity was started without it.
        ARouter.getInstance().build("/video/TCVideoPublishActivity")
                .withString("key_video_editer_path", video.getAbsolutePath())
                .withString("coverUrlPath", cover)
                .withLong("topic_id", getIntent().getLongExtra("topic_id", -1L))
                .navigation(this);
        // Finishing removes this screen, so Back from the publish page does not return here.
        finish();
    }

    private File copyToCache(Uri uri) throws IOException {
        // The file is always named .mp4, whatever the source format; saveCover derives the cover
        // name from this suffix.
        File file = new File(getCacheDir(), "record_" + System.currentTimeMillis() + ".mp4");
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            // openInputStream may return null; turning that into an IOException sends it down the
            // same failure path as a read error.
            if (in == null) {
                throw new IOException("no stream for " + uri);
            }
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 at end of stream, which ends the loop.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
        return file;
    }

    /** 首帧存为封面，取不到时返回空串（发布页 new File(path) 不收 null；空串跳过上传，可自行选封面） */
    protected String saveCover(File video) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(video.getAbsolutePath());
            // Asks for a frame at time zero; a null frame means no cover, shown as an empty
            // string.
            Bitmap frame = retriever.getFrameAtTime(0);
            if (frame == null) {
                return "";
            }
            // The cover reuses the video's name with .mp4 swapped for .jpg, e.g. record_123.mp4
            // becomes record_123.jpg in the cache.
            File cover = new File(getCacheDir(), video.getName().replace(".mp4", ".jpg"));
            try (OutputStream out = new FileOutputStream(cover)) {
                frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            return cover.getAbsolutePath();
        } catch (RuntimeException | IOException e) {
            return "";
        } finally {
            try {
                // Runs on every path, including the early return, so the retriever is released
                // whether or not a cover was written.
                retriever.release();
            } catch (IOException | RuntimeException ignored) {
                // 释放失败不影响发布
            }
        }
    }
}
