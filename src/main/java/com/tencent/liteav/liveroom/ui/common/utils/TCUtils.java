/*
 * Loads an image from a URL into an ImageView through Glide, falling back to a default drawable
 * resource.
 */
package com.tencent.liteav.liveroom.ui.common.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class TCUtils {
    /**
     * 加载网络图片，地址为空时显示默认图
     */
    public static void showPicWithUrl(Context context, ImageView imageView, String url, int defResId) {
        // An empty or null URL skips Glide and shows the default at once; otherwise the same
        // resource is the placeholder while loading and the error image if the load fails.
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(defResId);
        } else {
            Glide.with(context).load(url).placeholder(defResId).error(defResId).into(imageView);
        }
    }
}
