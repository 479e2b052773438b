/*
 * Shows the app version, the customer-service phone requested through CustomServicePhoneViewModel,
 * and links to agreement pages. initData starts the request and initEvent observes the answer.
 * Tapping an agreement row opens the shared web view with that row's article code appended to the
 * agreement URL.
 */
package com.ixvero.artvideo.activity

import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.PhoneUtils
import com.ixvero.artvideo.databinding.ActivityAboutBinding
import com.ixvero.artvideo.model.viewmodel.CustomServicePhoneViewModel
import com.ixvero.common.utils.CommonRouterUtils

/**
 * 关于我们：版本号、客服电话与各项协议
 */
class AboutActivity : BaseActivity<ActivityAboutBinding>() {

    private val mCSPhoneVM by viewModels<CustomServicePhoneViewModel>()

    override fun initView() {
        mBinding.aboutVerTv.text = "V${AppUtils.getAppVersionName()}"
    }

    override fun initData() {
        mCSPhoneVM.getCustomServicePhone()
    }

    override fun initEvent() {
        mCSPhoneVM.customServicePhoneCallBack().observe(this) {
            // Only the first phone entry is used, and an empty list leaves the text and click
            // unchanged. Without a name the label falls back to the default text. Without a tel
            // the number part is empty and no dial listener is attached.
            it.data?.data?.firstOrNull()?.let { phone ->
                mBinding.customerServicePhoneTv.text = "${phone.name ?: "客服电话"}：${phone.tel ?: ""}"
                phone.tel?.let { tel ->
                    mBinding.customerServicePhoneTv.setOnClickListener { PhoneUtils.dial(tel) }
                }
            }
        }
        mBinding.aboutUA.setOnClickListener { startToAgreement("YSRMTYHXY", "用户协议") }
        mBinding.aboutServiceAgreement.setOnClickListener { startToAgreement("YSRMMTRZFWXY", "服务协议") }
        // Both privacy rows open the same article code.
        mBinding.aboutPrivacyUA.setOnClickListener { startToAgreement("RMRMTYSZC", "隐私政策") }
        mBinding.aboutPrivacyAgreement.setOnClickListener { startToAgreement("RMRMTYSZC", "隐私政策") }
        mBinding.aboutShortVideoUA.setOnClickListener { startToAgreement("SPSCYHXY", "视频上传用户协议") }
        mBinding.aboutInviteTeaUA.setOnClickListener { startToAgreement("YJXZ", "") }
    }

    /**
     * 协议页：articleCode 拼在协议地址后
     */
    private fun startToAgreement(articleCode: String, title: String) {
        val url = "https://admin.agreement-host.example/h5/agreement/index.html?articleCode=$articleCode"
        CommonRouterUtils.startToCommonWebViewActivity(null, url, title)
    }

    override fun getLoadContentView(): View? = null

    override fun onReloadData(view: View?) {}

    override fun onDeBouncingClick(view: View) {}
}
