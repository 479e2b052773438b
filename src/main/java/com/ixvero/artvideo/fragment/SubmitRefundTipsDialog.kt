/*
 * Shows a confirmation dialog for a security-deposit refund. The parameters arrive through the
 * fragment arguments, and the confirm button passes them to the view model. The view model's
 * callback then drives a loading popup, an error toast or a success dialog. If no parameters were
 * stored in onCreate, confirm does nothing, and dismissing the success dialog also closes this
 * one.
 */
package com.ixvero.artvideo.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.viewmodel.ApplySecurityDepositVM
import com.ixvero.artvideo.databinding.FragmentSubmitRefundTipsDialogBinding
import com.ixvero.common.ext.setOnDebouncingClickListener
import com.ixvero.common.utils.toastShort
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bundle key used by newInstance to write the parameters and by onCreate to read them back.
 */
private const val ARG_PARAM = "param1"
/**
 * Use the [SubmitRefundTipsDialog.newInstance] factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint
class SubmitRefundTipsDialog : Hilt_SubmitRefundTipsDialog<FragmentSubmitRefundTipsDialogBinding>() {
    /**
     * Stays null when no arguments were set, which makes the confirm button a no-op.
     */
    private var mParma: ApplySecurityDepositVM.Parma? = null
    private val mApplyVM: ApplySecurityDepositVM by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mParma = it.getParcelable(ARG_PARAM)
        }
    }

    override fun onDataCallBack() {
        applyCallBack()
    }

    override fun onReloadData(view: View?) {}

    override fun initData() {}

    override fun initView() {}

    override fun getLoadContentView(): View? = null

    override fun initEvent() {
        cancelEvent()
        confirmEvent()
    }

    private fun applyCallBack() {
        // Tied to viewLifecycleOwner, so observation follows the dialog's view lifecycle rather
        // than the fragment's.
        mApplyVM.callBack.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.START -> {
                    mLoadingPopView.show()
                }

                RequestStatus.SUCCESS -> {
                    val dialog = RefundSecurityDepositSuccessDialog()
                    // Closing the success dialog closes this tips dialog as well, so both leave
                    // together.
                    dialog.setOnDismissListener { this@SubmitRefundTipsDialog.dismiss() }
                    dialog.show(childFragmentManager, "success")
                }

                RequestStatus.ERROR -> {
                    requireContext().toastShort(it.errorMsg)
                }

                // The loading popup shown on START is hidden only here, not in the SUCCESS or
                // ERROR branches.
                RequestStatus.COMPLETE -> {
                    mLoadingPopView.dismiss()
                }

                else -> {}
            }
        }
    }

    private fun cancelEvent() {
        mBinding.cancelSBtn.setOnDebouncingClickListener {
            dismiss()
        }
    }

    private fun confirmEvent() {
        mBinding.confirmSBtn.setOnDebouncingClickListener {
            // Taps are debounced, but each accepted tap made while parameters exist sends a new
            // request.
            mParma?.let {
                mApplyVM.applySecurityDeposit(it)
            }
        }
    }


    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param the security deposit refund parameters.
         * @return A new instance of fragment SubmitRefundTipsDialog.
         */
        @JvmStatic
        fun newInstance(param: ApplySecurityDepositVM.Parma) =
            SubmitRefundTipsDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_PARAM, param)
                }
            }
    }
}
