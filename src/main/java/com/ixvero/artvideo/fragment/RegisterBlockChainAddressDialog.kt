/*
 * Hosts one container that starts with the registration child fragment and switches to the
 * rebinding fragment when that child reports failure. Both children receive the phone read from
 * arguments in onCreate and a reference to this dialog.
 */
package com.ixvero.artvideo.fragment

import android.os.Bundle
import android.view.View
import com.ixvero.artvideo.databinding.FragmentRegisterBlockChainAddressDialogBinding
import com.ixvero.artvideo.fragment.base.BaseVBDialogFragment

/**
 * 注册区块链地址弹窗：先确认用已绑定手机号注册，注册失败时改为提示更换绑定手机号
 */
class RegisterBlockChainAddressDialog :
    BaseVBDialogFragment<FragmentRegisterBlockChainAddressDialogBinding>() {

    /**
     * orEmpty keeps this non-null when the argument is missing.
     */
    private var mPhone: String = ""

    override fun getLoadContentView(): View? = null

    override fun initView() {
        val registerFragment = RegisterPhoneForBlockChainFragment.newInstance(mPhone, this)
        registerFragment.setOnRegisterFailedListener { showRebindingPhone() }
        childFragmentManager.beginTransaction()
            .replace(mBinding.fmContainer.id, registerFragment)
            .commit()
    }

    /**
     * 该手机号注册失败，提示更换绑定手机号
     */
    private fun showRebindingPhone() {
        // The replace adds no back-stack entry, so back cannot return to the registration step.
        childFragmentManager.beginTransaction()
            .replace(mBinding.fmContainer.id, RebindingPhoneForBlockChainFragment.newInstance(mPhone, this))
            .commit()
    }

    override fun initData() {}

    override fun initEvent() {}

    override fun onReloadData(v: View?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { mPhone = it.getString(ARG_PHONE).orEmpty() }
    }

    companion object {
        @JvmStatic
        fun newInstance(phone: String) =
            RegisterBlockChainAddressDialog().apply {
                arguments = Bundle().apply { putString(ARG_PHONE, phone) }
            }
    }
}
