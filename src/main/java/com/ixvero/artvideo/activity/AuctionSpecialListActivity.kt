/*
 * Shows the auction specials screen: a toolbar with a fixed title and a ViewPager2 of content
 * fragments switched by a tab indicator. initView sets up the toolbar first, then builds one
 * AuctionSpecialListContentFragment per tab label and hands the labels and fragments to
 * IndicatorHelper together. The label list decides how many pages exist and the index each page
 * receives.
 */
package com.ixvero.artvideo.activity

import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ConvertUtils
import com.ixvero.artvideo.databinding.ActivityAuctionSpecialListBinding
import com.ixvero.artvideo.fragment.AuctionSpecialListContentFragment
import com.ixvero.artvideo.fragment.IndicatorHelper
import com.ixvero.artvideo.utils.init
import dagger.hilt.android.AndroidEntryPoint

/**
 * 拍卖专场
 *
 */
@Route(path = "/app/auctionSpecialList")
@AndroidEntryPoint
class AuctionSpecialListActivity : Hilt_AuctionSpecialListActivity() {

    /**
     * Tab labels: their count sets how many fragments are built, and each label's position is the
     * index passed to its fragment, so index 0 is the first tab.
     */
    private val mTabList: MutableList<String> = mutableListOf("全部", "预展中", "进行中", "历史专场")

    private val mFragmentList: MutableList<Fragment> by lazy {
        ArrayList()
    }

    private fun initFragments() {
        // Clearing first keeps a repeated call from adding a second set of pages, so the fragment
        // list always matches mTabList one to one.
        if (mFragmentList.isNotEmpty()) {
            mFragmentList.clear()
        }
        for (i in mTabList.indices) {
            mFragmentList.add(AuctionSpecialListContentFragment.newInstance(i))
        }
    }

    private fun initIndicator() {
        // Fragments must exist before the helper runs, because the helper receives this list.
        initFragments()
        IndicatorHelper.initViewPager2Indicator(
            this,
            mBinding.indicator,
            mBinding.vp2,
            mTabList,
            mFragmentList,
            null,
            {
                // The two trailing lambdas call setAdjustMode(false) and set 14dp left and right
                // padding on whatever receivers IndicatorHelper supplies.
                setAdjustMode(false)
            }, {
                setPadding(ConvertUtils.dp2px(14F), 0, ConvertUtils.dp2px(14F), 0)
            })
    }

    private fun initToolBar() {
        val centerToolbar = mBinding.toolbarLayout.centerToolbar
        centerToolbar.init(this, "拍卖专场")
    }

    override fun getLoadContentView(): View? {
        return null
    }

    override fun initData() {

    }

    override fun initEvent() {
    }

    override fun initView() {
        initToolBar()
        initIndicator()
    }

    override fun onDeBouncingClick(view: View) {
    }

    override fun onReloadData(view: View?) {
    }


}
