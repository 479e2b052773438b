/*
 * Shows four guide pages in a ViewPager with swipe-back turned off, and one button whose label
 * switches to the start label on the last page and back to skip elsewhere. initView builds the
 * pages and adapter. The page listener added in initEvent reads that adapter's count to find the
 * last page. A debounced tap on the button opens MainActivity and finishes this screen.
 */
package com.ixvero.artvideo.activity

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ActivityUtils
import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity
import com.ixvero.artvideo.adpater.OnBoardingVpAdapter
import com.ixvero.artvideo.databinding.ActivityOnboardingBinding
import com.ixvero.artvideo.databinding.ViewOnboardingFirstStepBinding
import com.ixvero.artvideo.databinding.ViewOnboardingFourthStepBinding
import com.ixvero.artvideo.databinding.ViewOnboardingSecondStepBinding
import com.ixvero.artvideo.databinding.ViewOnboardingThirdStepBinding
import com.ixvero.swipebackhelper.SwipeBackHelper

/**
 * 首次启动的引导页，翻完或跳过后进入主页
 */
class OnBoardingActivity : LightModeVBBaseActivity<ActivityOnboardingBinding>() {

    override fun getLoadContentView(): View? = null

    override fun onReloadData(view: View?) {}

    override fun initView() {
        // Swipe-back is off so a side swipe cannot dismiss the guide.
        SwipeBackHelper.getCurrentPage(this).setSwipeBackEnable(false)
        // The list order is the order shown, and its size (4) decides which position counts as
        // last.
        val pages = listOf<View>(
            ViewOnboardingFirstStepBinding.inflate(layoutInflater).root,
            ViewOnboardingSecondStepBinding.inflate(layoutInflater).root,
            ViewOnboardingThirdStepBinding.inflate(layoutInflater).root,
            ViewOnboardingFourthStepBinding.inflate(layoutInflater).root
        )
        mBinding.onBoardingVp.adapter = OnBoardingVpAdapter(pages)
    }

    override fun initData() {}

    override fun initEvent() {
        applyDeBouncingClickListener(mBinding.onBoardingSkipBtn)
        mBinding.onBoardingVp.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // 最后一页按钮改为进入
                val isLast = position == (mBinding.onBoardingVp.adapter?.count ?: 0) - 1
                // Worked example: with 4 pages the last index is 4 - 1 = 3, so selecting position
                // 3 shows the start label and going back to 2 restores skip; with no adapter the
                // count is 0 and no position equals -1.
                mBinding.onBoardingSkipBtn.text = if (isLast) "立即体验" else "跳过"
            }
        })
    }

    override fun onDeBouncingClick(view: View) {
        if (view == mBinding.onBoardingSkipBtn) {
            // The same button serves as skip and as finish, and finish() drops this screen so back
            // from the main page does not return to the guide.
            ActivityUtils.startActivity(MainActivity::class.java)
            finish()
        }
    }
}
