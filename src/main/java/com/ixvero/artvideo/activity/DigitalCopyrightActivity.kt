package com.ixvero.artvideo.activity

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity
import com.ixvero.artvideo.databinding.ActivityDigitalCopyrightBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 数字版权信息界面
 */
@Route(path = "/app/digitalRightsHomePage")
@AndroidEntryPoint
class DigitalCopyrightActivity :
    Hilt_DigitalCopyrightActivity<ActivityDigitalCopyrightBinding>() {
    /**
     * Title and back button are set here; the other lifecycle hooks of this screen do nothing.
     */
    override fun initView() {
        mBinding.toolbar.toolbarTitle.text = "数字版权"
        mBinding.toolbar.backIv.setOnClickListener { this.finish() }
    }

    override fun initData() {

    }

    override fun initEvent() {

    }

    override fun getLoadContentView(): View? = null

    override fun onDeBouncingClick(view: View) {

    }

    override fun onReloadData(view: View?) {

    }


}
