/*
 * Shows the seller's after-sales orders as a ViewPager of list fragments, one per status tab,
 * under a scrolling tab strip whose titles can carry count badges. The pager and its fragments are
 * built up front, but the tab strip is only built when the first successful tab-count response
 * arrives. Each later response updates the stored counts and redraws the existing strip. Counts
 * are requested when data is first loaded and again whenever the matching event-bus code arrives.
 * onDestroy releases the fragment, adapter and indicator references and resets the shared
 * after-sales helper.
 */
package com.ixvero.artvideo.activity

import android.content.Context
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.SellerAfterSalesTabNumEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.SellerAfterSalesTabNumVM
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.ixvero.artvideo.R
import com.ixvero.artvideo.adpater.FragmentsAdapter
import com.ixvero.artvideo.customview.magicindicator.ColorFlipPagerTitleView
import com.ixvero.artvideo.databinding.ActivityAfterSalesOrderListBinding
import com.ixvero.artvideo.fragment.SellerAfterSalesListFragment
import com.ixvero.common.event.BusEvent
import com.ixvero.artvideo.model.event.RequestUpdateEvent
import com.ixvero.artvideo.utils.SellerAfterSalesListHelper
import com.ixvero.artvideo.utils.eventbus.BindEventBus
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity
import com.ixvero.artvideo.model.event.EventCode

/**
 * Describe: 售后订单
 */
@AndroidEntryPoint
@Route(path = "/app/sellerReturnGoodsOrderListPage")
@BindEventBus
class AfterSalesOrderListActivity : Hilt_AfterSalesOrderListActivity() {

    /**
     * Tab position i is paired with the fragment created with status i + 1 and with badge key i in
     * mBagsList.
     */
    private val mTabList = mutableListOf(
        "全部", "待审核", "待寄回", "待收件", "已完成",
        "已关闭", "申诉中"
    )
    private var mFragmentList = mutableListOf<Fragment>()
    /**
     * Null until the first successful count response, which is how getTabNumCallBack tells
     * building the strip apart from refreshing it.
     */
    private var mTabIndicator: CommonNavigator? = null
    private var _pageIndicator: LinePagerIndicator? = null
    private var mFragmentsAdapter: FragmentsAdapter? = null
    /**
     * Badge counts keyed by tab index. SparseIntArray.get returns 0 for a key that was never put,
     * so such tabs show no badge.
     */
    private val mBagsList = SparseIntArray()
    /**
     * Throws if read before getIndicator has assigned _pageIndicator.
     */
    private val pageIndicator: LinePagerIndicator get() = _pageIndicator!!
    private val mTabNumVM: SellerAfterSalesTabNumVM by viewModels()

    override fun onReloadData(v: View?) {

    }

    override fun onDeBouncingClick(v: View) {

    }

    override fun getLoadContentView() = null

    private fun getTabNumCallBack() {
        // Only SUCCESS responses change anything; every other status is ignored.
        mTabNumVM.getCallBack().observe(this, {
            when (it?.requestStatus) {
                RequestStatus.SUCCESS -> {
                    val res = it.data
                    // Both type checks quietly drop a response whose payload is not a BaseEntity
                    // wrapping a list.
                    if (res !is BaseEntity) return@observe
                    val list = res.data
                    if (list !is List<*>) return@observe
                    // Each element is cast unchecked, so a non-SellerAfterSalesTabNumEntity
                    // element throws ClassCastException.
                    list.forEach { item ->
                        item as SellerAfterSalesTabNumEntity
                        // Only flags 1 to 3 are kept, stored under a key equal to the flag, which
                        // puts them on 待审核, 待寄回 and 待收件. Other flags are ignored. Entries are
                        // overwritten and never removed, so a flag missing from a later response
                        // keeps its old count.
                        when (item.flag) {
                            1 -> mBagsList.put(1, item.count)
                            2 -> mBagsList.put(2, item.count)
                            3 -> mBagsList.put(3, item.count)
                        }
                    }
                    if (mTabIndicator == null) {
                        initIndicator()
                    } else {
                        // notifyDataSetChanged makes the navigator ask for its title views again,
                        // and those re-read the new counts from mBagsList.
                        mTabIndicator?.notifyDataSetChanged()
                    }
                }
                else -> {}
            }
        })
    }

    private fun initFragments() {
        for (i in mTabList.indices) {
            // The status passed is one more than the position, so 全部 gets 1 and 申诉中 gets 7.
            mFragmentList.add(SellerAfterSalesListFragment.newInstance(i + 1))
        }
    }

