/*
 * Hosts three status tabs over a column, article or video list, with the list type chosen by a
 * string extra parsed to an int. initView runs initTitle, initFragment and initIndicator in that
 * order. initFragment overwrites the title that initTitle showed, fills the pages and attaches
 * them to the ViewPager. initIndicator then builds a tab strip bound to that same ViewPager. Tab
 * labels come from mTabList and pages from mFragmentList, so both must keep the same order and
 * length. A top tip stays hidden for good once dismissed, through a persisted preference flag.
 */
package com.ixvero.artvideo.activity

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.ixvero.artvideo.R
import com.ixvero.artvideo.adpater.FragmentsAdapter
import com.ixvero.artvideo.customview.magicindicator.ColorFlipPagerTitleView
import com.ixvero.artvideo.databinding.ActivityArtistCenterCommonBinding
import com.ixvero.artvideo.fragment.ArtCenterArticleFragment
import com.ixvero.artvideo.fragment.ArtCenterSpecialColumnFragment
import com.ixvero.artvideo.fragment.ArtCenterVideoFragment
import com.ixvero.common.base.activity.DarkModeVBBaseActivity
import com.ixvero.common.utils.CommonRouterUtils
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView

@Route(path = "/app/mySpecialColumnManageListPage")
class ArtistCenterCommonActivity : DarkModeVBBaseActivity<ActivityArtistCenterCommonBinding>() {


    private var mFragmentsAdapter: FragmentsAdapter? = null
    private lateinit var mTabIndicator: CommonNavigator
    /**
     * Defaults to the column type until initFragment replaces it from the intent extra.
     */
    private var mType: Int = ART_CENTER_SPECIAL_COLUMN
    private val mFragmentList = mutableListOf<Fragment>()
    /**
     * Label i names the page at index i of mFragmentList.
     */
    private val mTabList = arrayListOf("审核成功", "待审核", "审核失败")
    /**
     * Stays null until the navigator adapter's getIndicator runs, so reading mPageIndicator before
     * that throws NullPointerException through the !!.
     */
    private var _pageIndicator: LinePagerIndicator? = null
    private val mPageIndicator get() = _pageIndicator!!

    /**
     * initTitle shows this initial value, then initFragment replaces it according to mType.
     */
    private var title = "专栏"

    companion object {
        const val ART_CENTER_SPECIAL_COLUMN = 0
        const val ART_CENTER_ARTICLE = 1
        const val ART_CENTER_VIDEO = 2

        const val ARTIST_CENTER_COMMON_TYPE = "media_type"
        const val ARTIST_CENTER_COMMON_TITLE = "artist_center_common_title"

        fun launchActivity(context: Context, title: String, type: Int) {

            CommonRouterUtils.startToArtistCenterCommonActivity(type)
        }
    }

    private fun initFragment() {
        // The type travels as a string extra. A missing extra falls back to the column type, and a
        // non-numeric value makes toInt throw NumberFormatException. For example, the extra "1"
        // selects ART_CENTER_ARTICLE.
        mType = if (intent.getStringExtra(ARTIST_CENTER_COMMON_TYPE) != null) {
            intent.getStringExtra(ARTIST_CENTER_COMMON_TYPE)!!.toInt()
        } else {
            ART_CENTER_SPECIAL_COLUMN
        }
        // A value other than 0, 1 or 2 matches no branch, which leaves mFragmentList empty and
        // title unchanged.
        when (mType) {
            ART_CENTER_SPECIAL_COLUMN -> {
                title = "专栏"
                // Every branch passes 2, 1, 3 in this order, so page 0 gets 2, page 1 gets 1 and
                // page 2 gets 3, matching the order of mTabList.
                mFragmentList.add(ArtCenterSpecialColumnFragment.newInstance(2))
                mFragmentList.add(ArtCenterSpecialColumnFragment.newInstance(1))
                mFragmentList.add(ArtCenterSpecialColumnFragment.newInstance(3))
            }

            ART_CENTER_ARTICLE -> {
                title = "文章"
                mFragmentList.add(ArtCenterArticleFragment.newInstance(2))
                mFragmentList.add(ArtCenterArticleFragment.newInstance(1))
                mFragmentList.add(ArtCenterArticleFragment.newInstance(3))
            }

            ART_CENTER_VIDEO -> {
                title = "视频"
                mFragmentList.add(ArtCenterVideoFragment.newInstance(2))
                mFragmentList.add(ArtCenterVideoFragment.newInstance(1))
                mFragmentList.add(ArtCenterVideoFragment.newInstance(3))
            }
        }
        mBinding.toolbar.toolbarTitle.text = title

        mFragmentsAdapter = FragmentsAdapter(supportFragmentManager, 1)
        mFragmentsAdapter?.setFragments(mFragmentList)
        mBinding.artCenterCommonVP.adapter = mFragmentsAdapter
        // Setting the limit to the page count (3) keeps all pages retained by the ViewPager
        // instead of destroying them when they scroll out of range.
        mBinding.artCenterCommonVP.offscreenPageLimit = mFragmentList.size
    }

