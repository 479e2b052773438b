/*
 * Shows an article page registered under the router path below. Of the overridden hooks, only
 * initView does any work: it sets a fixed toolbar title and makes the back arrow finish the
 * activity.
 */
package com.ixvero.artvideo.activity

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvero.artvideo.databinding.ActivityArticleBinding
import dagger.hilt.android.AndroidEntryPoint
import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity

@Route(path = "/app/articleHomePage")
@AndroidEntryPoint
class ArticleActivity : LightModeVBBaseActivity<ActivityArticleBinding>() {


    override fun onDeBouncingClick(view: View) {

    }

    override fun initData() {

    }

    override fun getLoadContentView(): View? {
        return null
    }

    override fun onReloadData(v: View?) {

    }

    override fun initEvent() {

    }

    override fun initView() {
        mBinding.toolbar.toolbarTitle.text = "文章"

        mBinding.toolbar.backIv.setOnClickListener {
            finish()
        }
    }
}
