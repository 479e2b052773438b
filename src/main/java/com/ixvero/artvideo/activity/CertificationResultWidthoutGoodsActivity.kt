/*
 * Shows the publish result screen with swipe-back turned off. The toolbar back icon, the confirm
 * button and the system back key all go through setResultWhenFinished. That method sends a local
 * broadcast with action "tcVideoPublishActionDone" and extra "publishVideoActionDone" set to "1",
 * returns RESULT_OK with an empty Intent, and then finishes.
 */
package com.ixvero.artvideo.activity

import android.content.Intent
import android.view.View

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity
import com.ixvero.artvideo.databinding.ActivityCertificationResultWidthoutGoodsBinding
import com.ixvero.swipebackhelper.SwipeBackHelper

class CertificationResultWidthoutGoodsActivity :
	LightModeVBBaseActivity<ActivityCertificationResultWidthoutGoodsBinding>() {

	private var mLocalBroadcastManager: LocalBroadcastManager? = null


	/** 发送tcVideoPublishActionDone本地广播 */
	private fun sendBroadcast() {
		mLocalBroadcastManager = LocalBroadcastManager.getInstance(this)
		val intent = Intent()
		intent.action = "tcVideoPublishActionDone"
		intent.putExtra("publishVideoActionDone", "1")
		mLocalBroadcastManager?.sendBroadcast(intent)
	}

	/**
	 * The broadcast goes out before finish(), so listeners are told while this activity still
	 * exists, and the caller also gets RESULT_OK.
	 */
	private fun setResultWhenFinished(){
		sendBroadcast()
		setResult(RESULT_OK, Intent())
		finish()
	}


	override fun getLoadContentView(): View? = null

	override fun initData() {}

	override fun initEvent() {
		mBinding.toolbar.backIv
			.setOnClickListener {
				setResultWhenFinished()
			}
		mBinding.confirmSBtn
			.setOnClickListener {
				setResultWhenFinished()
			}
	}

	override fun initView() {
		// With the swipe gesture off, the page cannot be closed in a way that skips the broadcast
		// and the result.
		SwipeBackHelper.getCurrentPage(this)
			.setSwipeBackEnable(false)
		mBinding.toolbar.toolbarTitle.text = "发布结果"
	}

	/**
	 * super is not called, so the back key never does a plain finish with the default
	 * RESULT_CANCELED; setResultWhenFinished finishes instead.
	 */
	override fun onBackPressed() {
		setResultWhenFinished()
	}


	override fun onDeBouncingClick(view: View) {}

	override fun onReloadData(view: View?) {}

	override fun onDestroy() {
		super.onDestroy()
	}
}
