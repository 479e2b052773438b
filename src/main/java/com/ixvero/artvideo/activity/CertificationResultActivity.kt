/*
 * Shows the result of certifying an artwork after a video is published. initView disables
 * swipe-back and reads the image URL and goods name from the intent, and initData displays them.
 * The back icon, the confirm button and the system back key all go through setResultWhenFinished.
 * It sends a local broadcast, returns RESULT_OK and finishes.
 */
package com.ixvero.artvideo.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.bumptech.glide.Glide
import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity
import com.ixvero.artvideo.databinding.ActivityCertificationResultBinding
import com.ixvero.common.utils.glide.GlideUtils
import com.ixvero.swipebackhelper.SwipeBackHelper

class CertificationResultActivity : LightModeVBBaseActivity<ActivityCertificationResultBinding>() {

    //发布视频本地广播
    private var mLocalBroadcastManager: LocalBroadcastManager? = null

    private var mArtworkIDCardUrl: String? = null

    private var mGoodsName: String? = null


    //region发送广播
    private fun sendBroadcast(){
        // The manager is fetched on each send. Listeners must register for the
        // tcVideoPublishActionDone action to receive the publishVideoActionDone extra set to "1".
        mLocalBroadcastManager = LocalBroadcastManager.getInstance(this)

        val intent = Intent()
        intent.action = "tcVideoPublishActionDone"
        intent.putExtra("publishVideoActionDone","1")
        mLocalBroadcastManager?.sendBroadcast(intent)

    }



    private fun setResultWhenFinished(){
        sendBroadcast()
        // The result intent carries no extras, so the caller learns only that the screen ended
        // with RESULT_OK.
        setResult(RESULT_OK, Intent())
        finish()
    }
    //endregion


    override fun initView() {
        // With swipe-back turned off, none of the exits shown can close the screen without sending
        // the broadcast.
        SwipeBackHelper.getCurrentPage(this).setSwipeBackEnable(false)

        mArtworkIDCardUrl = intent.getStringExtra("artWorkIDCardUrlKey");
        mGoodsName = intent.getStringExtra("goodsNameKey");
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        //标题栏
        mBinding.toolbar.toolbarTitle.text = "认证结果"

        // Each extra is optional; when one is missing, its view keeps whatever the layout defines.
        mArtworkIDCardUrl?.let {
            Glide.with(this).load(GlideUtils.realImageUrl2(it)).into(mBinding.artworkIDCardIv)
        }
        mGoodsName?.let {
            mBinding.titleTv.text = "视频已发布，并成功认证《$it》"
        }

    }

    override fun initEvent() {

        //顶部工具栏
        mBinding.toolbar.backIv.setOnClickListener {
            setResultWhenFinished()
        }

        //按钮
        mBinding.confirmSBtn.setOnClickListener {
            setResultWhenFinished()
        }

    }

    /**
     * 拦截返回按钮点击事件
     */
    override fun onBackPressed() {
        // The system back key is routed to the same exit path as the toolbar and the button.
        setResultWhenFinished()
    }


    override fun onDeBouncingClick(v: View) =Unit

    override fun getLoadContentView(): View? {
        return null
    }

    override fun onReloadData(view: View?) {}

}
