/*
 * Builds an image file path, e.g. type 1 and uuid abc give the download directory plus 1_abc.
 */
package com.tencent.qcloud.tim.uikit.utils;

/**
 * 图片下载路径
 */
public class ImageUtil {

    /**
     * 原图、大图、缩略图各自的下载路径：目录 + 类型 + uuid
     */
    public static String generateImagePath(String uuid, int imageType) {
        return TUIKitConstants.getImageDownloadDir() + imageType + "_" + uuid;
    }
}
