/*
 * Shows a billing-details screen that inflates its layout, sets the toolbar title from a string
 * resource and closes when the back icon is tapped; it loads no data. onCreate runs initView and
 * then initEvent, both after the binding is inflated and set as the content view.
 */
package com.ixvero.artvideo.activity

import android.os.Bundle
import android.view.View
import com.ixvero.artvideo.R
import com.ixvero.artvideo.activity.base.LightModeBaseActivity
import com.ixvero.artvideo.databinding.ActivityArtCoinsBillingDetailsBinding

/**
 *@description:账单详情
 */
class ArtCoinsBillingDetailsActivity : LightModeBaseActivity() {
    private lateinit var mBinding: ActivityArtCoinsBillingDetailsBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityArtCoinsBillingDetailsBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initView()
        initEvent()
    }

    private fun initEvent() {
        // finish closes this activity and returns to the screen below it.
        mBinding.toolbar.backIv.setOnClickListener { finish() }
    }

    private fun initView() {
        mBinding.toolbar.toolbarTitle.setText(getString(R.string.billing_details_info))
    }


    override fun onDeBouncingClick(view: View) {
    }
}
