/*
 * Shows the authentication explanation in a WebView, with a button that leads to the next step.
 * The button's handler picks a destination by checking, in order, login state, current role and
 * two integers stored through SPStaticUtils.
 */
package com.ixvero.teaparty.authentication

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPStaticUtils
import com.ixvero.common.utils.CheckStatusUtils
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.teaparty.databinding.FragmentIdentityAuthPrepareBinding
import com.ixvero.teaparty.widget.AuthEnterDialog

class IdentityAuthPrepareFragment : Fragment() {

    private lateinit var mBinding: FragmentIdentityAuthPrepareBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The WebView and button are configured before the root view is returned, so the page is
        // ready when it first appears.
        mBinding = FragmentIdentityAuthPrepareBinding.inflate(inflater)
        initData()
        return mBinding.root
    }

    private fun initData() {
        mBinding.proWebView.settings.defaultTextEncodingName = "utf-8"
        mBinding.proWebView.settings.javaScriptEnabled = true
        // A fully transparent background lets the layout behind show around the loaded page.
        mBinding.proWebView.setBackgroundColor(Color.argb(0, 0, 0, 0))
        mBinding.proWebView.isVerticalScrollBarEnabled = true
        mBinding.proWebView.loadUrl("https://auth-text.example/h5/authText/index.html")

        mBinding.btnEnter.setOnClickListener {
            // Users who are not logged in go to login. Logged-in artists or businesses go to the
            // artist center. Everyone else is routed by the stored verification state.
            if (CheckStatusUtils.isLogin()) {
                if (isArtistsOrBusiness()) {
                    CommonRouterUtils.startToArtistCenterActivity()
                } else {
                    // A stored status of -1 opens AuthEnterDialog, whose confirm action navigates
                    // to IdentityAuthActivity. Any other value goes to one of the manager screens.
                    if (SPStaticUtils.getInt("personal_verify_status") == -1) {
                        AuthEnterDialog().apply {
                            show(childFragmentManager, AuthEnterDialog::class.java.simpleName)
                            // The listener is set right after show. The user cannot click the
                            // dialog before this line finishes on the main thread.
                            setOnEnsureClickListener {
                                ARouter.getInstance().build("/person/IdentityAuthActivity").navigation()
                            }
                        }
                    } else {
                        // A cert type of 1 opens the Per manager screen. Any other value,
                        // including the default for an absent key, opens the Org one.
                        if (SPStaticUtils.getInt("personal_authority_cert_Type") == 1) {
                            CommonRouterUtils.startToIdentificationPerManagerActivity()
                        } else {
                            CommonRouterUtils.startToIdentificationOrgManagerActivity()
                        }
                    }
                }
            } else {
                CommonRouterUtils.startToOneClickLoginActivity("100")
            }
        }
    }

    //判断是否是艺术家或商家身份
    private fun isArtistsOrBusiness(): Boolean {
        // True when the current account is an artist or a business.
        return CheckStatusUtils.isCurrentArtists() || CheckStatusUtils.isCurrentBusiness()
    }

}
