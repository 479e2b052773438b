/*
 * Lets a seller reject an after-sales request with a written reason. The return order id arrives
 * through arguments and is read in onCreate. The debounced confirm button checks the reason and
 * sends it through the agree-or-refuse view model with 1 as the rejection flag. On success, the
 * observer shows the server tip, calls the listener from setOnConfirmClickListener and dismisses.
 */
package com.ixvero.artvideo.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.viewmodel.SellerAgreeOrRefuseAfterSalesVM
import com.blankj.utilcode.util.ClickUtils
import com.ixvero.common.utils.toastShort
import dagger.hilt.android.AndroidEntryPoint

private const val ARG_RETURN_ORDER_ID = "returnOrderId"

/**
 * 商家拒绝售后申请：填写拒绝理由后驳回
 */
@AndroidEntryPoint
class RefusalAfterSalesDialog : Hilt_RefusalAfterSalesDialog() {

    private var mOnConfirmClicked: (() -> Unit)? = null
    /**
     * Stays null when the dialog has no arguments, and then confirm sends nothing.
     */
    private var mReturnOrderId: Long? = null

    /**
     * 商家同意或拒绝
     */
    private val mAgreeOrRefuseVM by viewModels<SellerAgreeOrRefuseAfterSalesVM>()

    private fun refuseCallBack() {
        mAgreeOrRefuseVM.getCallBack().observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.START -> mLoadingPopView.show()
                RequestStatus.SUCCESS -> {
                    it.data?.data?.let { tip -> requireContext().toastShort(tip) }
                    mOnConfirmClicked?.invoke()
                    dismiss()
                }
                // On error the dialog stays open with the reason kept, so confirm can be pressed
                // again.
                RequestStatus.ERROR -> requireContext().toastShort(it.errorMsg)
                RequestStatus.COMPLETE -> mLoadingPopView.dismiss()
                else -> {}
            }
        }
    }

    override fun getLoadContentView(): View? = null

    override fun initView() {}

    override fun initData() {}

    override fun initEvent() {
        refuseCallBack()
        mBinding.closeIv.setOnClickListener { dismiss() }
        // Repeat taps within 1000 ms are ignored, so one quick double tap sends a single refusal.
        ClickUtils.applyGlobalDebouncing(mBinding.confirmSBtn, 1000) {
            val reason = mBinding.reasonEt.text.toString().trim()
            // A reason of only spaces trims to empty and is rejected here without a request.
            if (reason.isEmpty()) {
                requireContext().toastShort("请输入拒绝理由")
                return@applyGlobalDebouncing
            }
            // 1 为驳回
            mReturnOrderId?.let { mAgreeOrRefuseVM.agreeOrRefuse(it, 1, reason) }
        }
    }

    override fun onReloadData(v: View?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getLong falls back to 0 if the bundle lacks the key; newInstance puts it.
        arguments?.let { mReturnOrderId = it.getLong(ARG_RETURN_ORDER_ID) }
    }

    fun setOnConfirmClickListener(listener: () -> Unit) {
        mOnConfirmClicked = listener
    }

    companion object {
        @JvmStatic
        fun newInstance(returnOrderId: Long) =
            RefusalAfterSalesDialog().apply {
                arguments = Bundle().apply { putLong(ARG_RETURN_ORDER_ID, returnOrderId) }
            }
    }
}