    private fun initIndicator() {
        mTabIndicator = CommonNavigator(this).apply {
            leftPadding = ConvertUtils.dp2px(4f)
            rightPadding = ConvertUtils.dp2px(14f)
            isAdjustMode = false
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount() = mTabList.size

                override fun getIndicator(context: Context): IPagerIndicator {
                    // A new indicator is made each time the navigator asks, and the field keeps
                    // the newest one.
                    _pageIndicator = LinePagerIndicator(context).apply {
                        mode = LinePagerIndicator.MODE_EXACTLY
                        lineHeight = ConvertUtils.dp2px(3f).toFloat()
                        lineWidth = ConvertUtils.dp2px(18f).toFloat()
                        roundRadius = ConvertUtils.dp2px(2.5f).toFloat()
                        yOffset = ConvertUtils.dp2px(12f).toFloat()
                        startInterpolator = AccelerateInterpolator()
                        endInterpolator = DecelerateInterpolator(2.0f)
                        setColors(ColorUtils.getColor(R.color.orange1))
                    }
                    return pageIndicator
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val mTitleTextView = ColorFlipPagerTitleView(context).apply {
                        text = mTabList[index]
                        textSize = 14f
                        normalColor = ColorUtils.getColor(R.color.color_242121)
                        selectedColor = ColorUtils.getColor(R.color.orange1)
                        // Tapping a title only moves the pager; the binding in initIndicator then
                        // moves the strip's selection to match.
                        setOnClickListener {
                            mBinding.vp.currentItem = index
                        }
                    }
                    val badgeView = BadgePagerTitleView(context).apply {
                        val tv = LayoutInflater.from(context)
                            .inflate(R.layout.view_comment_and_reply_bage, null) as TextView
                        // Worked example: a count of 150 shows "99+" at 8sp, shifted 11dp in from
                        // the content's right edge. A count of 5 shows "5" at 11sp, shifted 8dp.
                        val count = mBagsList.get(index)
                        tv.textSize = if (count > 99) 8f else 11f
                        tv.text = if (count > 99) "99+" else "$count"
                        // A zero count, including a tab with no stored count, leaves the badge
                        // null, so nothing is drawn.
                        this.badgeView = if (mBagsList.get(index) == 0) null else tv
                        xBadgeRule =
                            BadgeRule(
                                BadgeAnchor.CONTENT_RIGHT,
                                -if (count > 99) ConvertUtils.dp2px(11f) else ConvertUtils.dp2px(8f)
                            )
                        yBadgeRule = BadgeRule(BadgeAnchor.CONTENT_TOP, -ConvertUtils.dp2px(3f))
                        // With auto-cancel off, the badge stays visible when its tab is selected.
                        isAutoCancelBadge = false
                        innerPagerTitleView = mTitleTextView
                    }
                    return badgeView
                }

            }
        }
        mBinding.indicator.navigator = mTabIndicator
        // Binding after the navigator is set lets page scrolls and selections drive the strip's
        // indicator.
        ViewPagerHelper.bind(mBinding.indicator, mBinding.vp)
    }

    private fun initViewPager() {
        initFragments()
        // With this behaviour, only the current fragment is moved to RESUMED; the others stop at
        // STARTED.
        mFragmentsAdapter = FragmentsAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT).apply {
            setFragments(mFragmentList)
        }
        mBinding.vp.apply {
            this.adapter = mFragmentsAdapter
            // The limit equals the fragment count (7), so no page is destroyed for being off
            // screen.
            offscreenPageLimit = mFragmentList.size
        }
    }

    override fun initData() {
        mTabNumVM.getTabNum()
    }

    override fun initEvent() {
        mBinding.toolbar.backIv.setOnClickListener {
            this.finish()
        }
        getTabNumCallBack()
    }

    override fun initView() {
        mBinding.toolbar.toolbarTitle.text = "售后订单"
        initViewPager()
    }

    override fun onDestroy() {
        // The references are dropped and the helper is reset before super.onDestroy runs.
        mFragmentList.clear()
        mFragmentsAdapter = null
        mTabIndicator = null
        _pageIndicator = null
        SellerAfterSalesListHelper.clearReturnStatus()
        super.onDestroy()
    }

    /**
     * Called on the main thread. A null event or any other code is ignored; the tab-update code
     * triggers a fresh count request, and its result arrives through getTabNumCallBack.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRequestTabUpdateEvent(event: BusEvent<RequestUpdateEvent>?) {
        event?.let {
            if (it.code == EventCode.REQUEST_UPDATE_SELLER_AFTER_SALES_TAB_CODE) {
                mTabNumVM.getTabNum()
            }
        }
    }

}
