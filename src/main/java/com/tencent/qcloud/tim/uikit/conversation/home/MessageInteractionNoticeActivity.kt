/*
 * Shows three notification pages in a ViewPager under a tab strip built with CommonNavigator.
 * initView sets the pager adapter over mFragmentList, builds one colour-flipping title for each
 * entry of mTabList, and binds the strip to the pager so that swipes move the indicator and taps
 * move the pager. The two lists are matched by index, so title i labels fragment i, and a new page
 * must go into both lists at the same position. The only event handled is the toolbar back button,
 * which closes the screen.
 */
package com.tencent.qcloud.tim.uikit.conversation.home

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.ixvero.common.base.activity.LightModeVBBaseActivity
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.conversation.home.notice.CommentFragment
import com.tencent.qcloud.tim.uikit.conversation.home.notice.FollowMessageFragment
import com.tencent.qcloud.tim.uikit.conversation.home.notice.ReceivedLikesFragment
import com.tencent.qcloud.tim.uikit.databinding.ActivityMessageInteractionNoticeBinding
import com.tencent.qcloud.tim.uikit.weight.ColorFlipPagerTitleView
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * 互动消息：收到的赞、评论、新增关注三个标签页
 */
@Route(path = "/tuikit/MessageInteractionNoticeActivity")
class MessageInteractionNoticeActivity : LightModeVBBaseActivity<ActivityMessageInteractionNoticeBinding>() {

    private val mTabList = arrayListOf("赞", "评论", "关注")
    /**
     * Each fragment is created once with the activity, and getItem returns these same instances by
     * position.
     */
    private val mFragmentList: List<Fragment> = listOf(ReceivedLikesFragment(), CommentFragment(), FollowMessageFragment())

    override fun initView() {
        mBinding.toolbar.tvTitle.text = "互动消息"
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen reaches the resumed
        // state and the others stop at started.
        mBinding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = mFragmentList.size

            override fun getItem(position: Int): Fragment = mFragmentList[position]
        }
        // The limit is 3 for three fragments, which is enough for the pager to keep every page
        // alive instead of destroying a neighbour when the user switches tabs.
        mBinding.viewPager.offscreenPageLimit = mFragmentList.size
        mBinding.indicator.navigator = CommonNavigator(this).apply {
            // Adjust mode spreads the titles evenly across the strip width instead of letting them
            // scroll.
            isAdjustMode = true
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int = mTabList.size

                override fun getTitleView(context: android.content.Context, index: Int): IPagerTitleView =
                    ColorFlipPagerTitleView(context).apply {
                        text = mTabList[index]
                        textSize = 14f
                        normalColor = ColorUtils.getColor(R.color.color_242121)
                        selectedColor = ColorUtils.getColor(R.color.orange1)
                        // Tapping a title only sets the pager page. The indicator follows through
                        // the helper bound at the end of initView.
                        setOnClickListener { mBinding.viewPager.currentItem = index }
                    }

                override fun getIndicator(context: android.content.Context): IPagerIndicator =
                    LinePagerIndicator(context).apply {
                        // MODE_EXACTLY gives the line the fixed lineWidth of 18 dp instead of a
                        // width taken from the title.
                        mode = LinePagerIndicator.MODE_EXACTLY
                        // ConvertUtils converts dp to pixels for the screen density; for example,
                        // 3 dp becomes 9 px at density 3.
                        lineHeight = ConvertUtils.dp2px(3f).toFloat()
                        lineWidth = ConvertUtils.dp2px(18f).toFloat()
                        roundRadius = ConvertUtils.dp2px(2.5f).toFloat()
                        setColors(ColorUtils.getColor(R.color.orange1))
                    }
            }
        }
        // Forwards the pager's scroll and selection callbacks to the strip, so a swipe moves the
        // line and flips the title colours.
        ViewPagerHelper.bind(mBinding.indicator, mBinding.viewPager)
    }

    override fun initEvent() {
        mBinding.toolbar.ivBack.setOnClickListener { finish() }
    }

    /**
     * This screen does no loading, reloading or debounced click handling of its own, so these
     * overrides stay empty and no load-content view is returned.
     */
    override fun initData() {
    }

    override fun onReloadData() {
    }

    override fun onDeBouncingClick(view: View) {
    }

    override fun getLoadContentView(): View? = null
}
