/*
 * Shows a page with a toolbar titled "艺术品" whose back button closes it, and fills flvLayout with a
 * ProductionPersonalFragment built with the arguments 2 and an empty string; the data, event,
 * click and reload hooks are left empty, and no loading content view is supplied.
 */
package com.ixvero.artvideo.activity

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvero.artvideo.R
import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity
import com.ixvero.artvideo.databinding.ActivityProductionPersonalBinding
import com.ixvero.teaparty.production.ProductionPersonalFragment

/**
 * ARouter opens this screen by this path string, so callers that navigate by path must use it
 * exactly.
 */
@Route(path = "/app/truthGoodsHomePage")
class ProductionPersonalActivity :
    LightModeVBBaseActivity<ActivityProductionPersonalBinding>() {

    override fun initView() {

        mBinding.toolbar.toolbarTitle.text = "艺术品"

        mBinding.toolbar.backIv.setOnClickListener {
            finish()
        }

        // The fragment replaces whatever is in flvLayout, so a restored one is not stacked
        // under a new one.
        supportFragmentManager.beginTransaction()
            .replace(R.id.flvLayout, ProductionPersonalFragment(2, ""))
            .commit()

    }


    override fun initData() {
    }

    override fun initEvent() {
    }

    override fun onDeBouncingClick(view: View) {
    }

    override fun getLoadContentView(): View? {
        return null
    }

    override fun onReloadData(view: View?) {
    }

}
