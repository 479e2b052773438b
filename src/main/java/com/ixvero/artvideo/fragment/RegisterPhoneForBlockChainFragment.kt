/*
 * Lets the user confirm the phone number they have bound before it is registered on the chain,
 * while hosted by a RegisterBlockChainAddressDialog. newInstance puts the phone into the arguments
 * and keeps the dialog in a field; onCreate reads the phone back and initView shows it masked. The
 * confirm button sends a request through RegisterPhoneInBlockChainVM, and
 * registerBlockChainCallBack turns its status updates into loading, toasts, dialogs or the failure
 * listener. The rebind button opens the phone-binding screen and closes the host dialog.
 */
package com.ixvero.artvideo.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.viewmodel.RegisterPhoneInBlockChainVM
import com.ixvero.artvideo.databinding.FragmentConfirmRegisterPhoneForBlockChainBinding
import com.ixvero.artvideo.fragment.base.VBBaseFragment
import com.ixvero.common.ext.setOnDebouncingClickListener
import com.ixvero.common.utils.CheckStatusUtils
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.toastShort


class RegisterPhoneForBlockChainFragment : VBBaseFragment<FragmentConfirmRegisterPhoneForBlockChainBinding>() {
    private val mRegisterBlockChainVM: RegisterPhoneInBlockChainVM by viewModels()
    private var mPhone: String? = ""
    /**
     * This is set only by newInstance and is not kept in the arguments. If the fragment is
     * recreated from its saved state it is null, and every mDialog?.dismiss() call does nothing.
     */
    private var mDialog: RegisterBlockChainAddressDialog? = null
    /**
     * The host sets this to react when the server returns error code 1003. It stays null until
     * setOnRegisterFailedListener is called.
     */
    private var mOnRegisterFailedListener: (() -> Unit)? = null

    override fun getLoadContentView(): View? {
        return null
    }

    private fun bindingPhoneEvent() {
        // The binding screen gets the phone number the user currently has. The host dialog is
        // closed, so a new number needs a fresh confirmation.
        mBinding.rebindingPhoneSBtn.setOnDebouncingClickListener {
            CommonRouterUtils.startToBindingPhoneNumberActivity(CheckStatusUtils.getCurrentUserPhoneNumber())
            mDialog?.dismiss()
        }
    }

    private fun confirmEvent() {
        mBinding.confirmSBtn.setOnDebouncingClickListener {
            // The request takes the phone number from CheckStatusUtils, not from mPhone. The
            // number shown on screen and the number registered can therefore differ.
            mRegisterBlockChainVM.registerPhoneInBlockChain(
                RegisterPhoneInBlockChainVM.Parma(
                    CheckStatusUtils.getCurrentUserPhoneNumber()
                )
            )
        }
    }

    private fun registerBlockChainCallBack() {
        // The observer is tied to viewLifecycleOwner, so updates stop once the view is destroyed.
        // START shows the loading view and COMPLETE hides it.
        mRegisterBlockChainVM.callBack.observe(viewLifecycleOwner) { data ->
            when (data.requestStatus) {
                RequestStatus.START -> {
                    mLoadingPopView.show()
                }
                RequestStatus.SUCCESS -> {
                    requireContext().toastShort("注册成功!")
                    mDialog?.dismiss()
                }
                RequestStatus.ERROR -> {
                    // 406: show server message, 1001: real-name authentication required, 1003: registration failed
                    when (data.errorCode) {
                        406 -> {
                            requireContext().toastShort(data.errorMsg)
                        }
                        1001 -> {
                            val realNameAuthDialog =
                                RealNameAuthDialog.newInstance("购买数字产品需实名认证，请先前往实名认证")
                            realNameAuthDialog.show(childFragmentManager, "realName")
                        }
                        1003 -> {
                            // Of the error codes, only 1003 hides the loading view here before it
                            // hands the failure to the host. Codes other than 406, 1001 and 1003
                            // get no handling.
                            mLoadingPopView.dismiss()
                            mOnRegisterFailedListener?.invoke()
                        }
                    }
                }
                RequestStatus.COMPLETE -> {
                    mLoadingPopView.dismiss()
                }
                else -> {
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // mPhone can be null if the argument is missing, because getString returns null for an
        // absent key. That null is passed as it is to encodePhoneNum.
        mBinding.contentTv.text = "您绑定的手机号（${NumFormatUtil.encodePhoneNum(mPhone)}）"
    }

    override fun initEvent() {
        confirmEvent()
        bindingPhoneEvent()
    }

    override fun initData() {

    }

    override fun onDeBouncingClick(view: View) {

    }

    override fun onDataCallBack() {
        registerBlockChainCallBack()
    }

    override fun onReloadData(content: View?) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mPhone = it.getString(ARG_PHONE)
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(phone: String, dialog: RegisterBlockChainAddressDialog): RegisterPhoneForBlockChainFragment {
            val registerPhoneForBlockChainFragment = RegisterPhoneForBlockChainFragment()
            val bundle = Bundle()
            bundle.putString(ARG_PHONE, phone)
            registerPhoneForBlockChainFragment.apply {
                mDialog = dialog
                arguments = bundle
            }
            return registerPhoneForBlockChainFragment
        }
    }

    /**
     * The last call wins, since the field holds only one listener.
     */
    fun setOnRegisterFailedListener(listener: (() -> Unit)) {
        mOnRegisterFailedListener = listener
    }
}
