/*
 * Downloads each image URL through Glide on an IO thread, inserts a JPEG copy into the shared
 * Pictures collection through MediaStore, and keeps a second copy under the same name in the app's
 * external Pictures folder. The background task returns the app-folder copy made for the last URL.
 * onSuccess then either posts that file as a sticky event with code 1066 for sharing or shows a
 * success toast. A null result or any thrown error ends in the failure toast.
 */
package com.priviro.utils;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.ixvero.common.event.BusEvent;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 下载图片并存入相册；用于分享时，最后一张保存后的文件以粘性事件 1066 发出
 */
public class DownloadSaveImg {

    /**
     * Event code carried by the sticky BusEvent whose payload is the saved File.
     */
    public static final int EVENT_SAVED_FILE = 1066;

    public static void downloadImg(Context context, List<String> urls, boolean isShare) {
        // The application context keeps the background task from holding on to an Activity.
        final Context app = context.getApplicationContext();
        // A snapshot, so later changes to the caller's list do not affect the background loop.
        final List<String> list = new ArrayList<>(urls);
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<File>() {
            @Override
            public File doInBackground() throws Throwable {
                File last = null;
                for (String url : list) {
                    // Blocks this IO thread until Glide has the image file; a failed download
                    // throws, stops the loop and goes to onFail.
                    File cached = Glide.with(app).downloadOnly().load(url).submit().get();
                    // Only the last iteration's file is kept; with an empty list it stays null and
                    // the failure toast is shown.
                    last = saveToAlbum(app, cached);
                }
                return last;
            }

            @Override
            public void onSuccess(File result) {
                if (result == null) {
                    ToastUtils.showShort("保存失败");
                    return;
                }
                if (isShare) {
                    // Sticky, so a subscriber that registers after the post still receives the
                    // file.
                    EventBus.getDefault().postSticky(new BusEvent<>(EVENT_SAVED_FILE, result));
                } else {
                    ToastUtils.showShort("保存成功");
                }
            }

            @Override
            public void onFail(Throwable t) {
                ToastUtils.showShort("保存失败");
            }
        });
    }

    /**
     * Writes source into a new MediaStore image row named IMG_<millis>.jpg, then copies it under
     * the same name into the app's external Pictures directory and returns that copy; returns null
     * when the row cannot be inserted.
     */
    private static File saveToAlbum(Context context, File source) throws Exception {
        String name = "IMG_" + System.currentTimeMillis() + ".jpg";
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return null;
        }
        try (InputStream in = new FileInputStream(source); OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
        } catch (Exception e) {
            // Deletes the half-written row so no broken entry is left in the album, then rethrows
            // so the task fails.
            context.getContentResolver().delete(uri, null, null);
            throw e;
        }
        File copy = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), name);
        com.blankj.utilcode.util.FileUtils.copy(source, copy);
        return copy;
    }
}
