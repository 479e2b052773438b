/*
 * Opens the UCrop screen to crop an image into a file named destName inside destDir, with
 * free-form cropping and the bottom controls shown. The destination folder is created first if
 * needed.
 */
package com.priviro.liteav.demo.videouploader.utils;

import android.app.Activity;
import android.net.Uri;

import com.yalantis.ucrop.UCrop;

import java.io.File;

/**
 * 启动 UCrop 裁剪封面，结果在 onActivityResult 的 UCrop.REQUEST_CROP 中返回
 */
public class UCropUtils {

    public static void startUCropActivity(Activity activity, String sourcePath, String destDir, String destName) {
        // A string with a scheme is parsed as a URI; a bare path becomes a file URI.
        Uri source = sourcePath.contains("://") ? Uri.parse(sourcePath) : Uri.fromFile(new File(sourcePath));
        File dir = new File(destDir);
        // The result of mkdirs is ignored, so a folder that already exists does not stop the crop.
        dir.mkdirs();
        UCrop.Options options = new UCrop.Options();
        options.setHideBottomControls(false);
        options.setFreeStyleCropEnabled(true);
        UCrop.of(source, Uri.fromFile(new File(dir, destName)))
                .withOptions(options)
                .start(activity, UCrop.REQUEST_CROP);
    }
}
