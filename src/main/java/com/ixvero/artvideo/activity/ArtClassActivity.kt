/*
 * Shows a screen whose only behaviour is set in initView: it puts a fixed toolbar title and makes
 * the back icon finish the activity. The other hooks are empty, and no loading content view is
 * supplied.
 */
package com.ixvero.artvideo.activity

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity
import com.ixvero.artvideo.databinding.ActivityArtClassBinding

@Route(path = "/app/artCourseHomePage")
class ArtClassActivity : LightModeVBBaseActivity<ActivityArtClassBinding>() {
    override fun initData() {

    }

    override fun initEvent() {

    }

    override fun initView() {
        mBinding.toolbar.toolbarTitle.text = "艺课"

        mBinding.toolbar.backIv.setOnClickListener {
            this@ArtClassActivity.finish()
        }
    }

    override fun getLoadContentView(): View? {
        return null
    }

    override fun onReloadData(view: View?) {

    }

    override fun onDeBouncingClick(view: View) {

    }
}
