/*
 * Shows the sales of one certificate as two tabs, each a CollectionSubCerPossessListFragment that
 * differs only in its second argument, 0 or 1. initView reads certificateId from the intent before
 * initViewPager builds the fragments, because each fragment receives the id when it is created.
 * The tab strip is set up the same way as on the certificate list screen, except for a shorter
 * indicator line.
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
import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity
import com.ixvero.artvideo.adpater.FragmentsAdapter
import com.ixvero.artvideo.customview.magicindicator.ColorFlipPagerTitleView
import com.ixvero.artvideo.databinding.ActivityCollectionCerSellListBinding
import com.ixvero.artvideo.fragment.CollectionSubCerPossessListFragment
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

@Route(path = "/app/collectionCerSellPage")
class CollectionCerSellListActivity : LightModeVBBaseActivity<ActivityCollectionCerSellListBinding>() {
    /**
     * Set only in initView. A missing "certificateId" extra becomes the four-letter text null
     * through the string template, not an empty string.
     */
    private var certificateId = ""
    /**
     * Tab labels, matched by index to the fragments made in initFragments.
     */
    private val mTabList = mutableListOf(
        "全部",
        "待发货"
    )
    private var mFragmentsAdapter: FragmentsAdapter? = null
    private val mFragmentList = mutableListOf<Fragment>()
    override fun initView() {
        // Must run before initViewPager, since initFragments copies this value into both
        // fragments.
        certificateId = "${intent.getStringExtra("certificateId")}"
        initToolbar()
        initIndicator()
        initViewPager()
    }

    override fun getLoadContentView(): View? {
        return null
    }

    override fun onReloadData(view: View?) {

    }

    override fun initData() {

    }

    override fun initEvent() {
        // Back closes the screen; no scan button is wired here.
        mBinding.toolbar.backIv.setOnClickListener {
            finish()
        }
    }


    /**
     * Argument 0 goes to the first tab and 1 to the second, in the same order as mTabList.
     */
    private fun initFragments() {
        mFragmentList.add(CollectionSubCerPossessListFragment.newInstance(certificateId, 0))
        mFragmentList.add(CollectionSubCerPossessListFragment.newInstance(certificateId, 1))
    }

    override fun onDeBouncingClick(view: View) {}

    /**
     * Same padding and adjust-mode setup as the certificate list tabs.
     */
    private fun initIndicator() {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.leftPadding = ConvertUtils.dp2px(4f)
        commonNavigator.rightPadding = ConvertUtils.dp2px(14f)
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTabList.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // Fixed-width line of 18dp, 3dp tall with 2.5dp rounded ends.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = ConvertUtils.dp2px(3f).toFloat()
                indicator.lineWidth = ConvertUtils.dp2px(18f).toFloat()
                indicator.roundRadius = ConvertUtils.dp2px(2.5f).toFloat()
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.setColors(ColorUtils.getColor(R.color.orange1))
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorFlipPagerTitleView = ColorFlipPagerTitleView(context)
                // The index stays below getCount(), so it is always a valid mTabList position.
                colorFlipPagerTitleView.text = mTabList[index]
                colorFlipPagerTitleView.textSize = 14f
                colorFlipPagerTitleView.normalColor = ColorUtils.getColor(R.color.color_242121)
                colorFlipPagerTitleView.selectedColor = ColorUtils.getColor(R.color.orange1)
                // A title tap changes the page, and the bind below moves the indicator to follow.
                colorFlipPagerTitleView.setOnClickListener { mBinding.vp.setCurrentItem(index) }
                return colorFlipPagerTitleView
            }
        }
        mBinding.indicator.setNavigator(commonNavigator)
        ViewPagerHelper.bind(mBinding.indicator, mBinding.vp)
    }

    private fun initToolbar() {
        // Only the title is set; the toolbar height and icons keep their layout values.
        mBinding.toolbar.toolbarTitle.text = "我发售的艺术藏品"
    }

    private fun initViewPager() {
        initFragments()
        mFragmentsAdapter = FragmentsAdapter(supportFragmentManager, 1)
        mFragmentsAdapter!!.setFragments(mFragmentList)
        mBinding.vp.adapter = mFragmentsAdapter
        // A limit equal to the page count, here 2, keeps both fragments in memory.
        mBinding.vp.offscreenPageLimit = mFragmentList.size
    }
}
