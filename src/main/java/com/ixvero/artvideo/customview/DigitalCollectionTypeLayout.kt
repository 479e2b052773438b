/*
 * Shows one digital collection item as either a looping video or an image. setData first tears
 * down earlier content: it releases the old player, removes its lifecycle observer and clears the
 * child views. For type 2 it builds a VideoView whose pause, resume and release follow the given
 * lifecycle, and starts it at once. Any other type shows an image from fileUrl with the cover as
 * thumbnail. mVideoView, mLifecycle and mObserver carry the video state from one call to the next.
 */
package com.ixvero.artvideo.customview

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.bumptech.glide.Glide
import com.dueeeke.videocontroller.StandardVideoController
import com.dueeeke.videoplayer.player.AbstractPlayer
import com.dueeeke.videoplayer.player.VideoView
import com.ixvero.common.utils.glide.GlideUtils

/**
 * 数字藏品展示：type 2 为视频（循环播放，随页面暂停、恢复、释放），其他为图片
 */
class DigitalCollectionTypeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private var mVideoView: VideoView<AbstractPlayer>? = null
    private var mLifecycle: Lifecycle? = null
    private var mObserver: LifecycleEventObserver? = null

    fun setData(type: Int, coverUrl: String?, fileUrl: String, lifecycle: Lifecycle, activity: Activity) {
        // This teardown runs on every call, so reusing the layout stops the old video and leaves
        // no observer on an earlier lifecycle.
        mVideoView?.release()
        mVideoView = null
        mObserver?.let { mLifecycle?.removeObserver(it) }
        mObserver = null
        mLifecycle = null
        removeAllViews()
        if (type == 2) {
            // The player and its controller are built with the activity passed in, not with the
            // layout's own context.
            val videoView = VideoView<AbstractPlayer>(activity)
            videoView.setVideoController(StandardVideoController(activity))
            videoView.setUrl(fileUrl)
            videoView.setLooping(true)
            addView(videoView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            mVideoView = videoView
            // The observer captures this specific videoView, and it is removed again by the next
            // setData call.
            val observer = LifecycleEventObserver { _, event ->
                when (event) {
                    Lifecycle.Event.ON_PAUSE -> videoView.pause()
                    Lifecycle.Event.ON_RESUME -> videoView.resume()
                    Lifecycle.Event.ON_DESTROY -> videoView.release()
                    else -> {}
                }
            }
            mLifecycle = lifecycle
            mObserver = observer
            // A lifecycle sends catch-up events to a newly added observer, so an already resumed
            // host delivers ON_RESUME here before start() runs below.
            lifecycle.addObserver(observer)
            videoView.start()
        } else {
            val imageView = AppCompatImageView(activity)
            imageView.adjustViewBounds = true
            addView(imageView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            // Glide refuses to start a load for a destroyed activity, so the load is skipped and
            // the image view stays empty.
            if (!activity.isDestroyed) {
                // fileUrl is loaded as given, while the cover goes through realImageUrl2 as a
                // thumbnail shown until the full image arrives.
                Glide.with(activity)
                    .load(fileUrl)
                    .thumbnail(Glide.with(activity).load(GlideUtils.realImageUrl2(coverUrl)))
                    .into(imageView)
            }
        }
    }
}
