/*
 * Shows a confirmation dialog for approving a refund-only after-sale request. newInstance packs
 * the return order id and amount into arguments, onCreate reads them back, initData writes the
 * amount into the reason text, and initEvent wires the observer and the buttons. A debounced
 * confirm tap sends the order id to the view model, and its callback drives the loading view, a
 * toast, the caller's listener and dismissal. The listener is held only in a field, so it must be
 * set again if the fragment is recreated.
 */
package com.ixvero.artvideo.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.viewmodel.SellerAgreeOrRefuseAfterSalesVM
import com.blankj.utilcode.util.ClickUtils
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.toastShort
import dagger.hilt.android.AndroidEntryPoint

private const val ARG_RETURN_ORDER_ID = "returnOrderId"
private const val ARG_PRICE = "price"

/**
 * 同意仅退款申请的确认弹窗
 */
@AndroidEntryPoint
class ConfirmAfterSaleDialog : Hilt_ConfirmAfterSaleDialog() {

    /**
     * Runs only after a successful request, just before the dialog dismisses itself.
     */
    private var mOnConfirmClicked: (() -> Unit)? = null
    /**
     * Stays null when no arguments were given, and then a confirm tap sends nothing.
     */
    private var mReturnOrderId: Long? = null
    private var mPrice = 0.0

    /**
     * 商家同意或拒绝
     */
    private val mAgreeOrRefuseVM by viewModels<SellerAgreeOrRefuseAfterSalesVM>()
    private fun agreeOrRefuseCallBack() {
        // viewLifecycleOwner exists only once the view is created, so this must be called from a
        // view-stage hook such as initEvent.
        mAgreeOrRefuseVM.getCallBack().observe(viewLifecycleOwner) { it ->
            when (it.requestStatus) {
                RequestStatus.START -> {
                    mLoadingPopView.show()
                }
                RequestStatus.SUCCESS -> {
                    // The tip carried in the response data, when present, is toasted before the
                    // listener runs and the dialog closes.
                    it.data?.run {
                        data?.let { tip ->
                            requireContext().toastShort(tip)
                        }
                    }
                    mOnConfirmClicked?.invoke()
                    dismiss()
                }
                RequestStatus.ERROR -> {
                    // On error the dialog stays open so the seller can retry.
                    requireContext().toastShort(it.errorMsg)
                }
                RequestStatus.COMPLETE -> {
                    // The loading view shown at START is hidden only here.
                    mLoadingPopView.dismiss()
                }
                else -> {}
            }
        }
    }

    override fun getLoadContentView(): View? {
        return null
    }

    override fun initView() {

    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        mBinding.reasonTv.text = buildString {
            append("由于对方申请仅退款，因此当您确认通过后，退款")
            append(NumFormatUtil.formatDoubleWidthComma(mPrice, true))
            append("将直接退给对方。")
        }
    }

    override fun initEvent() {
        agreeOrRefuseCallBack()
        mBinding.closeIv.setOnClickListener {
            dismiss()
        }
        // Taps within 1000 ms of the last accepted one are ignored, so repeated taps do not send
        // duplicate requests.
        ClickUtils.applyGlobalDebouncing(mBinding.confirmSBtn, 1000) {
            mReturnOrderId?.let{
                mAgreeOrRefuseVM.agreeOrRefuse(it, 2)
            }
        }
    }

    override fun onReloadData(view: View?) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getLong returns 0 when the key is absent, so any arguments bundle makes
            // mReturnOrderId non-null.
            mReturnOrderId = it.getLong(ARG_RETURN_ORDER_ID)
            mPrice = it.getDouble(ARG_PRICE)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(returnOrderId: Long, price: Double) =
            ConfirmAfterSaleDialog().apply {
                arguments = Bundle().apply {
                    putLong(ARG_RETURN_ORDER_ID, returnOrderId)
                    putDouble(ARG_PRICE, price)
                }
            }
    }

    fun setOnConfirmClickListener(listener: () -> Unit) {
        mOnConfirmClicked = listener
    }
}
