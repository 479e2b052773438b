/*
 * Shows an art-coin top-up screen whose confirm button opens a payment-amount popup. onCreate
 * inflates the view binding and sets it as content before initView sets the toolbar title and
 * initEvent wires the back and confirm clicks. The lateinit mBinding must therefore be assigned
 * before either init method runs.
 */
package com.ixvero.artvideo.activity

import android.os.Bundle
import android.view.View
import com.lxj.xpopup.XPopup
import com.ixvero.artvideo.R
import com.ixvero.artvideo.activity.base.LightModeBaseActivity
import com.ixvero.artvideo.customview.xpopup.PaymentAmountMenu
import com.ixvero.artvideo.databinding.ActivityArtCoinsRechargeMethodBinding

class ArtCoinsRechargeMethodActivity : LightModeBaseActivity() {

    private lateinit var mBinding: ActivityArtCoinsRechargeMethodBinding

    private fun initEvent() {
        mBinding.toolbar.backIv.setOnClickListener {
            finish()
        }
        // Each tap builds and shows a new PaymentAmountMenu popup with fixed literal arguments,
        // including the amount "6". Nothing on this screen feeds user input into it.
        mBinding.confirmPayTv.setOnClickListener {
            //充值艺币
            val payDialog = XPopup.Builder(this)
                .asCustom(PaymentAmountMenu(this,"充值艺币数量","6","确认并支付6元", 0))
            payDialog.show()
        }
    }

    private fun initView() {
        mBinding.toolbar.toolbarTitle.text = getString(R.string.top_up)
    }

    override fun onDeBouncingClick(view: View) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityArtCoinsRechargeMethodBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initView()
        initEvent()
    }
}
