/*
 * path is typed Object, so each implementation decides which sources it accepts.
 */
package com.ixvero.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * 轮播图的图片加载器：由使用方用自己的图片库实现
 */
public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
