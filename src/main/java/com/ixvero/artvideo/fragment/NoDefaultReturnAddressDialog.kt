/*
 * A dialog that closes from its close button. Its add-address button navigates by ARouter path to
 * the address screen and then dismisses the dialog.
 */
package com.ixvero.artvideo.fragment

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.alibaba.android.arouter.launcher.ARouter
import com.ixvero.artvideo.databinding.FragmentNoDefaultReturnAddressDialogBinding
import com.ixvero.artvideo.fragment.base.BaseVBDialogFragment
import com.ixvero.common.event.BusEvent
import com.ixvero.artvideo.model.event.RequestUpdateEvent
import com.ixvero.artvideo.utils.eventbus.EventBusUtils

class NoDefaultReturnAddressDialog :
    BaseVBDialogFragment<FragmentNoDefaultReturnAddressDialogBinding>() {

    override fun getLoadContentView(): View? = null

    override fun initData() {

    }

    override fun initView() {
    }

    private val startToAddress: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == 1111 && result.data != null) {
                EventBusUtils.postEvent(
                    BusEvent(
                        1039,
                        RequestUpdateEvent(true)
                    )
                )
            }
        }

    override fun onReloadData(view: View?) {}

    override fun initEvent() {
        // Close only dismisses the dialog; nothing is posted or opened.
        mBinding.closeIv.setOnClickListener {
            dismiss()
        }
        // Navigation starts before dismiss, so the address screen opens even though the dialog
        // closes right after. No result is awaited on this path.
        mBinding.addAddressSBtn.setOnClickListener {
            ARouter
                .getInstance()
                .build("/order/AddressActivity")
                .navigation()
            dismiss()
        }
    }
}
