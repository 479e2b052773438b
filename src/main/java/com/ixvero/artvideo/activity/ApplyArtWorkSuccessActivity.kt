/*
 * Confirms that an artwork ID application was sent: ApplyArtWorkIDActivity opens this page after a
 * successful submission and then finishes itself. Here the back icon and the acknowledge button
 * both simply close the page, and the toolbar title is left blank.
 */
package com.ixvero.artvideo.activity

import android.view.View

import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity
import com.ixvero.artvideo.databinding.ActivityApplyArtWorkSuccessBinding

/**
 * desc   :数字身份申请艺术品成功
 */
class ApplyArtWorkSuccessActivity : LightModeVBBaseActivity<ActivityApplyArtWorkSuccessBinding>() {
    override fun getLoadContentView(): View? = null

    override fun initData() {

    }

    override fun initEvent() {
        mBinding.toolbar.backIv.setOnClickListener {
            finish()
        }

        mBinding.iKnowSBtn.setOnClickListener {
            finish()
        }
    }

    override fun initView() {
        mBinding.toolbar.toolbarTitle.text = ""
    }

    override fun onDeBouncingClick(view: View) {
    }

    override fun onReloadData(view: View?) {

    }
}
