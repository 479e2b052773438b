/*
 * Shows two fragment pages, a product tab and a course tab, in a ViewPager2 with a tab indicator
 * below a titled toolbar. initView runs initToolbar, then initFragments, then initTab. That order
 * matters because initTab reads the fragment list's size and hands the list to IndicatorHelper
 * together with mTabList.
 */
package com.ixvero.artvideo.activity

import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ConvertUtils
import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity
import com.ixvero.artvideo.databinding.ActivityDistributionMallBinding
import com.ixvero.artvideo.fragment.ArtMallProductionTabFragment
import com.ixvero.artvideo.fragment.DistributionClassFragment
import com.ixvero.artvideo.fragment.IndicatorHelper
import com.ixvero.artvideo.utils.init
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/app/distributionMallPage")
@AndroidEntryPoint
class DistributionMallActivity : Hilt_DistributionMallActivity<ActivityDistributionMallBinding>() {
    /**
     * Titles pair with mFragmentList by index, so both lists must keep the same order and length.
     */
    private val mTabList = mutableListOf("艺市商品", "课程")

    private var mFragmentList = ArrayList<Fragment>()

    private fun initFragments() {
        mFragmentList.add(ArtMallProductionTabFragment())
        mFragmentList.add(DistributionClassFragment())
    }

    private fun initTab() {
        mBinding.run {
            // Setting the limit to the page count, two here, keeps the other page alive instead of
            // recreating it when the user switches tabs.
            vp2.offscreenPageLimit = mFragmentList.size
            IndicatorHelper.initViewPager2Indicator(
                this@DistributionMallActivity,
                indicator,
                vp2,
                mTabList,
                mFragmentList,
                navigatorDSL = {
                    apply {
                        // Both settings go through the navigator DSL, and the 10dp left padding is
                        // converted to pixels first.
                        setAdjustMode(false)
                        setLeftPadding(ConvertUtils.dp2px(10f))
                    }
                }
            )
        }
    }

    private fun initToolbar() {
        mBinding.run {
            val toolbar = toolbar.centerToolbar
            toolbar.init(this@DistributionMallActivity, "精选云仓")
        }
    }

    override fun getLoadContentView(): View? {
        return null
    }

    override fun initView() {
        initToolbar()
        // Must run before initTab, or the pager would get an empty list and a limit of zero.
        initFragments()
        initTab()
    }

    override fun initData() {

    }

    override fun onDeBouncingClick(view: View) {

    }

    override fun initEvent() {

    }

    override fun onReloadData(view: View?) {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the activity's references to its fragments once it is destroyed.
        mFragmentList.clear()
    }
}
