/*
 * Presents four tabbed lists of the same fragment type, one per title in mTabList, paged by a
 * ViewPager and switched through a MagicIndicator navigator. initView builds the toolbar, then the
 * indicator, then the pager. The indicator adapter counts mTabList, and the pager gets one
 * fragment per title, so the two stay the same length. onResume checks the user's role again each
 * time to show or hide the apply button, and initEvent wires the back, explanation and apply
 * actions.
 */
package com.ixvero.artvideo.activity

import android.content.Context
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.ixvero.artvideo.R
import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity
import com.ixvero.artvideo.adpater.FragmentsAdapter
import com.ixvero.artvideo.customview.magicindicator.ColorFlipPagerTitleView
import com.ixvero.artvideo.databinding.ActivityArtWorkIdlistBinding
import com.ixvero.artvideo.fragment.ArtWorkIDListFragment
import com.ixvero.artvideo.utils.ActivityUtils
import com.ixvero.common.utils.CheckStatusUtils
import com.ixvero.common.utils.CommonRouterUtils
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

@Route(path = "/app/ArtWorkIDListActivity")
class ArtWorkIDListActivity : LightModeVBBaseActivity<ActivityArtWorkIdlistBinding>() {

    /**
     * Order matters here: position i becomes fragment type i+1 in initFragments and tab i in the
     * indicator.
     */
    private val mTabList = mutableListOf("当前持有", "待领取", "历史持有", "审核记录")
    /**
     * initFragments appends to this list without clearing it, so initViewPager must run only once
     * per activity or the fragments would be added twice.
     */
    private val mFragmentList: MutableList<Fragment> = ArrayList()
    private var mFragmentsAdapter: FragmentsAdapter? = null

    override fun getLoadContentView(): View? {
        return null
    }

    override fun onReloadData(view: View?) {
    }

    override fun initEvent() {
        mBinding.toolbar.backIv.setOnClickListener {
            finish()
        }
        // Opens the explanation page in the shared web view activity.
        mBinding.toolbar.rightTitleTv.setOnClickListener {
            ActivityUtils.startToCommonWebViewActivity(
                this,
                "https://admin.example/h5/agreement/index.html?articleCode=YSZJS"
            )
        }
        // Taps that come within 1000 ms of an earlier one are dropped, so a double tap opens the
        // apply screen only once.
        ClickUtils.applyGlobalDebouncing(
            mBinding.toToApplySBtn,
            1000L
        ) { CommonRouterUtils.startToApplyProductionArtWorkIdActivity() }
    }

    override fun initData() {
    }

    override fun onDeBouncingClick(view: View) {
    }

    override fun initView() {
        initToolbar()
        initIndicator()
        initViewPager()
    }

    override fun onResume() {
        super.onResume()
        // The visibility is computed again on every resume, so a role change made on another
        // screen shows up when the user returns.
        initApplyBtn()
    }

    private fun initApplyBtn() {
        // The button is shown for artists or businesses. For anyone else it is set to GONE, so it
        // takes no layout space.
        mBinding.toToApplySBtn.visibility =
            if (CheckStatusUtils.isCurrentArtists() || CheckStatusUtils.isCurrentBusiness()) View.VISIBLE else View.GONE
    }

    private fun initToolbar() {
        mBinding.toolbar.toolbarTitle.text = "艺术品身份证"
        mBinding.toolbar.rightTitleTv.text = "说明"
        mBinding.toolbar.rightTitleTv.textSize = 17f
        mBinding.toolbar.rightTitleTv.setTextColor(ColorUtils.getColor(R.color.black3))
        mBinding.toolbar.rightIconIv.visibility = View.GONE
    }

    private fun initViewPager() {
        initFragments()
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page resumed, and the other
        // pages stay started.
        mFragmentsAdapter =
            FragmentsAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        mFragmentsAdapter!!.setFragments(mFragmentList)
        mBinding.vp.adapter = mFragmentsAdapter
        // The limit equals the page count (4), so each page stays alive once it is created and
        // switching tabs does not rebuild it.
        mBinding.vp.offscreenPageLimit = mFragmentList.size
    }

    private fun initFragments() {
        // Fragment types are numbered from 1
        var index = 0
        for (title in mTabList) {
            // Pre-increment gives the first title type 1 and the fourth type 4. The loop uses
            // mTabList only for its count.
            mFragmentList.add(ArtWorkIDListFragment.newInstance(++index))
        }
    }

    private fun initIndicator() {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.leftPadding = ConvertUtils.dp2px(4f)
        commonNavigator.rightPadding = ConvertUtils.dp2px(14f)
        // Adjust mode spreads the titles across the navigator width instead of letting them
        // scroll.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTabList.size
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the line at the fixed 18 dp width below instead of matching
                // the title width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = ConvertUtils.dp2px(3f).toFloat()
                indicator.lineWidth = ConvertUtils.dp2px(18f).toFloat()
                indicator.roundRadius = ConvertUtils.dp2px(2.5f).toFloat()
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.setColors(ColorUtils.getColor(R.color.orange1))
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
                val titleView = ColorFlipPagerTitleView(context)
                titleView.text = mTabList[index]
                titleView.textSize = 14f
                titleView.normalColor = ColorUtils.getColor(R.color.color_242121)
                titleView.selectedColor = ColorUtils.getColor(R.color.orange1)
                // index is captured for each title view, so tapping the third title moves the
                // pager to page 2.
                titleView.setOnClickListener { mBinding.vp.currentItem = index }
                return titleView
            }
        }
        mBinding.indicator.navigator = commonNavigator
        // Links pager scrolling to the indicator, so the line and the title colours follow swipes
        // as well as taps.
        ViewPagerHelper.bind(mBinding.indicator, mBinding.vp)
    }
}
