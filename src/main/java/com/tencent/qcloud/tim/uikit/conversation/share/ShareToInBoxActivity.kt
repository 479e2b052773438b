/*
 * Shows three pages of contacts in a ViewPager, with a tab strip above it, so the user can pick a
 * recipient for a forwarded message or share content into a private chat. The companion launchers
 * put either the forward flag or the share info into the intent. initView reads these values,
 * initFragment builds the pages for that mode and sets the pager adapter, and initIndicator binds
 * the tab strip to the pager. Pages and tab titles are matched by index, so both lists must keep
 * the same length and order. In forward mode the activity is started for a result, which
 * ShareInboxFragment sets with code 101.
 */
package com.tencent.qcloud.tim.uikit.conversation.share

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.Utils
import com.ixvero.common.base.activity.LightModeVBBaseActivity
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.conversation.bean.ShareInfoBean
import com.tencent.qcloud.tim.uikit.databinding.ActivityShareToInboxBinding
import com.tencent.qcloud.tim.uikit.weight.ColorFlipPagerTitleView
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView

class ShareToInBoxActivity : LightModeVBBaseActivity<ActivityShareToInboxBinding>() {

    private var mFragmentsAdapter: FragmentPagerAdapter? = null

    private val mFragmentList: MutableList<Fragment> = mutableListOf()
    /**
     * Tab titles in page order. Their count drives the navigator, and tapping the title at index i
     * shows page i of mFragmentList.
     */
    private val mTabList = arrayListOf("好友", "我关注的", "关注我的")

    private lateinit var mTabIndicator: CommonNavigator

    /**
     * Initialized only in share mode; in forward mode initFragment takes the other branch and
     * never reads it.
     */
    private lateinit var mShareInfoBean: ShareInfoBean

    private var isForward: Boolean = false

    private var isMultipleChoice: Boolean = false

    private var _pageIndicator: LinePagerIndicator? = null
    /**
     * Non-null accessor for the indicator; it throws if read before getIndicator has created the
     * indicator.
     */
    private val mPageIndicator get() = _pageIndicator!!

    /**
     * In forward mode each page is built with its forward factory; in share mode every page
     * receives the same ShareInfoBean. The second and third pages differ only in the Int, 1 or 2,
     * that they are given.
     */
    private fun initFragment() {
        if (isForward) {
            //消息转发
            mFragmentList.add(ShareInboxFragment.getInstanceForward(true))
            mFragmentList.add(ShareInboxConcernFragment.getInstanceForward(1, true))
            mFragmentList.add(ShareInboxConcernFragment.getInstanceForward(2, true))
        } else {
            //分享
            mFragmentList.add(ShareInboxFragment.getInstance(mShareInfoBean))
            mFragmentList.add(ShareInboxConcernFragment.getInstance(1, mShareInfoBean))
            mFragmentList.add(ShareInboxConcernFragment.getInstance(2, mShareInfoBean))
        }

        //适配器
        mFragmentsAdapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getCount(): Int {
                return mFragmentList.size
            }

            override fun getItem(position: Int): Fragment {
                return mFragmentList[position]
            }
        }

