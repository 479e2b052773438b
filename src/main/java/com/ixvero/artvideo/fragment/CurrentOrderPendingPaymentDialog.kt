/*
 * Dialog telling the user that a collection order is still unpaid. Cancel dismisses it, while view
 * opens DigitalCollectionUnpaidOrderActivity, finishes the activity given at construction if there
 * is one, then dismisses.
 */
package com.ixvero.artvideo.fragment

import android.app.Activity
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.ixvero.artvideo.activity.DigitalCollectionUnpaidOrderActivity
import com.ixvero.artvideo.databinding.FragmentCurrentOrderPendingPaymentDialogBinding
import com.ixvero.artvideo.fragment.base.BaseVBDialogFragment
import com.ixvero.common.ext.setOnDebouncingClickListener

/**
 * 藏品待支付信息
 */
class CurrentOrderPendingPaymentDialog(val parentActivity: Activity? = null) : BaseVBDialogFragment<FragmentCurrentOrderPendingPaymentDialogBinding>() {

    override fun initView() {
    }

    override fun initData() {
    }

    override fun getLoadContentView(): View? {
        return null
    }

    override fun initEvent() {
        cancelClickEvent()
        viewClickEvent()
    }

    override fun onReloadData(view: View?) {
    }

    private fun cancelClickEvent() {
        mBinding.cancelSBtn.setOnClickListener {
            // Allowing state loss lets the dismiss go through even after the host's state is
            // saved.
            dismissAllowingStateLoss()
        }
    }

    private fun viewClickEvent() {
        mBinding.viewSBtn.setOnDebouncingClickListener {
            ActivityUtils.startActivity(DigitalCollectionUnpaidOrderActivity::class.java)
            // parentActivity is a constructor value and is not kept in the arguments, so a dialog
            // recreated by the system has it null and finishes nothing.
            parentActivity?.finish()
            dismissAllowingStateLoss()
        }

    }
}
