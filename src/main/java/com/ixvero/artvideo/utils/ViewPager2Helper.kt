/*
 * Keeps one or more MagicIndicator tab bars in step with a ViewPager2. It registers a page-change
 * callback that relays each scroll-state, scroll-offset and selection event to every given
 * indicator, in argument order.
 */
package com.ixvero.artvideo.utils

import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.MagicIndicator

object ViewPager2Helper {

    /**
     * Each call registers its own callback, so binding the same pager and indicator again delivers
     * each event to that indicator once per call. With no indicators passed, a callback is still
     * registered but relays to nothing.
     */
    fun bind(viewPager: ViewPager2, vararg magicIndicator: MagicIndicator) {
        viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                magicIndicator.forEach {
                    it.onPageScrollStateChanged(state)
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                magicIndicator.forEach {
                    it.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                magicIndicator.forEach {
                    it.onPageSelected(position)
                }
            }
        })
    }
}
