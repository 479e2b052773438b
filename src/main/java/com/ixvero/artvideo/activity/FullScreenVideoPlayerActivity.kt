/*
 * Plays one video full screen in landscape. launchActivity packs the URL and title into the
 * Intent. initView locks the page, reads those extras back through getData, then builds the
 * controller and starts playback in initVideoPlayer. The lifecycle and back-press overrides
 * forward to the same bound player, so playback follows the activity's state.
 */
package com.ixvero.artvideo.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.dueeeke.videocontroller.StandardVideoController
import com.dueeeke.videocontroller.component.CompleteView
import com.dueeeke.videocontroller.component.ErrorView
import com.dueeeke.videocontroller.component.FullScreenVodControlView
import com.dueeeke.videocontroller.component.GestureView
import com.dueeeke.videocontroller.component.PrepareView
import com.dueeeke.videocontroller.component.TitleView
import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity
import com.ixvero.artvideo.databinding.ActivityGoodsDetailVideoPlayerBinding
import com.ixvero.swipebackhelper.SwipeBackHelper

/**
 * Extra keys written by launchActivity and read by getData; both sides must use the same
 * constants.
 */
private const val ARG_TITLE: String = "argTitle"
private const val ARG_URL: String = "argUrl"

class FullScreenVideoPlayerActivity : LightModeVBBaseActivity<ActivityGoodsDetailVideoPlayerBinding>() {

    private var mUrl: String? = null
    /**
     * Set again by getData from the Intent before initVideoPlayer hands it to the title bar.
     */
    private var mTitle: String? = ""

    companion object {
        /**
         * The title defaults to an empty string, so the title extra is always written even when a
         * caller passes only the URL.
         */
        fun launchActivity(context: Context, url: String? = null, title: String = "") {
            val intent = Intent(context, FullScreenVideoPlayerActivity::class.java)
            intent.run {
                putExtra(ARG_TITLE, title)
                putExtra(ARG_URL, url)
            }
            context.startActivity(intent)
        }
    }

    private fun getData() {
        mTitle = intent.getStringExtra(ARG_TITLE)
        mUrl = intent.getStringExtra(ARG_URL)
    }

    private fun initVideoPlayer() {
        val player = mBinding.player.apply {
            // mUrl must already be filled by getData here, because the URL is read once when the
            // player is built.
            setUrl(mUrl)
        }
        val controller = StandardVideoController(this)
        val titleView = TitleView(this)
        titleView.isShowTitle(true)
        titleView.setTitle(mTitle)
        // The title bar's back button closes the whole activity when the player is not in
        // full-screen mode.
        titleView.setOnBackPressNotFullScreen {
            this@FullScreenVideoPlayerActivity.finish()
        }
        controller.addControlComponent(titleView)
        controller.addControlComponent(FullScreenVodControlView(this))
        controller.addControlComponent(PrepareView(this))
        controller.addControlComponent(GestureView(this))
        controller.addControlComponent(ErrorView(this))
        controller.addControlComponent(CompleteView(this))

        // Controls and gestures stay active in normal mode. The controller's own orientation
        // handling is off; initView sets landscape with ScreenUtils.
        controller.setEnableInNormal(true)
        controller.setEnableOrientation(false)
        player.setVideoController(controller)
        // Playback starts only after the controller and all its components are attached to the
        // player.
        player.start()
    }

    override fun initView() {
        // Swipe-back is disabled for this page, and the screen is forced to landscape with the
        // status bar hidden.
        SwipeBackHelper.getCurrentPage(this).setSwipeBackEnable(false)
        ScreenUtils.setLandscape(this)
        BarUtils.setStatusBarVisibility(this, false)
        // getData must run before initVideoPlayer, which reads mUrl and mTitle.
        getData()
        initVideoPlayer()
    }

    override fun initData() {

    }

    override fun getLoadContentView(): View? = null

    override fun initEvent() {

    }

    override fun onDeBouncingClick(view: View) {

    }

    override fun onReloadData(view: View?) {
    }


    override fun onBackPressed() {
        // The player gets the back press first, and the activity closes only when the player
        // returns false.
        if (!mBinding.player.onBackPressed()) {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the player once the activity is destroyed.
        mBinding.player.release()
    }

    override fun onPause() {
        super.onPause()
        // Pausing and resuming here ties playback to whether the activity is in the foreground.
        mBinding.player.pause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.player.resume()
    }

}
