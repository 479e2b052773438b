/*
 * Plugs Glide into ImagePicker's ImageLoader, loading each path center-cropped at the width and
 * height the picker asks for; clearing the memory cache does nothing here.
 */
package com.ixvero.teaparty.widget;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lzy.imagepicker.loader.ImageLoader;

/**
 * ImagePicker 的 Glide 图片加载器
 */
public class GlideImageLoader implements ImageLoader {
    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        Glide.with(activity).load(path).override(width, height).centerCrop().into(imageView);
    }

    @Override
    public void clearMemoryCache() {
    }
}
