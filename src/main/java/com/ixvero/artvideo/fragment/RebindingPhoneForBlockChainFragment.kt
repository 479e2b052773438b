/*
 * Shows the user's phone number in masked form and offers two buttons: one only closes the hosting
 * dialog, the other opens the phone-binding screen and then closes the dialog. The phone arrives
 * through the arguments bundle under ARG_PHONE and is read in onCreate. The dialog is set directly
 * on the instance by newInstance, and both buttons close it through a safe call.
 */
package com.ixvero.artvideo.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.ixvero.artvideo.databinding.FragmentRebindingPhoneForBlockChainBinding
import com.ixvero.artvideo.fragment.base.VBBaseFragment
import com.ixvero.common.ext.setOnDebouncingClickListener
import com.ixvero.common.utils.CheckStatusUtils
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.NumFormatUtil

class RebindingPhoneForBlockChainFragment : VBBaseFragment<FragmentRebindingPhoneForBlockChainBinding>() {
    /**
     * Holds "" until onCreate reads the argument, and stays "" if no arguments were given.
     */
    private var mPhone: String = ""
    private var mDialog: RegisterBlockChainAddressDialog? = null

    companion object {
        @JvmStatic
        fun newInstance(phone: String, dialog: RegisterBlockChainAddressDialog) =
                RebindingPhoneForBlockChainFragment().apply {
                    arguments = Bundle().apply {
                        putString(ARG_PHONE, phone)
                    }
                    mDialog = dialog
                }
    }

    override fun initView() {

    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        // NumFormatUtil.encodePhoneNum produces the masked number. initData reads mPhone, which
        // onCreate filled in earlier.
        mBinding.contentTv.text = "您绑定的手机号（${NumFormatUtil.encodePhoneNum(mPhone)}）"
    }

    override fun initEvent() {
        cancelEvent()
        rebindingPhoneEvent()
    }

    private fun cancelEvent() {
        mBinding.cancelSBtn.setOnDebouncingClickListener {
            mDialog?.dismiss()
        }
    }

    private fun rebindingPhoneEvent() {
        mBinding.rebindingPhoneSBtn.setOnDebouncingClickListener {
            // Passes the number from CheckStatusUtils, not mPhone, so the binding screen gets the
            // current user's stored number even if it differs from the one shown.
            CommonRouterUtils.startToBindingPhoneNumberActivity(CheckStatusUtils.getCurrentUserPhoneNumber())
            mDialog?.dismiss()
        }
    }

    override fun onDeBouncingClick(view: View) {

    }

    override fun getLoadContentView(): View? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // orEmpty turns a missing or null entry into "", so mPhone stays non-null.
            mPhone = it.getString(ARG_PHONE).orEmpty()
        }
    }

    override fun onReloadData(view: View?) {

    }
}
