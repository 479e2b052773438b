/*
 * Shows three child pages in a swipeable ViewPager with a MagicIndicator tab strip above it.
 * initView builds the pages first and then the tabs. Tab titles come from mTabList and pages from
 * mFragmentList, matched by index, so tab i opens page i.
 */
package com.ixvero.artvideo.fragment

import android.content.Context
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.ixvero.artvideo.R
import com.ixvero.artvideo.customview.magicindicator.ScaleTransitionPagerTitleView
import com.ixvero.artvideo.databinding.FragmentEducationBinding
import com.ixvero.teaparty.demand.adapter.FragmentsAdapter

import dagger.hilt.android.AndroidEntryPoint

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

@AndroidEntryPoint
class EducationFragment : Hilt_EducationFragment() {

    //tab标题
    private val mTabList = mutableListOf<String>("精选好课", "直播好课", "专栏")
    /**
     * Filled in initFragments and emptied in onDestroy; its order must match mTabList.
     */
    private var mFragmentList = mutableListOf<Fragment>()


    /**
     * 实例化子fragment
     */
    private fun initFragments() {
        mFragmentList.add(ArtClassFragment())
        mFragmentList.add(LiveClassFragment())
        mFragmentList.add(ColumnFragment())
        // With this behavior only the visible page reaches RESUMED; the other pages stop at
        // STARTED.
        val mAdapter = FragmentsAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        mAdapter.setFragments(mFragmentList)
        // A limit equal to the page count (3) keeps every page alive while swiping, not only the
        // neighbours of the current page.
        mBinding.viewPager.offscreenPageLimit = mFragmentList.size
        mBinding.viewPager.adapter = mAdapter
    }

    /**
     * 初始化顶部tab
     */
    private fun initTab() {
        val commonNavigator = CommonNavigator(requireContext())
        commonNavigator.leftPadding = ConvertUtils.dp2px(8f)
        val commonNavigatorAdapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // The tab count comes from the titles, not the pages, so both lists must stay the
                // same length.
                return mTabList.count()
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val mTabTitleView = ScaleTransitionPagerTitleView(context)
                mTabTitleView.text = mTabList[index]
                mTabTitleView.textSize = 14f
                // Titles of tabs that are not selected shrink to 87% of the 14sp size and scale
                // back up as they become selected.
                mTabTitleView.minScale = 0.87f
                mTabTitleView.normalColor = ColorUtils.getColor(R.color.color_646566)
                mTabTitleView.selectedColor = ColorUtils.getColor(R.color.color_E05227)
                mTabTitleView.setOnClickListener {
                    // The tab only changes the pager page; the indicator then updates through the
                    // binding below.
                    mBinding.viewPager.currentItem = index
                }
                return mTabTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                // Returning null draws no underline, so only colour and scale mark the selected
                // tab.
                return null
            }
        }
        commonNavigator.adapter = commonNavigatorAdapter
        mBinding.magicIndicator.navigator = commonNavigator
        // Sends the pager's scroll and page-change events to the indicator so both stay in step.
        ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.viewPager)
    }

    override fun initView() {
        // The pager adapter must be set before initTab binds the indicator to the pager.
        initFragments()
        initTab()
    }

    override fun initData() {
    }

    override fun initEvent() {
    }

    override fun getLoadContentView(): View? {
        return null
    }

    override fun onReloadData(v: View?) {
    }

    override fun onDestroy() {
        super.onDestroy()
        mFragmentList.clear()
    }
    override fun onDeBouncingClick(view: View) {
    }

}
