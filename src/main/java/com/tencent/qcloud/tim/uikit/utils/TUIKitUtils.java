/*
 * Adds a default image extension to bare file names.
 */
package com.tencent.qcloud.tim.uikit.utils;

import android.text.TextUtils;

/**
 * 文件名辅助
 */
public class TUIKitUtils {

    /**
     * 没有扩展名的文件名补上 .jpg，便于相册识别
     */
    public static String adjustFileExtensionName(String fileName) {
        if (TextUtils.isEmpty(fileName)) {
            return fileName;
        }
        // Any dot counts, wherever it is: "photo" becomes "photo.jpg", while ".hidden" and "a.b"
        // stay unchanged.
        return fileName.contains(".") ? fileName : fileName + ".jpg";
    }
}
