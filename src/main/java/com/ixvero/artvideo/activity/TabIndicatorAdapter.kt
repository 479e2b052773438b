/*
 * Feeds the artist home page's tab strip: the tab count and titles come from the activity's
 * mTabList, each title switches the activity's ViewPager when tapped, and every tab uses one red
 * underline indicator. The adapter reads mTabList on each call, so that list and the ViewPager's
 * pages have to stay the same length and order, or a title would select the wrong page.
 */
package com.ixvero.artvideo.activity

import android.content.Context
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.ixvero.artvideo.R
import com.ixvero.artvideo.customview.magicindicator.ColorFlipPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class TabIndicatorAdapter(private val activity: ArtistsHomePageActivity):CommonNavigatorAdapter(){
    override fun getCount(): Int {
        return activity.mTabList.size
    }

    override fun getIndicator(context: Context?): IPagerIndicator {
        val indicator: LinePagerIndicator = LinePagerIndicator(context)
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        // A fixed 19dp by 2.5dp bar raised 2dp off the bottom; MODE_EXACTLY makes lineWidth the
        // drawn width rather than the title's width.
        indicator.lineHeight = ConvertUtils.dp2px(2.5f).toFloat()
        indicator.lineWidth = ConvertUtils.dp2px(19f).toFloat()
        indicator.yOffset = ConvertUtils.dp2px(2f).toFloat()
        indicator.roundRadius = ConvertUtils.dp2px(2.5f).toFloat()
        // An accelerating leading edge and decelerating trailing edge make the bar stretch and
        // then shrink as it slides between tabs.
        indicator.startInterpolator = AccelerateInterpolator()
        indicator.endInterpolator = DecelerateInterpolator(2.0f)
        indicator.setColors(ColorUtils.getColor(R.color.red2))
        return indicator
    }

    override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
        val colorFlipPagerTitleView =
            ColorFlipPagerTitleView(
                context
            )
        // index is expected within 0 until getCount(), the same range as the pager's pages.
        colorFlipPagerTitleView.text = activity.mTabList[index]
        colorFlipPagerTitleView.textSize = 16f
        colorFlipPagerTitleView.normalColor = ColorUtils.getColor(R.color.gray8)
        colorFlipPagerTitleView.selectedColor = ColorUtils.getColor(R.color.black3)
        colorFlipPagerTitleView.setOnClickListener {
            // Tapping a title selects the ViewPager page with the same index.
            activity.mBinding.vp.currentItem = index
        }
        return colorFlipPagerTitleView
    }
}
