/*
 * Live home screen reached through the router path /app/liveHomePage and injected by Hilt through
 * its Hilt_ base class. Its only setup is in initView, which titles the toolbar and makes the back
 * arrow finish the activity; the other hooks do nothing.
 */
package com.ixvero.artvideo.activity

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvero.artvideo.databinding.ActivityHomePageLiveBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 标题栏页面
 */
@AndroidEntryPoint
@Route(path = "/app/liveHomePage")
class HomePageLiveActivity : Hilt_HomePageLiveActivity() {

    override fun initData() {

    }

    override fun initEvent() {

    }

    override fun initView() {
        mBinding.toolbar.toolbarTitle.text = "直播"
        mBinding.toolbar.backIv.setOnClickListener {
            finish()
        }
    }

    override fun getLoadContentView(): View? = null

    override fun onReloadData(reloadView: View?) {

    }

    override fun onDeBouncingClick(view: View) {

    }
}
