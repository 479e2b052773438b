/*
 * Shows the auction list screen reached by its route path, as three tabs that page through a
 * ViewPager2 under an indicator. Each tab is backed by an AuctionMeetingListContentFragment
 * created with that tab's index. initView sets the toolbar title first, then builds the fragments
 * and wires up the indicator. The other lifecycle hooks are empty.
 */
package com.ixvero.artvideo.activity

import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ConvertUtils
import com.ixvero.artvideo.databinding.ActivityAuctionMeetingListBinding
import com.ixvero.artvideo.fragment.AuctionMeetingListContentFragment
import com.ixvero.artvideo.fragment.IndicatorHelper
import com.ixvero.artvideo.utils.init
import dagger.hilt.android.AndroidEntryPoint

/**
 * 拍卖会列表
 */
@AndroidEntryPoint
@Route(path = "/app/auctionVenueHomePage")
class AuctionMeetingListActivity :
    BaseActivity<ActivityAuctionMeetingListBinding>() {

    /**
     * The order of the tabs sets each fragment's index: 0, 1 and 2.
     */
    private val mTabList = mutableListOf<String>("预展中", "进行中", "已结束")
    private val mFragmentList: MutableList<Fragment> by lazy { arrayListOf() }

    /**
     * 初始化Fragment
     */
    private fun initFragments() {
        // Clearing the list keeps a second call from leaving six fragments for three tabs.
        if (mFragmentList.isNotEmpty()) mFragmentList.clear()
        mTabList.forEachIndexed { index, _ ->
            mFragmentList.add(AuctionMeetingListContentFragment.newInstance(index))
        }
    }

    private fun initIndicator() {
        initFragments()
        // Titles and fragments are matched by position, and each tab keeps its own width with 14
        // dp of padding on each side.
        IndicatorHelper.initViewPager2Indicator(this, mBinding.indicator, mBinding.vp2, mTabList, mFragmentList, navigatorDSL = {
            isAdjustMode = false
        }, titleViewDSL = {
            setPadding(ConvertUtils.dp2px(14f), 0, ConvertUtils.dp2px(14f), 0)
        })
    }

    private fun initToolBar() {
        mBinding.toolbarLayout.centerToolbar.init(this, "拍卖会")
    }

    override fun getLoadContentView(): View? = null

    override fun onReloadData(view: View?) {}

    override fun initData() {}

    override fun initView() {
        initToolBar()
        initIndicator()
    }

    override fun initEvent() {}

    override fun onDeBouncingClick(view: View) {}
}
