/*
 * Hosts a two-page ViewPager, with a live-commerce page and a live-auction page, under a
 * MagicIndicator tab strip. initView first builds the pages and the pager adapter, then builds the
 * tab titles and binds the strip to the pager. Swipes move the selected title, and tapping a title
 * selects its page. Hilt can inject into this fragment.
 */
package com.ixvero.artvideo.fragment

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.ixvero.artvideo.R
import com.ixvero.artvideo.customview.magicindicator.ScaleTransitionPagerTitleView
import com.ixvero.artvideo.databinding.FragmentHomePageLiveBinding
import com.ixvero.artvideo.fragment.base.VBBaseFragment
import com.ixvero.teaparty.demand.adapter.FragmentsAdapter
import com.ixvero.teaparty.live.LiveCommerceFragment
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

@AndroidEntryPoint
class HomePageLiveFragment : VBBaseFragment<FragmentHomePageLiveBinding>() {
    /**
     * Tab titles. Their order must match mFragmentList, because a tab's index is used directly as
     * the pager item index.
     */
    private val mTabList = mutableListOf("直播", "直播拍卖") // 标签

    /**
     * Filled by initFragments and cleared in onDestroy.
     */
    private var mFragmentList = mutableListOf<Fragment>()

    private fun initFragments() {
        // 直播
        mFragmentList.add(LiveCommerceFragment())
        // 拍卖
        mFragmentList.add(LiveAuctionFragment())
        // childFragmentManager ties the pages to this fragment's lifecycle. With this behaviour
        // only the visible page reaches RESUMED, and the other page stays at most STARTED.
        val adapter = FragmentsAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        adapter.setFragments(mFragmentList)
        // A limit equal to the page count (2) keeps both pages alive instead of destroying them
        // when they scroll off.
        mBinding.viewPager.offscreenPageLimit = mFragmentList.size
        mBinding.viewPager.adapter = adapter
    }

    private fun initTab() {
        val mMagicIndicator = mBinding.magicIndicator
        val commonNavigator = CommonNavigator(requireContext())
        commonNavigator.leftPadding = ConvertUtils.dp2px(8f)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            // The tab count comes from mTabList, not from the fragment list, so the two lists must
            // be kept the same length.
            override fun getCount(): Int = mTabList.size

            // Builds one title per index. A click jumps the pager to that same index.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ScaleTransitionPagerTitleView(context)
                with(simplePagerTitleView) {
                    text = mTabList[index]
                    // Title text is 14sp; minScale and the two colours set how unselected and
                    // selected titles look.
                    textSize = 14f
                    minScale = 0.87f
                    normalColor = ColorUtils.getColor(R.color.color_646566)
                    selectedColor = ColorUtils.getColor(R.color.color_E05227)
                    setOnClickListener {
                        mBinding.viewPager.currentItem = index
                    }
                }
                return simplePagerTitleView
            }

            // Returning null means the navigator draws no indicator under the titles.
            override fun getIndicator(context: Context): IPagerIndicator? = null
        }
        mMagicIndicator.navigator = commonNavigator
        // Forwards the pager's scroll and selection events to the indicator so the titles follow
        // swipes.
        ViewPagerHelper.bind(mMagicIndicator, mBinding.viewPager)
    }

    override fun getLoadContentView(): View? = null

    override fun initData() {

    }

    override fun initView() {
        // Pages go first, so the pager already has its adapter when initTab binds the indicator to
        // it.
        initFragments()
        initTab()
    }

    override fun initEvent() {

    }

    override fun onReloadData(view: View?) {

    }

    override fun onDeBouncingClick(view: View) {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the references to the child fragments once this fragment is destroyed.
        mFragmentList.clear()
    }
}
