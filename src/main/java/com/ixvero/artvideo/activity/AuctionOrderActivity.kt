/*
 * Hosts the auction order tabs. Each tab is an AuctionOrderListFragment in a ViewPager with a
 * MagicIndicator tab strip above it. mTabList is the single source of the tab count: it sets the
 * navigator's count, the titles and the number of fragments created, so each entry adds both a
 * title and a page. initView first reads the optional starting tab from the
 * "auctionOrderListIndex" extra, then builds the indicator, then the pager. ViewPagerHelper.bind
 * makes the strip follow the pager's scrolling. Title clicks go the other way and set the pager's
 * current item. The pager is given all pages as offscreen, and only the visible fragment is
 * resumed.
 */
package com.ixvero.artvideo.activity

import android.content.Context
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.ixvero.artvideo.R
import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity
import com.ixvero.artvideo.adpater.FragmentsAdapter
import com.ixvero.artvideo.customview.magicindicator.ColorFlipPagerTitleView
import com.ixvero.artvideo.databinding.ActivityAuctionOrderBinding
import com.ixvero.artvideo.fragment.AuctionOrderListFragment
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * 拍卖会-订单
 */
@Route(path = "/app/auctionOrderListPage")
class AuctionOrderActivity :
    LightModeVBBaseActivity<ActivityAuctionOrderBinding>() {

    /**
     * Starting tab position, 0 (全部) by default. An extra of "2" opens the third tab, 待发货.
     */
    private var mCurrentIndex = 0

    private var mFragmentsAdapter: FragmentsAdapter? = null

    private val mTabList = mutableListOf("全部", "待支付", "待发货", "已发货", "已收货")

    private val mFragmentList = mutableListOf<Fragment>()


    override fun getLoadContentView(): View? = null

    override fun initEvent() {
        //返回事件
        mBinding.toolbar.backIv.setOnClickListener {
            finish()
        }
    }

    override fun initView() {
        //从上一页面获取跳转过来的标签（哪一个标签）
        mBinding.toolbar.toolbarTitle.text = getString(R.string.auction_order)
        // The extra is a string, not an int. A non-numeric value makes toInt throw.
        if (intent.getStringExtra("auctionOrderListIndex") != null) {
            mCurrentIndex = intent.getStringExtra("auctionOrderListIndex")!!.toInt()
        }
        initIndicator()
        initViewPager()
    }

    private fun initFragments() {
        for (i in mTabList.indices) {
            // The tab position is passed as both arguments. The 已发货 tab at position 3 gets
            // newInstance(3, 3).
            mFragmentList.add(AuctionOrderListFragment.newInstance(i, i))
        }
    }


    private fun initIndicator() {
        val commonNavigator = CommonNavigator(this)
        val leftPada = ConvertUtils.dp2px(4.0f)
        commonNavigator.leftPadding = leftPada
        val rightPada = ConvertUtils.dp2px(14.0F)
        commonNavigator.rightPadding = rightPada
        // Adjust mode makes the titles share the available width instead of scrolling. The 4dp
        // left and 14dp right paddings are taken from that width.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTabList.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws a fixed 18dp line under the selected title, whatever the
                // width of the title text.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = ConvertUtils.dp2px(3.0f).toFloat()
                indicator.lineWidth = ConvertUtils.dp2px(18.0f).toFloat()
                indicator.roundRadius = ConvertUtils.dp2px(2.5f).toFloat()
                indicator.yOffset = ConvertUtils.dp2px(12.0f).toFloat()
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.setColors(ColorUtils.getColor(R.color.orange1))
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ColorFlipPagerTitleView(context)
                simplePagerTitleView.text = mTabList[index]
                simplePagerTitleView.textSize = 14f
                simplePagerTitleView.normalColor = ColorUtils.getColor(R.color.color_242121)
                simplePagerTitleView.selectedColor = ColorUtils.getColor(R.color.orange1)
                // Only moves the pager. The ViewPagerHelper binding then moves the line and the
                // title colours.
                simplePagerTitleView.setOnClickListener {
                    mBinding.auctionOrderVp.currentItem = index
                }
                return simplePagerTitleView
            }
        }
        mBinding.indicator.navigator = commonNavigator
        ViewPagerHelper.bind(mBinding.indicator, mBinding.auctionOrderVp)
    }

    private fun initViewPager() {
        initFragments()
        // FragmentsAdapter gets BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible page's
        // fragment reaches the resumed state.
        mFragmentsAdapter =
            FragmentsAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        mFragmentsAdapter?.setFragments(mFragmentList)
        mBinding.auctionOrderVp.adapter = mFragmentsAdapter
        // A limit equal to the fragment count keeps every page's fragment alive once it has been
        // created, so switching tabs does not rebuild them.
        mBinding.auctionOrderVp.offscreenPageLimit = mFragmentList.size
        // Runs whenever the index is 0 or more, and false skips the scroll animation. ViewPager
        // clamps an index past the last tab to the last page.
        if (mCurrentIndex > -1) mBinding.auctionOrderVp.setCurrentItem(
            mCurrentIndex,
            false
        )
    }

    override fun initData() {
    }

    override fun onDeBouncingClick(v: View) {

    }

    override fun onReloadData(v: View?) {

    }

}
