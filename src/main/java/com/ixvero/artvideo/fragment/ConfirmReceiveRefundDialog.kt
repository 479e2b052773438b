/*
 * Shows a dialog where the seller confirms receipt of returned goods and chooses between a full
 * refund and refusing with a reason. The two option rows act as a radio pair: each click handler
 * sets mIsReturn, checks its own box, unchecks the other, restyles the confirm button and shows
 * the reason input only for refusal. The debounced confirm requires a choice, and for refusal a
 * non-empty reason, then sends only the return order id to the view model. On success the caller's
 * listener receives the choice and the reason text, and the dialog closes.
 */
package com.ixvero.artvideo.fragment

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.viewmodel.SellerConfirmReceiveGoodsVM
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.ixvero.artvideo.R
import com.ixvero.common.utils.toastShort
import dagger.hilt.android.AndroidEntryPoint

private const val ARG_RETURN_ORDER_ID = "returnOrderId"

/**
 * 确认货物
 */
@AndroidEntryPoint
class ConfirmReceiveRefundDialog : Hilt_ConfirmReceiveRefundDialog() {

    /**
     * True means full refund. The row checkboxes, not this flag, decide whether any choice has
     * been made.
     */
    private var mIsReturn = false
    /**
     * Receives mIsReturn and the reason text. For the refund choice, the text is whatever the
     * hidden field still holds.
     */
    private var mOnConfirmClicked: ((Boolean, String) -> Unit)? = null
    private var mReturnOrderId: Long? = null

    /**
     * 商家确认收货
     */
    private val mConfirmVM by viewModels<SellerConfirmReceiveGoodsVM>()
    private fun confirmCallBack() {
        mConfirmVM.callBack.observe(viewLifecycleOwner) { it ->
            when (it.requestStatus) {
                RequestStatus.START -> {
                    mLoadingPopView.show()
                }
                RequestStatus.SUCCESS -> {
                    // The reason is read when success arrives, so edits made while the request
                    // runs are included.
                    mOnConfirmClicked?.invoke(mIsReturn, mBinding.reasonEt.text.toString())
                    dismiss()
                }
                RequestStatus.ERROR -> {
                    requireContext().toastShort(it.errorMsg)
                }
                RequestStatus.COMPLETE -> {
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
        mBinding.apply {
            // Turning off checkbox clicks leaves toggling to the row handlers, which keep exactly
            // one box checked.
            returnStv.checkBox.isClickable = false
            refuseStv.checkBox.isClickable = false
        }
    }

    override fun initData() {
    }

    override fun initEvent() {
        confirmCallBack()
        mBinding.closeIv.setOnClickListener {
            dismiss()
        }
        mBinding.returnStv.setOnClickListener {
            mBinding.run {
                confirmSBtn.setShapeSolidColor(ColorUtils.getColor(R.color.color_E05227))
                confirmSBtn.setUseShape()
                mIsReturn = true
                returnStv.setCbChecked(true)
                refuseStv.setCbChecked(false)
                // Both handlers reset both labels, so any order of taps leaves the same text.
                returnStv.setLeftString("将全额退款给对方")
                refuseStv.setLeftString("货物有问题，不退款")
                inputReasonTv.isVisible = false
                reasonEt.isVisible = false
            }
        }
        mBinding.refuseStv.setOnClickListener {
            mBinding.run {
                confirmSBtn.setShapeSolidColor(ColorUtils.getColor(R.color.color_E05227))
                confirmSBtn.setUseShape()
                mIsReturn = false
                refuseStv.setCbChecked(true)
                returnStv.setCbChecked(false)
                returnStv.setLeftString("将全额退款给对方")
                refuseStv.setLeftString("货物有问题，不退款")
                inputReasonTv.isVisible = true
                reasonEt.isVisible = true
            }
        }

        ClickUtils.applyGlobalDebouncing(mBinding.confirmSBtn, 1000) {
            mBinding.run {
                if (returnStv.cbisChecked || refuseStv.cbisChecked) {
                    mReturnOrderId?.let {
                        // A refusal needs a non-empty reason. A reason of only spaces still passes
                        // this check.
                        if (mIsReturn || mBinding.reasonEt.text.toString().isNotEmpty()) {
                            // Only the order id is sent here. The choice and the reason reach the
                            // caller through the listener after success.
                            mConfirmVM.confirmReceiveGoods(
                                it
                            )
                        } else {
                            context?.run { toastShort("请输入不退款的理由") }
                        }
                    }
                } else {
                    requireContext().toastShort("请选择是否要退款或不退款")
                }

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
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(returnOrderId: Long) =
            ConfirmReceiveRefundDialog().apply {
                arguments = Bundle().apply {
                    putLong(ARG_RETURN_ORDER_ID, returnOrderId)
                }
            }
    }

    fun setOnConfirmClickListener(listener: (Boolean, String) -> Unit) {
        mOnConfirmClicked = listener
    }
}
