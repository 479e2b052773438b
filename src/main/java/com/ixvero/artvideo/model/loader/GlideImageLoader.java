/*
 * Adapts Glide to the banner library's ImageLoader, loading any path Glide accepts into the given
 * ImageView.
 */
package com.ixvero.artvideo.model.loader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ixvero.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // Application context ties the request to the app's lifecycle rather than an activity's.
        Glide.with(context.getApplicationContext())
                .load(path)
                .into(imageView);
    }
}
