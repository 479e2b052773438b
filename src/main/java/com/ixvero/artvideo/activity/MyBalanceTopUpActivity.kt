/*
 * Shows the top-up screen. onCreate inflates the binding, then initView sets the toolbar title and
 * initEvent wires back navigation and the confirm-pay button, which opens a PaymentAmountMenu
 * popup. Both init methods need mBinding assigned first.
 */
package com.ixvero.artvideo.activity

import android.os.Bundle
import android.view.View
import com.lxj.xpopup.XPopup
import com.ixvero.artvideo.R
import com.ixvero.artvideo.activity.base.LightModeBaseActivity
import com.ixvero.artvideo.customview.xpopup.PaymentAmountMenu
import com.ixvero.artvideo.databinding.ActivityMyBalanceTopupBinding

class MyBalanceTopUpActivity : LightModeBaseActivity() {
    override fun onDeBouncingClick(view: View) {

    }

    /**
     * viewBinding
     */
    private lateinit var mBinding:ActivityMyBalanceTopupBinding

    /**
     * initialize view
     */
    private fun initView() {
        mBinding.toolbar.toolbarTitle.text = getString(R.string.top_up)
    }

    /**
     * add click listeners
     */
    private fun initEvent() {
        mBinding.toolbar.backIv.setOnClickListener { finish() }
        mBinding.confirmPayTv.setOnClickListener {
            // The popup gets this activity, a title label, the amount string "1000", a button
            // label and the integer 1. All are fixed values; nothing is read from the screen.
            XPopup.Builder(this)
                .asCustom(PaymentAmountMenu(this,"支付金额","1000","确认并支付",1))
                .show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityMyBalanceTopupBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initView()
        initEvent()
    }
}
