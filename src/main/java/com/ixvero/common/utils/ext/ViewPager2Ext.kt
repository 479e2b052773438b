/*
 * Puts a FragmentStateAdapter on a ViewPager2 and takes its pages from a SparseArray the caller
 * keeps. One overload hosts the pages in a Fragment and the other in a FragmentActivity. Both
 * delegate to a private initViewPager2 that builds the same anonymous adapter; only the host
 * passed to FragmentStateAdapter differs.
 */
package com.ixvero.common.utils.ext

import android.annotation.SuppressLint
import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

/**
 * 给ViewPager2 set adapter 赋值
 * fragmentList 在外部定义
 */
@SuppressLint("ResourceType")
fun ViewPager2.init(
    fragment: Fragment,
    fragmentList: SparseArray<Fragment>
) = initViewPager2(fragment, this, fragmentList)

private fun initViewPager2(
    fragment: Fragment,
    vp2: ViewPager2,
    fragmentList: SparseArray<Fragment>
) {
    vp2.adapter = object : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int {
            // Reads the captured SparseArray on every call, so later changes to it alter the page
            // count.
            return fragmentList.size()
        }

        override fun createFragment(position: Int): Fragment {
            // Looks up by key, not by index, so keys must run from 0 to size minus one. Keys 0, 1,
            // 2 give three pages, but keys 0, 2 give two pages and position 1 finds nothing.
            return fragmentList[position]
        }
    }
}

@SuppressLint("ResourceType")
fun ViewPager2.init(
    fragment: FragmentActivity,
    fragmentList: SparseArray<Fragment>
) = initViewPager2(fragment, this, fragmentList)

private fun initViewPager2(
    fragmentActivity: FragmentActivity,
    vp2: ViewPager2,
    fragmentList: SparseArray<Fragment>
) {
    vp2.adapter = object : FragmentStateAdapter(fragmentActivity) {
        override fun getItemCount(): Int {
            return fragmentList.size()
        }

        override fun createFragment(position: Int): Fragment {
            return fragmentList[position]
        }
    }
}
