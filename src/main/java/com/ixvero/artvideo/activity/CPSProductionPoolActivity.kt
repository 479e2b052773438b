/*
 * Hosts an AssociatedCPSProductionFragment below a toolbar with a fixed bold title and a back
 * button that closes the screen; the activity itself loads no data and handles no clicks or
 * reloads.
 */
package com.ixvero.artvideo.activity

import android.graphics.Typeface
import android.view.View
import com.ixvero.artvideo.R
import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity
import com.ixvero.artvideo.databinding.ActivityCpsproductionPoolBinding
import com.priviro.liteav.demo.videouploader.videopublish.fragment.AssociatedCPSProductionFragment

class CPSProductionPoolActivity : LightModeVBBaseActivity<ActivityCpsproductionPoolBinding>() {
    override fun onDeBouncingClick(view: View) {
    }

    override fun onReloadData(v: View?) {
    }

    override fun getLoadContentView(): View? {
        return null
    }

    override fun initData() {

    }

    override fun initEvent() {
        mBinding.toolbar.ivBack.setOnClickListener { finish() }
    }

    override fun initView() {
        mBinding.toolbar.tvTitle.text = "分销商品池"
        mBinding.toolbar.tvTitle.typeface = Typeface.DEFAULT_BOLD
        // Replace removes any fragment already in fragmentContainer before adding the new
        // instance, and since the commit is asynchronous the fragment attaches after this method
        // returns.
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(
            R.id.fragmentContainer,
            AssociatedCPSProductionFragment.getInstance(true)
        ).commit()
    }
}
