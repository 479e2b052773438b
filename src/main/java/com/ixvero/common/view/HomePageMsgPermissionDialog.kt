/*
 * Shows a dialog whose only action passes the host activity and the value 200 to
 * PermissionPageUtils.gotoChannelNotificationSetting and then closes itself.
 */
package com.ixvero.common.view

import android.view.View
import com.ixvero.common.base.fragment.BaseVBBSDFragment
import com.ixvero.common.databinding.FragmentHomePageMsgPermissionDialogBinding
import com.ixvero.common.utils.PermissionPageUtils

class HomePageMsgPermissionDialog: BaseVBBSDFragment<FragmentHomePageMsgPermissionDialogBinding>() {
    override fun initEvent() {
        mBinding.goSettingSBtn.setOnClickListener {
            PermissionPageUtils.gotoChannelNotificationSetting(
                requireActivity(),
                200
            )
            // Dismissed right after that call, so the dialog is gone by the time the user comes
            // back.
            dismiss()
        }
    }

    override fun getLoadContentView(): View? {
        return null
    }

    override fun initData() {

    }

    override fun initView() {

    }

    override fun onReloadData(view: View?) {

    }
}
