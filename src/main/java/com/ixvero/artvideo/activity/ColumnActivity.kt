/*
 * Shows a screen whose title is set in initView and whose back icon closes it; the other lifecycle
 * hooks do nothing.
 */
package com.ixvero.artvideo.activity

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/app/specialColumnHomePage")
class ColumnActivity : Hilt_ColumnActivity() {
    /**
     * mBinding comes from the base class, so the toolbar is ready by the time this runs.
     */
    override fun initView() {
        mBinding.toolbar.toolbarTitle.text = "专栏"
        mBinding.toolbar.backIv.setOnClickListener { finish() }
    }

    override fun getLoadContentView(): View? {
        return null
    }

    override fun onReloadData(view: View?) {

    }

    override fun initData() {

    }

    override fun initEvent() {

    }

    override fun onDeBouncingClick(view: View) {

    }
}
