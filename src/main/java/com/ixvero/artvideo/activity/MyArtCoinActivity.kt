/*
 * Shows the art-coin screen: a toolbar, a three-tab pager of detail fragments under a sliding
 * indicator, pull-to-refresh, an info popup and a recharge button. onCreate inflates the binding
 * and then runs initView before initEvent. initView sets the title and calls initVp, which fills
 * the pager and then calls initIndicator. Both the fragment count and the title count come from
 * mTabList, so pages and tabs stay in step.
 */
package com.ixvero.artvideo.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.google.android.material.appbar.AppBarLayout
import com.lxj.xpopup.XPopup
import com.ixvero.artvideo.R
import com.ixvero.artvideo.activity.base.LightModeBaseActivity
import com.ixvero.artvideo.adpater.FragmentsAdapter
import com.ixvero.artvideo.databinding.ActivityMyArtCoinBinding
import com.ixvero.artvideo.fragment.MyArtCoinsDetailFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class MyArtCoinActivity: LightModeBaseActivity() {
    lateinit var mBinding: ActivityMyArtCoinBinding
    /**
     * Tab labels; a label's index is also its page index in the pager.
     */
    private val mTabList = listOf("全部","支出","充值")
    /**
     * Filled once in initVp, with one fragment per tab.
     */
    private var mFragments = mutableListOf<Fragment>()
    private lateinit var mFragmentsAdapter : FragmentsAdapter
    private lateinit var mTabNavigator: CommonNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityMyArtCoinBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initView()
        initEvent()
    }

    private fun initEvent() {
        mBinding.run {
            toolbar.backIv.setOnClickListener {
                finish()
            }
            // AppBarLayout reports 0 when fully expanded and negative offsets while collapsing, so
            // the refresh gesture only works with the header fully open and does not compete with
            // scrolling.
            appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                refresh.isEnabled = verticalOffset >= 0
            })
            refresh.setOnRefreshListener {
                // Waits 1000 ms on the main thread, then hides the spinner; this listener reloads
                // no data.
                GlobalScope.launch(Dispatchers.Main) {
                    delay(1000)
                    refresh.isRefreshing = false

                }
            }
            questMarkIv.setOnClickListener {
                XPopup.Builder(this@MyArtCoinActivity)
                    .asConfirm(null, "苹果设备上充值的艺币不可在其它平台的设备上使用。","", "确认", null, null, true,R.layout.inavailable_art_coins_menu)
                    .show()
            }
            topUpTv.setOnClickListener {
                ActivityUtils.startActivity(ArtCoinRechargeActivity::class.java)
            }
        }
    }

    private fun initIndicator() {
        // 滑动指示部分
        mTabNavigator = CommonNavigator(this)
        mTabNavigator.setLeftPadding(ConvertUtils.dp2px(8.5f))
        mTabNavigator.setRightPadding(ConvertUtils.dp2px(8.5f))
        // Adjust mode spreads the three titles evenly across the indicator's width instead of
        // letting them scroll.
        mTabNavigator.isAdjustMode = true
        mTabNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTabList.size
            }

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                val commonPagerTitleView = SimplePagerTitleView(context)
                commonPagerTitleView.text = mTabList[index]
                commonPagerTitleView.textSize = 15f
                commonPagerTitleView.normalColor = ColorUtils.getColor(R.color.gray10)
                commonPagerTitleView.selectedColor = ColorUtils.getColor(R.color.red2)
                // Each title captures its own index, so tapping the second title opens page 1.
                commonPagerTitleView.setOnClickListener {
                    mBinding.artCoinsVp.setCurrentItem(index)
                }
                return commonPagerTitleView
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.setColors(ColorUtils.getColor(R.color.red2))
                // MODE_EXACTLY draws the line at the fixed lineWidth (40dp) rather than at the
                // title's width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = ConvertUtils.dp2px(1.5f).toFloat()
                indicator.lineWidth = ConvertUtils.dp2px(40f).toFloat()
                indicator.roundRadius = ConvertUtils.dp2px(0.75f).toFloat()
                indicator.yOffset = ConvertUtils.dp2px(6.5f).toFloat()
                return indicator
            }
        }
        mBinding.indicator.navigator = mTabNavigator
        // Forwards pager scroll and selection events to the indicator, so swiping pages moves the
        // line and recolors the titles.
        ViewPagerHelper.bind(mBinding.indicator, mBinding.artCoinsVp)
    }

    private fun initView() {
        mBinding.toolbar.toolbarTitle.text = getString(R.string.my_art_coins)
        initVp()
    }

    private fun initVp() {
        // For three tabs this runs with indices 0, 1 and 2.
        for (index in 0 .. mTabList.size-1) {
            // Every page gets the same literal "null" arguments, so pages differ only by position.
            mFragments.add(MyArtCoinsDetailFragment.newInstance("null", "null"))
        }
        // With this behavior only the visible fragment is resumed; off-screen pages stay at most
        // started.
        mFragmentsAdapter = FragmentsAdapter(supportFragmentManager,FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        mFragmentsAdapter.setFragments(mFragments)
        mBinding.artCoinsVp.adapter = mFragmentsAdapter
        // Runs after the adapter is set because ViewPagerHelper.bind attaches to the pager that
        // already holds the pages.
        initIndicator()
    }

    override fun onDeBouncingClick(view: View) {
    }
}
