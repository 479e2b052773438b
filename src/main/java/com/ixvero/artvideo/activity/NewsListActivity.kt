/*
 * Shows the news list screen: it sets the toolbar title and lets the back icon finish the
 * activity, while the other base-class hooks are empty and getLoadContentView returns null.
 */
package com.ixvero.artvideo.activity

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint

/**
 * @Description:资讯列表
 */
@AndroidEntryPoint
@Route(path = "/app/informationHomePage")
class NewsListActivity : Hilt_NewsListActivity() {

    override fun initView() {
        mBinding.toolbar.apply {
            toolbarTitle.text = "资讯"
            backIv.setOnClickListener {
                finish()
            }
        }
    }

    override fun onReloadData(view: View?) {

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
}
