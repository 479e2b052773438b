/*
 * Extension that keeps a MagicIndicator in step with a ViewPager2 by relaying every page-change
 * callback from the pager to the indicator.
 */
package com.ixvero.artvideo.utils

import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * ViewPager2 与 MagicIndicator 进行绑定
 * @receiver ViewPager2
 * @param magicIndicator MagicIndicator
 */
fun ViewPager2.bindIndicator(magicIndicator: MagicIndicator) {
    // Each override calls super and then passes the same arguments, unchanged, to the indicator.
    // No other state is kept, and the callback is never unregistered here.
    this.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            magicIndicator.onPageScrollStateChanged(state)
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            magicIndicator.onPageSelected(position)
        }
    })
}