        // 设置适配器
        mBinding.viewPager.adapter = mFragmentsAdapter
        // With three pages, a limit of 3 keeps every page's fragment and view alive while the user
        // swipes.
        mBinding.viewPager.offscreenPageLimit = 3

    }

    private fun initIndicator() {
        mTabIndicator = CommonNavigator(this).apply {
            // dp2px rounds to whole pixels, so on a density-3 screen 4dp becomes 12px and 14dp
            // becomes 42px.
            leftPadding = ConvertUtils.dp2px(4f)
            rightPadding = ConvertUtils.dp2px(14f)
            // Adjust mode spreads the three titles across the full width instead of letting them
            // scroll.
            isAdjustMode = true
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return mTabList.size
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    // Stores the indicator so mPageIndicator can return it. MODE_EXACTLY draws a
                    // line of fixed 18dp width under the selected tab instead of matching the
                    // title's width.
                    _pageIndicator = LinePagerIndicator(context).apply {
                        mode = LinePagerIndicator.MODE_EXACTLY
                        lineHeight = ConvertUtils.dp2px(3f).toFloat()
                        lineWidth = ConvertUtils.dp2px(18f).toFloat()
                        // The radius passes through an Int first, so at density 3, 2.5dp gives 7.5
                        // + 0.5, truncated to 8px.
                        roundRadius = ConvertUtils.dp2px(2.5f).toFloat()
                        yOffset = ConvertUtils.dp2px(12f).toFloat()
                        startInterpolator = AccelerateInterpolator()
                        endInterpolator = DecelerateInterpolator(2.0f)
                        setColors(ColorUtils.getColor(R.color.orange1))
                    }
                    return mPageIndicator
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val commonPagerTitle = ColorFlipPagerTitleView(context).apply {
                        text = mTabList[index]
                        textSize = 14f
                        normalColor = ColorUtils.getColor(R.color.color_242121)
                        selectedColor = ColorUtils.getColor(R.color.orange1)
                        // Tapping a title jumps the pager to the same index, which is why the tab
                        // list and the fragment list must stay aligned.
                        setOnClickListener {
                            mBinding.viewPager.currentItem = index
                        }
                    }

                    // Wraps the coloured title in a badge container; the navigator lays out the
                    // wrapper, not the inner view.
                    return BadgePagerTitleView(context)
                        .apply {
                            setInnerPagerTitleView(commonPagerTitle)
                        }
                }
            }
        }
        mBinding.indicator.navigator = mTabIndicator
        // Binding after the adapter has been set lets pager scrolling drive the tab selection and
        // the indicator's movement.
        ViewPagerHelper.bind(mBinding.indicator, mBinding.viewPager)
    }

    companion object {
        const val SHARE_FORWARD = "share_forward"
        const val SHARE_INFO = "share_info"
        const val share_multiple_choice_status = "share_multiple_choice_status"
        fun launchActivity(
            type: Int,
            id: String,
            coverImg: String,
            title: String,
            headerImg: String = "",
            userType: Int = 0,
            artistTitle: String = "",
            price: String = "0"
        ) {
            // Convenience overload that fills a ShareInfoBean from the given fields, always
            // passing true as the last argument, and hands it to the share launcher.
            launchActivity(
                shareInfoBean = ShareInfoBean(
                    type,
                    id,
                    coverImg,
                    title,
                    headerImg,
                    userType,
                    artistTitle,
                    price,
                    true
                )
            )
        }

        /**
         * A null bean starts nothing. Otherwise the activity is started from the application
         * context in share mode, since SHARE_FORWARD is not put and initView defaults it to false.
         */
        fun launchActivity(shareInfoBean: ShareInfoBean?, isMultipleChoice: Boolean = false) {
            if (shareInfoBean != null) {
                val context: Context = Utils.getApp().applicationContext
                val intent = Intent(
                    context,
                    ShareToInBoxActivity::class.java
                ).apply {
                    putExtra(SHARE_INFO, shareInfoBean)
                    putExtra(share_multiple_choice_status, isMultipleChoice)
                }
                ActivityUtils.startActivity(intent)
            }
        }

        /**
         * Starts the activity for a result with request code 101. ShareInboxFragment.forwardMsg
         * replies with result code 101 and the chosen conversation list, so the caller can check
         * both codes.
         */
        fun launchActivity(activity: Activity, forward: Boolean = true) {
            val intent = Intent(TUIKit.getAppContext(), ShareToInBoxActivity::class.java).apply {
                putExtra(SHARE_FORWARD, forward)
            }
            activity.startActivityForResult(intent, 101)
        }
    }

    override fun initEvent() {
        // Finishing here sets no result, so a caller in forward mode receives the default canceled
        // result.
        mBinding.commonToolbar.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun initView() {
        mBinding.commonToolbar.tvTitle.text = "私信"
        // The mode, and in share mode the bean, must be read before initFragment branches on them.
        // initIndicator runs last so that it binds to a pager that already has its adapter.
        isForward = intent.getBooleanExtra(SHARE_FORWARD, false)
        if (!isForward) {
            // This cast throws if share mode is entered without SHARE_INFO; both share launchers
            // always put it.
            mShareInfoBean = intent.getSerializableExtra(SHARE_INFO) as ShareInfoBean
            isMultipleChoice =
                intent.getBooleanExtra(share_multiple_choice_status, false)
        }
        initFragment()
        initIndicator()
    }

    override fun initData() {
    }

    override fun onReloadData() {
    }

    override fun onDeBouncingClick(view: View) {
    }

    override fun getLoadContentView(): View? = null
}
