/*
 * Confirmation dialog shown after a security deposit refund succeeds. Its only action is the
 * confirm button, which runs the caller's optional callback, posts a bus event with code 1063
 * carrying RefundSecurityDepositSuccessEvent(true), and then closes the dialog.
 */
package com.ixvero.artvideo.fragment

import android.os.Bundle
import android.view.View
import com.ixvero.artvideo.databinding.FragmentRefundSecurityDepositSuccessDialogBinding
import com.ixvero.artvideo.fragment.base.BaseVBDialogFragment
import com.ixvero.common.event.BusEvent
import com.ixvero.artvideo.model.event.RefundSecurityDepositSuccessEvent
import com.ixvero.artvideo.utils.eventbus.EventBusUtils

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class RefundSecurityDepositSuccessDialog :
    BaseVBDialogFragment<FragmentRefundSecurityDepositSuccessDialogBinding>() {
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Set through setOnDismissListener; in this class it is invoked only from the confirm click,
     * not when the dialog closes another way.
     */
    private var mOnDismissListener: (() -> Unit)? = null

    override fun getLoadContentView(): View? = null

    override fun onReloadData(v: View?) = Unit

    override fun initView() = Unit

    override fun initData() = Unit

    override fun initEvent() {
        confirmClickEvent()
    }

    private fun confirmClickEvent(){
        mBinding?.confirmSBtn?.setOnClickListener {
            // The steps run in a fixed order: caller callback, then bus event, then dismiss.
            mOnDismissListener?.invoke()
            EventBusUtils.postEvent(
                BusEvent(
                    1063,
                    RefundSecurityDepositSuccessEvent(true)
                )
            )
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    /**
     * Must be set before the user taps confirm to take effect, and a later call replaces the
     * earlier listener.
     */
    fun setOnDismissListener(listener: () -> Unit) {
        mOnDismissListener = listener
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            RefundSecurityDepositSuccessDialog().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
