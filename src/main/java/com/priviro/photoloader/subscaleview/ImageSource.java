package com.priviro.photoloader.subscaleview;

import android.graphics.Bitmap;
import android.net.Uri;

/**
 * SubsamplingScaleImageView 的图片来源：位图、资源或文件 Uri
 */
public final class ImageSource {

    private final Bitmap bitmap;
    private final Uri uri;
    private final Integer resource;

    private ImageSource(Bitmap bitmap, Uri uri, Integer resource) {
        this.bitmap = bitmap;
        this.uri = uri;
        this.resource = resource;
    }

    public static ImageSource bitmap(Bitmap bitmap) {
        if (bitmap == null) {
            throw new NullPointerException("Bitmap must not be null");
        }
        return new ImageSource(bitmap, null, null);
    }

    public static ImageSource resource(int resId) {
        return new ImageSource(null, null, resId);
    }

    public static ImageSource uri(Uri uri) {
        if (uri == null) {
            throw new NullPointerException("Uri must not be null");
        }
        return new ImageSource(null, uri, null);
    }

    public static ImageSource uri(String uri) {
        if (uri == null) {
            throw new NullPointerException("Uri must not be null");
        }
        return uri(uri.contains("://") ? Uri.parse(uri) : Uri.parse("file:///" + uri.replaceFirst("^/", "")));
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public Uri getUri() {
        return uri;
    }

    public Integer getResource() {
        return resource;
    }
}