    /**
     * 初始化指示器
     */
    private fun initIndicator() {
        mTabIndicator = CommonNavigator(this)
        mTabIndicator.leftPadding = ConvertUtils.dp2px(4f)
        mTabIndicator.rightPadding = ConvertUtils.dp2px(14f)
        // Adjust mode spreads the titles evenly across the available width.
        mTabIndicator.isAdjustMode = true
        mTabIndicator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTabList.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                // Each call creates a new indicator and stores it, so mPageIndicator always refers
                // to the most recently created one.
                _pageIndicator = LinePagerIndicator(context).apply {
                    // MODE_EXACTLY draws the line at the fixed lineWidth of 18dp instead of
                    // matching the width of the title.
                    mode = LinePagerIndicator.MODE_EXACTLY
                    lineHeight = ConvertUtils.dp2px(3f).toFloat()
                    lineWidth = ConvertUtils.dp2px(18f).toFloat()
                    // 12f / 4.8f evaluates to 2.5, giving a corner radius of 2.5dp.
                    roundRadius = ConvertUtils.dp2px(12f / 4.8f).toFloat()
                    yOffset = ConvertUtils.dp2px(12f).toFloat()
                    startInterpolator = AccelerateInterpolator()
                    endInterpolator = DecelerateInterpolator(2.0f)
                    setColors(ColorUtils.getColor(R.color.orange1))
                }
                return mPageIndicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorFlipPagerTitleView = ColorFlipPagerTitleView(context).apply {
                    text = mTabList[index]
                    textSize = 14f
                    normalColor = ColorUtils.getColor(R.color.color_242121)
                    selectedColor = ColorUtils.getColor(R.color.orange1)
                    // Tapping a title changes the ViewPager page. The underline and colors then
                    // follow through the ViewPagerHelper binding below.
                    setOnClickListener {
                        mBinding.artCenterCommonVP.currentItem = index
                    }
                }

                // The colored title is wrapped in a BadgePagerTitleView, and no badge is set on it
                // here.
                return BadgePagerTitleView(context).apply {
                    innerPagerTitleView = colorFlipPagerTitleView
                }
            }

        }
        mBinding.indicator.navigator = mTabIndicator
        // Forwards page scroll and selection events to the indicator, so the underline and title
        // colors track swipes as well as taps.
        ViewPagerHelper.bind(mBinding.indicator, mBinding.artCenterCommonVP)
    }


    override fun onDeBouncingClick(view: View) {

    }

    override fun initData() {

    }

    override fun onReloadData() {

    }

    override fun getLoadContentView(): View? {
        return null
    }

    override fun initEvent() {
    }


    private fun initTitle() {

        mBinding.toolbar.toolbarTitle.typeface = Typeface.DEFAULT_BOLD

        // At this point title still holds its initial value, because initFragment runs afterwards
        // and overwrites it.
        mBinding.toolbar.toolbarTitle.text = title

        mBinding.toolbar.backIv.setOnClickListener { finish() }

        mBinding.artcenterCommonCloseTipIv.setOnClickListener {
            // Persisting the flag lets the check below hide the tip straight away on later visits.
            SPStaticUtils.put("sp_hide_artist_center_top_tip", true)
            mBinding.artcenterTopTipCl.visibility = View.GONE
        }
        // With no default given, a missing key reads as false, so the tip shows until the user
        // closes it once.
        if (SPStaticUtils.getBoolean("sp_hide_artist_center_top_tip")) {
            mBinding.artcenterTopTipCl.visibility = View.GONE
        }
    }

    override fun initView() {
        // Light mode gives the status bar dark icons.
        BarUtils.setStatusBarLightMode(this,true)
        // initTitle must run before initFragment, or the default title would overwrite the
        // type-specific one.
        initTitle()
        initFragment()
        initIndicator()

    }





}
