package com.ixvero.artvideo.utils

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

object BackgroundLoader {

    /**
     * 加载图片作为 viewGroup 的背景
     * @param url : 图片的url
     */
    fun loadBackground(viewGroup: ViewGroup, url:String){

      val context = viewGroup.context
        Glide.with(context)
            .asBitmap()
            .load(url)
            .into(object : CustomTarget<Bitmap>(){
                // When Glide clears the request, the background is replaced by the placeholder,
                // or removed when there is none.
                override fun onLoadCleared(placeholder: Drawable?) {
                    viewGroup.background = placeholder
                }
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // Posting defers the swap to the view's message queue, so it runs after any
                    // pending layout work.
                    viewGroup.post {
                        viewGroup.background = BitmapDrawable(context.resources, resource)
                    }
                }

            })
    }

}
