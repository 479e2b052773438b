/*
 * Shows a detail screen with a toolbar whose title comes from a string resource and whose back
 * arrow finishes the activity. onCreate assigns mBinding before initView and initEvent read it.
 */
package com.ixvero.artvideo.activity

import android.os.Bundle
import android.view.View
import com.ixvero.artvideo.R
import com.ixvero.artvideo.activity.base.LightModeBaseActivity
import com.ixvero.artvideo.databinding.ActivityArtCoinsTopUpBinding

/**
 * 充值艺币明细页面
 */
class ArtCoinsTopUpActivity : LightModeBaseActivity() {

    private lateinit var mBinding: ActivityArtCoinsTopUpBinding

    private fun initEvent() {
        mBinding.toolbar.backIv.setOnClickListener {
            finish()
        }
    }

    private fun initView() {
        mBinding.toolbar.toolbarTitle.text = getString(R.string.art_coin_consumption_details)
    }

    /**
     * Empty override, so this screen's only click handling is the back-arrow listener set in
     * initEvent.
     */
    override fun onDeBouncingClick(view: View) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityArtCoinsTopUpBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initView()
        initEvent()
    }
}
