/*
 * Shows a fixed notice that the order cannot ship while an after-sales case is open; initView sets
 * the texts, and the close icon and confirm button only dismiss, reporting nothing back.
 */
package com.ixvero.artvideo.fragment

import android.view.View
import com.ixvero.artvideo.databinding.FragmentUnfinishAfterSalesBinding
import com.ixvero.artvideo.fragment.base.BaseVBDialogFragment

/**
 * 订单有未完成的售后（退货退款处理中）时不能发货的提示弹窗
 */
class UnFinishAfterSalesDialog : BaseVBDialogFragment<FragmentUnfinishAfterSalesBinding>() {

    override fun getLoadContentView(): View? = null

    override fun initView() {
        mBinding.titleTv.text = "暂不能发货"
        mBinding.contentTv.text = "该订单有未完成的售后，请先处理售后后再发货"
        mBinding.confirmSBtn.text = "我知道了"
    }

    override fun initData() {}

    override fun initEvent() {
        mBinding.closeIv.setOnClickListener { dismiss() }
        mBinding.confirmSBtn.setOnClickListener { dismiss() }
    }

    override fun onReloadData(v: View?) {}
}
