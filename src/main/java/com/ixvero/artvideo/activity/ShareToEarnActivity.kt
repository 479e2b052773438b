/*
 * Hosts a single ShareToEarnFragment in a ViewPager under a one-tab strip. initView runs four
 * steps in order: the toolbar, the fragment list, the tab strip and the pager adapter. The
 * fragment list is filled before the adapter receives it. Tapping a title sets the pager page, and
 * ViewPagerHelper feeds pager scrolls back to the strip.
 */
package com.ixvero.artvideo.activity

import android.content.Context
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.ixvero.artvideo.R
import com.ixvero.artvideo.adpater.FragmentsStateAdapter
import com.ixvero.artvideo.customview.magicindicator.ScaleTransitionPagerTitleView
import com.ixvero.artvideo.databinding.ActivityShareToEarnBinding
import com.ixvero.artvideo.utils.init
import com.ixvero.teaparty.production.ShareToEarnFragment
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

@AndroidEntryPoint
@Route(path = "/app/shareToEarnHomePage")
class ShareToEarnActivity : Hilt_ShareToEarnActivity<ActivityShareToEarnBinding>() {
    private var mFragmentsAdapter: FragmentsStateAdapter? = null
    /**
     * Filled once in initFragments and handed to the adapter, then cleared in onDestroy after the
     * base class's onDestroy has run.
     */
    private var mFragments = mutableListOf<Fragment>()
    /**
     * One title, so the strip and the pager each have a single page.
     */
    private val mTabList = mutableListOf("分享赚")
    override fun getLoadContentView(): View? = null

    override fun onReloadData(view: View?) {
    }

    override fun onDeBouncingClick(view: View) {
    }

    override fun initView() {
        initToolbar()
        initFragments()
        initIndicator()
        initViewPager()
    }

    override fun onDestroy() {
        super.onDestroy()
        mFragments.clear()
    }

    /**
     * 初始化toolbar
     */
    private fun initToolbar() {
        with(mBinding.toolbar.centerToolbar) {
            // Passes this activity and an empty title to the toolbar's init extension.
            init(this@ShareToEarnActivity, "")
        }
    }

    override fun initData() {
    }

    /**
     * 初始化点击事件
     */
    override fun initEvent() {
    }

    override fun onDataCallBack() {

    }

    /**
     * 初始化fragments
     */
    private fun initFragments() {
        // The only page. Its index 0 lines up with the single entry of mTabList.
        mFragments.add(ShareToEarnFragment())
    }

    /**
     * 初始化顶部指示器
     */
    private fun initIndicator() {
        with(CommonNavigator(this)) {
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int = mTabList.size

                override fun getIndicator(context: Context): IPagerIndicator {
                    val indicator = LinePagerIndicator(context).apply {
                        // MODE_EXACTLY draws a fixed white line, 25dp wide and 6dp high with 2.5dp
                        // rounded ends, shifted 4dp by yOffset.
                        mode = LinePagerIndicator.MODE_EXACTLY
                        lineHeight = ConvertUtils.dp2px(6f).toFloat()
                        lineWidth = ConvertUtils.dp2px(25f).toFloat()
                        roundRadius = ConvertUtils.dp2px(2.5f).toFloat()
                        startInterpolator = AccelerateInterpolator()
                        endInterpolator = DecelerateInterpolator(2.0f)
                        yOffset =  ConvertUtils.dp2px(4f).toFloat()
                        setColors(ColorUtils.getColor(R.color.colorWhite))
                    }
                    return indicator
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    // The title shrinks to 0.87 of full size when not selected and switches
                    // between the normal and selected colors.
                    val simplePagerTitleView = ScaleTransitionPagerTitleView(context).apply {
                        text =  mTabList[index]
                        textSize = 18f
                        minScale = 0.87f
                        normalColor = ColorUtils.getColor(R.color.color_646566)
                        selectedColor = ColorUtils.getColor(R.color.color_242424)
                        setOnClickListener {
                            mBinding.viewPager.currentItem = index
                        }
                    }

                    return simplePagerTitleView
                }
            }
            // Set before the navigator is handed to topNavIndicator, since attaching it is when
            // the navigator lays out its titles.
            isAdjustMode = true
            mBinding.topNavIndicator.navigator = this
        }
        // Binds the strip to the pager so swipes and page changes move the indicator and rescale
        // the title.
        ViewPagerHelper.bind(mBinding.topNavIndicator, mBinding.viewPager)
    }

    /**
     * 初始化viewPager
     */
    private fun initViewPager() {
        mFragmentsAdapter = FragmentsStateAdapter(supportFragmentManager, 1)
        mFragmentsAdapter!!.setFragments(mFragments)
        mBinding.viewPager.adapter = mFragmentsAdapter
        // The limit equals the fragment count, which is 1 here.
        mBinding.viewPager.offscreenPageLimit = mFragments.size
    }
}
