/*
 * Converts between path strings and Uris, keeping non-file Uris as strings so the two methods
 * round-trip.
 */
package com.tencent.qcloud.tim.uikit.utils;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;

/**
 * 本地路径与 Uri 互转
 */
public class FileUtil {

    public static Uri getUriFromPath(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        if (path.startsWith("content://") || path.startsWith("file://")) {
            return Uri.parse(path);
        }
        return Uri.fromFile(new File(path));
    }

    public static String getPathFromUri(Uri uri) {
        if (uri == null) {
            return null;
        }
        // file or schemeless Uris give their path; any other scheme returns the whole Uri string.
        return "file".equals(uri.getScheme()) || uri.getScheme() == null ? uri.getPath() : uri.toString();
    }
}
