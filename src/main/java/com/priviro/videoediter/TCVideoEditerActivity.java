/*
 * Extends the record screen, so the capture and pick buttons are still built. When started with
 * multi_pic true and a non-empty pic_list, it joins the pictures at once into one file in the
 * cache. It then hands that file to publish, with the first picture path as cover, and publish
 * finishes the activity.
 */
package com.priviro.videoediter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.liteav.demo.videorecord.TCVideoRecordActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * 短视频 SDK 演示包的编辑界面（action com.obsavex.videoediter）不在本机（见 README）。图片合成视频（multi_pic、pic_list）：
 * 没有渲染器，不做转场与编码，只把各图依次写成 JPEG 帧，得到一个 Motion-JPEG 文件（.mjpeg），首图作封面，交给发布页上传；
 * 没有图片时与录制入口一样，拍摄或从相册选一段视频。
 */
public class TCVideoEditerActivity extends TCVideoRecordActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> pictures = getIntent().getStringArrayListExtra("pic_list");
        // All three conditions must hold; otherwise the screen stays the plain record screen.
        if (getIntent().getBooleanExtra("multi_pic", false) && pictures != null && !pictures.isEmpty()) {
            try {
                // join runs before publish; on an IOException nothing is published, the toast
                // shows and the record buttons remain.
                publish(join(pictures), pictures.get(0));
            } catch (IOException e) {
                ToastUtils.showShort("图片合成失败");
            }
        }
    }

    private File join(List<String> pictures) throws IOException {
        // The timestamped name in the cache directory keeps successive joins apart.
        File video = new File(getCacheDir(), "join_" + System.currentTimeMillis() + ".mjpeg");
        try (OutputStream out = new FileOutputStream(video)) {
            for (String picture : pictures) {
                Bitmap frame;
                // Each picture is decoded fully into memory, then re-encoded as JPEG at quality 90
                // and appended, so the file is the frames back to back in list order.
                try (InputStream in = new FileInputStream(picture)) {
                    frame = BitmapFactory.decodeStream(in);
                }
                // decodeStream yields null for data it cannot decode; throwing aborts the whole
                // join.
                if (frame == null) {
                    throw new IOException("not a picture: " + picture);
                }
                frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        }
        return video;
    }
}
