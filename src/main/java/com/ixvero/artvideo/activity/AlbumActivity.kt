/*
 * Shows a screen on the router path /app/AlbumActivity whose only set-up is the toolbar. It sets a
 * fixed title and makes the back icon close the activity. The other hooks from the base activity
 * are left empty, and no load-content view is supplied.
 */
package com.ixvero.artvideo.activity

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvero.artvideo.databinding.ActivityAlbumBinding
import dagger.hilt.android.AndroidEntryPoint
import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity

@AndroidEntryPoint
@Route(path = "/app/AlbumActivity")
class AlbumActivity : LightModeVBBaseActivity<ActivityAlbumBinding>() {

    override fun getLoadContentView(): View? {
        return null
    }

    override fun onReloadData(view: View?) {
    }

    override fun initEvent() {
    }

    override fun initData() {
    }

    override fun onDeBouncingClick(view: View) {
    }

    override fun initView() {
        mBinding.toolbar.toolbarTitle.text = "拍卖"
        mBinding.toolbar.backIv.setOnClickListener { v: View? -> finish() }
    }
}
