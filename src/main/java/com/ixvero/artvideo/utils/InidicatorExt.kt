/*
 * Configures a MagicIndicator CommonNavigator for a list of tab titles: it builds an adapter whose
 * titles change color on selection, draws a short rounded underline indicator, and optionally
 * wraps each title in a count badge. Callers can adjust the navigator, each title view, the
 * indicator color and the text size, and get the same navigator back for chaining.
 */
package com.ixvero.artvideo.utils

import android.content.Context
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.ixvero.artvideo.R
import com.ixvero.artvideo.customview.magicindicator.ColorFlipPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule

/**
 * 如果想自定义有很多可以从title，indicator着手
 */
fun CommonNavigator.init(
    tabList: List<String>,
    titleClick: ((Int) -> Unit)? = null,
    dsl: ((CommonNavigator) -> Unit)? = null,
    titleViewDSL: ((SimplePagerTitleView) -> Unit)? = null,
    indicatorColor: Int?=null,
    textSize:Float?=null,/*单位sp*/
    bagsList:SparseIntArray?=null,
): CommonNavigator {
    // Adjust mode is set first so the caller's dsl can still override it.
    initDefault(this)
    dsl?.invoke(this)
    adapter = object : CommonNavigatorAdapter() {
        override fun getCount(): Int {
            return tabList.size
        }

        // The line is 19dp wide and 2.5dp tall with a matching corner radius, raised 2dp.
        // indicatorColor falls back to color_E05227, and the return inside apply leaves
        // getIndicator with the configured view.
        override fun getIndicator(context: Context?): IPagerIndicator {


            LinePagerIndicator(context).apply {
                mode = 2
                lineHeight = ConvertUtils.dp2px(2.5f).toFloat()
                lineWidth = ConvertUtils.dp2px(19f).toFloat()
                yOffset=ConvertUtils.dp2px(2f).toFloat()
                roundRadius =ConvertUtils.dp2px(2.5f).toFloat()
                startInterpolator = AccelerateInterpolator()
                endInterpolator = DecelerateInterpolator(2.0f)
                setColors(indicatorColor?: ColorUtils.getColor(R.color.color_E05227))
                return this
            }

        }

        override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
            val colorTransitionPagerTitleView = ColorFlipPagerTitleView(context).apply {
                text = tabList[index]
                this.textSize= textSize?:16f
                normalColor = ColorUtils.getColor(R.color.gray8)
                selectedColor = ColorUtils.getColor(R.color.black3)
                //设置用户定义的东西
                titleViewDSL?.invoke(this)
                setOnClickListener {
                    titleClick?.invoke(index)
                }
            }
            //角标样式
            return bagsList?.let {
                // Each title is wrapped in a badge holder only when bagsList is given; otherwise
                // the plain title view is returned.
                return@let BadgePagerTitleView(context).apply {
                    innerPagerTitleView = colorTransitionPagerTitleView
                    val bageView= LayoutInflater.from(context).inflate(R.layout.view_comment_and_reply_bage,null) as TextView
                    // SparseIntArray yields 0 for a missing index, which hides the badge. For
                    // example, 5 shows "5" at 11sp shifted 8dp left of the title's right edge,
                    // while 150 shows "99+" at 8sp shifted 11dp.
                    val badgeNum=bagsList[index]
                    bageView.textSize=if(badgeNum>99) 8F else 11F

                    bageView.text=if(bagsList[index]>99) "99+" else bagsList[index].toString()
                    setBadgeView(if(bagsList[index]!=0)bageView else null)
                    setXBadgeRule(
                        BadgeRule(
                            BadgeAnchor.CONTENT_RIGHT,
                            -(if(badgeNum>99) ConvertUtils.dp2px(11F) else ConvertUtils.dp2px(8F))
                        )
                    )
                    setYBadgeRule(BadgeRule(BadgeAnchor.CONTENT_TOP, -ConvertUtils.dp2px(3F)))
                    // Keeps the badge visible when the tab is clicked.
                    isAutoCancelBadge = false  // 点击后是否自动消失
                }

            }?:colorTransitionPagerTitleView
        }

    }
    return this
}
private fun initDefault(commonNavigator: CommonNavigator) {
    commonNavigator.isAdjustMode = true
}
