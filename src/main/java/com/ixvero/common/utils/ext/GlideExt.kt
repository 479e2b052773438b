/*
 * Loads images into an ImageView with Glide. Avatars go through the thumbnail URL helper and a
 * circle crop; any other model loads with disk and memory caching left on.
 */
package com.ixvero.common.utils.ext

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.ixvero.common.utils.StringBuilderUtil

/**
 * 加载用户头像 圆形
 */
fun ImageView.loadCircleUserAvatar(path: String?) {
    // A null path starts no request, so the view keeps whatever it showed before.
    if (path != null){
        Glide.with(this)
            .load(StringBuilderUtil.getThumbnailPhoto(path, 4))
            .circleCrop()
            .into(this)
    }
}

// 用户默认配置
fun ImageView.loadImageDefault(model: Any?) {
    val options = RequestOptions()
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .skipMemoryCache(false)
    Glide.with(this).load(model).apply(options).into(this)
}
