/*
 * Shared constants plus the image download directory under the app's internal files directory.
 */
package com.tencent.qcloud.tim.uikit.utils;

import com.tencent.qcloud.tim.uikit.TUIKit;

import java.io.File;

/**
 * TUIKit 常量
 */
public class TUIKitConstants {

    /**
     * 自定义消息的协议版本
     */
    public static final int version = 4;

    public static final String BUSINESS_ID_CUSTOM_SHARE = "custom_share";

    /**
     * 图片缓存目录（应用私有目录）
     */
    public static String getImageDownloadDir() {
        // The directory is created on demand; the returned path ends with a separator, so
        // ImageUtil appends a file name directly.
        File dir = new File(TUIKit.getAppContext().getFilesDir(), "image/download");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath() + File.separator;
    }
}
