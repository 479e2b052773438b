/*
 * Connects a ViewPager2 to a fixed list of fragments and to a MagicIndicator tab strip. Each
 * public initViewPager2Indicator overload first installs a FragmentStateAdapter that serves pages
 * straight from fragmentList. It then builds a CommonNavigator from the tab titles, where tapping
 * title i sets the pager to page i, and finally calls bindIndicator on the pager with the
 * indicator. The Fragment and FragmentActivity overloads differ only in who owns the adapter and
 * where the Context comes from. Optional lambdas customise the navigator and each title view, and
 * bagsList is passed to the navigator's init unchanged.
 */
package com.ixvero.artvideo.fragment

import android.content.Context
import android.util.SparseIntArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.ixvero.artvideo.utils.bindIndicator
import com.ixvero.artvideo.utils.init
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

object IndicatorHelper{
    /**
     * 初始化指示器
     *
     * @param context
     * @param magicIndicator
     * @param vp2
     * @param tabList
     * @param navigatorDSL
     */
    private fun initCommonNavigator(
        context: Context,
        magicIndicator: MagicIndicator,
        vp2: ViewPager2,
        tabList: List<String>,
        navigatorDSL: (CommonNavigator.() -> Unit)? = null,
        titleViewDSL: (SimplePagerTitleView.() -> Unit)? = null,
        bagsList:SparseIntArray?=null
    ) {
        // The navigator is replaced on every call. A null navigatorDSL or titleViewDSL becomes a
        // no-op through the safe call, so init always receives non-null lambdas. A tab index is
        // used directly as the page index, so tabList must hold its titles in the same order as
        // the pages in fragmentList.
        magicIndicator.navigator = CommonNavigator(context)
            .init(
                tabList,
                titleClick = {
                    vp2.currentItem = it
                },
                bagsList = bagsList,
                dsl = {
                    navigatorDSL?.invoke(it)
                },
                titleViewDSL = {
                    titleViewDSL?.invoke(it)
                },
            )
        // Runs after the navigator is assigned, so the indicator passed here already holds the new
        // navigator.
        vp2.bindIndicator(magicIndicator)
    }

    /**
     * 初始化ViewPager2
     *
     * @param fragment
     * @param vp2
     * @param fragmentList
     */
    fun initViewPager2(fragment: Fragment, vp2: ViewPager2, fragmentList: List<Fragment>) {
        // Scoped to the fragment's child FragmentManager and lifecycle; the page count is simply
        // fragmentList.size.
        vp2.adapter = object : FragmentStateAdapter(fragment) {
            override fun createFragment(position: Int): Fragment {
                // Hands back the instance already in the list rather than creating a new one, so
                // each position maps to one fixed fragment object.
                return fragmentList[position]
            }

            override fun getItemCount(): Int {
                return fragmentList.size
            }
        }
    }

    /**
     * 初始化指示器
     *
     * @param fragment
     * @param magicIndicator
     * @param vp2
     * @param tabList
     * @param bagsList
     * @param navigatorDSL
     */
    fun  initViewPager2Indicator(
        fragment: Fragment,
        magicIndicator: MagicIndicator,
        vp2: ViewPager2,
        tabList: List<String>,
        fragmentList: List<Fragment>,
        bagsList: SparseIntArray?=null,
        navigatorDSL: (CommonNavigator.() -> Unit)? = null,
        titleViewDSL: (SimplePagerTitleView.() -> Unit)? = null
    ) {
        initViewPager2(
            fragment = fragment,
            vp2 = vp2,
            fragmentList = fragmentList
        )
        // requireContext() throws IllegalStateException if the fragment is not attached to a
        // context at this point.
        initCommonNavigator(
            context = fragment.requireContext(),
            magicIndicator = magicIndicator,
            vp2 = vp2,
            tabList = tabList,
            navigatorDSL = navigatorDSL,
            titleViewDSL = titleViewDSL,
            bagsList = bagsList
        )

    }

    /**
     * 初始化ViewPager2
     *
     * @param fragmentActivity
     * @param vp2
     * @param fragmentList
     */
    fun  initViewPager2(
        fragmentActivity: FragmentActivity,
        vp2: ViewPager2,
        fragmentList: List<Fragment>
    ) {
        // Same adapter as the Fragment overload, but scoped to the activity's FragmentManager and
        // lifecycle.
        vp2.adapter = object : FragmentStateAdapter(fragmentActivity) {
            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }

            override fun getItemCount(): Int {
                return fragmentList.size
            }
        }
    }

    /**
     * 初始化ViewPager2和指示器
     *
     * @param fragmentActivity
     * @param magicIndicator
     * @param vp2
     * @param tabList
     * @param bagsList
     * @param navigatorDSL
     * @param titleViewDSL
     */
    fun  initViewPager2Indicator(
        fragmentActivity: FragmentActivity,
        magicIndicator: MagicIndicator,
        vp2: ViewPager2,
        tabList: List<String>,
        fragmentList: List<Fragment>,
        bagsList: SparseIntArray? = null,
        navigatorDSL: (CommonNavigator.() -> Unit)? = null,
        titleViewDSL: (SimplePagerTitleView.() -> Unit)? = null

    ) {
        initViewPager2(
            fragmentActivity = fragmentActivity,
            vp2 = vp2,
            fragmentList = fragmentList
        )
        initCommonNavigator(
            context = fragmentActivity,
            magicIndicator = magicIndicator,
            vp2 = vp2,
            tabList = tabList,
            navigatorDSL = navigatorDSL,
            titleViewDSL = titleViewDSL,
            bagsList = bagsList
        )
    }
}
